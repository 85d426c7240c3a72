/*
 * Seeds five users into the Firebase database, opens Admin_Dashboard_Activity and tests its
 * four-tab pager. Each tab must list only users of its status. The delete icon must appear only on
 * the rejected tab. The status dialog writes on OK and writes nothing on Cancel or when offline.
 * Deleting needs confirmation, the mobile number dials on tap and opens SMS on long press, and
 * tearing the screen down with a write pending must not crash. Database callbacks and UI work only
 * run when the main looper is drained. So every action is followed by looper.idle() before
 * asserting, and list() lays out the chosen tab's RecyclerView so its rows exist as children.
 */
package com.syvotra.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.mbclawbd.R;
import com.syvotra.admin.fragment.ApprovedFragment;
import com.syvotra.admin.fragment.NotPaidFragment;
import com.syvotra.admin.fragment.PendingFragment;
import com.syvotra.admin.fragment.RejectedFragment;
import com.syvotra.user.model.User_Details;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Admin_Dashboard_ActivityTest {

    private Admin_Dashboard_Activity activity;
    private ViewPager pager;
    private ShadowLooper looper;

    @Before
    public void seedUsers() {
        // All database callbacks and posted UI work run on the main looper, which the tests drain
        // explicitly through this shadow.
        looper = shadowOf(Looper.getMainLooper());
        // Clearing the root first means each test sees exactly the five seeded users, whatever an
        // earlier test wrote or deleted.
        FirebaseDatabase.getInstance().getReference().removeValue();
        // Each row holds a mobile number, a payment status and an approved date. The mix gives one
        // pending user, two approved, none not-paid and two rejected; one rejected user has a date
        // and one does not.
        String[][] users = {{"017001", "PENDING", ""}, {"017002", "APPROVED", "01/01/2024"},
                {"017003", "APPROVED", "02/01/2024"}, {"017004", "REJECTED", "03/01/2024"}, {"017005", "REJECTED", ""}};
        for (String[] u : users) {
            FirebaseDatabase.getInstance().getReference().child("users").child(u[0]).setValue(new User_Details(u[0], "018" + u[0],
                    "Name " + u[0], "bKash", "01/01/2024", "TX" + u[0], "01/01/2024 10:00", u[1], "ACTIVE", "01/01/2025", u[2]));
        }
        // The writes are only applied once the looper drains, so they must land before the
        // activity starts its queries.
        looper.idle();
        activity = Robolectric.buildActivity(Admin_Dashboard_Activity.class, new Intent()).setup().get();
        pager = activity.findViewById(R.id.view_pager);
        // This second drain lets the fragments' fetches answer and bind their rows.
        looper.idle();
    }

    @Test
    public void fourTabsListTheUsersOfTheirOwnStatus() {
        PagerAdapter adapter = pager.getAdapter();
        assertEquals(4, adapter.getCount());
        String[] titles = {"PENDING", "APPROVED", "NOT PAID", "REJECTED"};
        // The NOT PAID tab expects no rows, which is what exercises the not-found view below.
        String[][] listed = {{"017001"}, {"017002", "017003"}, {}, {"017004", "017005"}};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], adapter.getPageTitle(i).toString());
            RecyclerView rv = list(i);
            // The not-found text is looked up in the list's parent, so it must sit beside the
            // RecyclerView in each page layout.
            View notFound = ((View) rv.getParent()).findViewById(R.id.tv_not_found);
            assertEquals(listed[i].length, rv.getAdapter().getItemCount());
            for (int row = 0; row < listed[i].length; row++) {
                assertEquals(listed[i][row], ((TextView) rv.getChildAt(row).findViewById(R.id.tv_mobile_no)).getText().toString());
            }
            // An empty tab shows the not-found view and hides the list; a tab with rows does the
            // opposite.
            assertEquals(listed[i].length == 0 ? View.VISIBLE : View.GONE, notFound.getVisibility());
            assertEquals(listed[i].length == 0 ? View.GONE : View.VISIBLE, rv.getVisibility());
        }
    }

    @Test
    public void deleteIconShowsOnlyOnTheRejectedTab() {
        // Tab 2 is skipped because it has no rows to check.
        int[] tabsWithRows = {0, 1, 3};
        for (int i : tabsWithRows) {
            RecyclerView rv = list(i);
            int expected = i == 3 ? View.VISIBLE : View.GONE;
            assertTrue(rv.getChildCount() > 0);
            for (int row = 0; row < rv.getChildCount(); row++) {
                assertEquals(expected, rv.getChildAt(row).findViewById(R.id.btn_delete).getVisibility());
            }
        }
    }

    @Test
    public void statusDialogChecksCurrentStatusAndOkWritesTheChosenOne() {
        // Pending tab (ApprovedFragment's dialog): PENDING -> APPROVED gets today's date.
        View row = list(0).getChildAt(0);
        // Tapping the status text opens the status dialog for that row.
        row.findViewById(R.id.tv_payment_status).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog opens with the user's stored status already checked.
        assertTrue(((RadioButton) dialog.findViewById(R.id.rb_pending)).isChecked());
        ((RadioButton) dialog.findViewById(R.id.rb_approved)).setChecked(true);
        dialog.findViewById(R.id.btOk).performClick();
        looper.idle();
        User_Details stored = stored("017001");
        assertEquals("APPROVED", stored.getPayment_status());
        // The expected approved date is today in dd/MM/yyyy, so the check depends on the test
        // running within a single day.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), stored.getApproved_date());
        // The row is re-read through list(0), and still sits at position 0 with its new status.
        assertEquals("APPROVED", ((TextView) list(0).getChildAt(0).findViewById(R.id.tv_payment_status)).getText().toString());
        assertEquals("Status Updated", ShadowToast.getTextOfLatestToast());

        // Rejected tab (RejectedFragment's own dialog): REJECTED -> NOT_PAID clears the date.
        list(3).getChildAt(0).findViewById(R.id.tv_payment_status).performClick();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(((RadioButton) dialog.findViewById(R.id.rb_rejected)).isChecked());
        ((RadioButton) dialog.findViewById(R.id.rb_not_paid)).setChecked(true);
        dialog.findViewById(R.id.btOk).performClick();
        looper.idle();
        stored = stored("017004");
        assertEquals("NOT_PAID", stored.getPayment_status());
        // Moving away from REJECTED leaves the approved date as an empty string, even though
        // 017004 was seeded with a date.
        assertEquals("", stored.getApproved_date());
        assertEquals("NOT_PAID", ((TextView) list(3).getChildAt(0).findViewById(R.id.tv_payment_status)).getText().toString());
    }

    @Test
    public void statusDialogCancelOrOfflineOkWritesNothing() {
        list(1).getChildAt(0).findViewById(R.id.tv_payment_status).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioButton) dialog.findViewById(R.id.rb_rejected)).setChecked(true);
        // Cancel closes the dialog even though another status was checked, and the stored status
        // stays APPROVED.
        dialog.findViewById(R.id.btCancel).performClick();
        looper.idle();
        assertFalse(dialog.isShowing());
        assertEquals("APPROVED", stored("017002").getPayment_status());

        // A null active network is how offline is simulated; the screen's connectivity check then
        // fails before any write.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        list(1).getChildAt(0).findViewById(R.id.tv_payment_status).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((RadioButton) dialog.findViewById(R.id.rb_rejected)).setChecked(true);
        dialog.findViewById(R.id.btOk).performClick();
        looper.idle();
        assertEquals("Please check your Internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals("APPROVED", stored("017002").getPayment_status());
        // The row text also keeps the old status, so the screen doesn't change it locally on an
        // offline OK.
        assertEquals("APPROVED", ((TextView) list(1).getChildAt(0).findViewById(R.id.tv_payment_status)).getText().toString());
    }

    @Test
    public void deleteOnRejectedTabAsksThenRemovesTheUser() {
        RecyclerView rv = list(3);
        rv.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete User", shadowOf(ask).getTitle().toString());
        // The negative button dismisses the question, and the user and the row count stay as they
        // were.
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        looper.idle();
        assertNotNull(stored("017004"));
        assertEquals(2, rv.getAdapter().getItemCount());

        rv.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        looper.idle();
        // Only the confirmed user is removed; the other rejected user survives and moves up to row
        // 0.
        assertNull(stored("017004"));
        assertNotNull(stored("017005"));
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("017005", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_mobile_no)).getText().toString());
        assertEquals("User Successfully Deleted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mobileNumberTapDialsAndLongPressTextsIt() {
        View number = list(1).getChildAt(0).findViewById(R.id.tv_mobile_no);
        number.performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The expected URI includes a space after "tel:".
        assertEquals("tel: 017002", dial.getData().toString());

        // A press held past the long-press timeout, then released, opens only the SMS app.
        number.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Two seconds of looper time is well past the platform's long-press timeout, so the
        // long-click handler fires before ACTION_UP.
        looper.idleFor(Duration.ofSeconds(2));
        number.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, 1, 1, 0));
        looper.idle();
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:017002", sms.getData().toString());
        // Nothing else was started, so the release after the long press didn't also trigger the
        // tap's dial intent.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void leavingTheDashboardWhileAFetchOrUpdateIsPendingDoesNotCrash() {
        // A second activity is built over the same database, and the fields are repointed so
        // list() works on it.
        ActivityController<Admin_Dashboard_Activity> controller =
                Robolectric.buildActivity(Admin_Dashboard_Activity.class, new Intent()).setup();
        activity = controller.get();
        pager = activity.findViewById(R.id.view_pager);
        list(1).getChildAt(0).findViewById(R.id.tv_payment_status).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioButton) dialog.findViewById(R.id.rb_rejected)).setChecked(true);
        dialog.findViewById(R.id.btOk).performClick();
        // Switching tabs and destroying the activity all happen before the looper drains. So the
        // update's callback and any refetch arrive after onDestroy.
        pager.setCurrentItem(3);
        controller.pause().stop().destroy();
        looper.idle();
        // The write still reaches the database; the test passes as long as no exception escapes
        // the drain.
        assertEquals("REJECTED", stored("017002").getPayment_status());
    }

    /** Shows tab i and returns the list of its page (Pending, Approved, NotPaid, Rejected). */
    private RecyclerView list(int i) {
        pager.setCurrentItem(i);
        looper.idle();
        // Tab index i maps to pages[i], and the match below is on the exact class, so a subclass
        // would not be found.
        Class<?>[] pages = {PendingFragment.class, ApprovedFragment.class, NotPaidFragment.class, RejectedFragment.class};
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getClass() == pages[i]) {
                // Lay the list out tall enough that every row exists as a child.
                RecyclerView rv = f.getView().findViewById(i == 3 ? R.id.rv_rejected : R.id.rv_approved);
                // Without a measure and layout pass, RecyclerView creates no child views and
                // getChildAt returns null. A 1000×5000 box fits every seeded row.
                rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
                rv.layout(0, 0, 1000, 5000);
                return rv;
            }
        }
        // Reached when no attached fragment has the tab's class, for example if the pager has not
        // created that page.
        throw new AssertionError("no page for tab " + i);
    }

    /**
     * Reads one user back with a single-value listener. The one-element array carries the result
     * out of the anonymous class, and draining the looper delivers the callback before returning.
     * The result is null if the node no longer exists, or if the read is cancelled.
     */
    private User_Details stored(String mobile) {
        final User_Details[] out = new User_Details[1];
        FirebaseDatabase.getInstance().getReference().child("users").child(mobile)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        out[0] = snapshot.getValue(User_Details.class);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
        looper.idle();
        return out[0];
    }

}
