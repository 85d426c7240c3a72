/*
 * Seeds three users and tests Search_Activity. A search needs a chosen option, non-blank text and
 * a network; otherwise it refuses, and the list stays empty. A valid search lists users whose
 * chosen field starts with the trimmed text, or shows the not-found view when there are none.
 * Changing a result's status through its dialog writes the new status to the database and updates
 * the row. search() taps the search icon, drains the looper so the query answers, and lays out the
 * list so its rows exist.
 */
package com.syvotra.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.mbclawbd.R;
import com.syvotra.user.model.User_Details;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Search_ActivityTest {

    private Search_Activity activity;
    private ShadowLooper looper;
    private Spinner option;
    private EditText text;
    private RecyclerView rv;
    private View notFound;

    @Before
    public void seedUsers() {
        looper = shadowOf(Looper.getMainLooper());
        FirebaseDatabase.getInstance().getReference().removeValue();
        // Two names start with "Rahim" ("Rahim Uddin", "Rahima Begum") and one doesn't, which
        // gives the two-hit and zero-hit cases below.
        String[][] users = {{"017001", "Rahim Uddin", "PENDING"}, {"017002", "Karim Mia", "APPROVED"},
                {"017003", "Rahima Begum", "NOT_PAID"}};
        for (String[] u : users) {
            FirebaseDatabase.getInstance().getReference().child("users").child(u[0]).setValue(new User_Details(u[0], "018" + u[0],
                    u[1], "bKash", "01/01/2024", "TX" + u[0], "01/01/2024 10:00", u[2], "ACTIVE", "01/01/2025", ""));
        }
        looper.idle();
        activity = Robolectric.buildActivity(Search_Activity.class, new Intent()).setup().get();
        option = activity.findViewById(R.id.sp_search_option);
        text = activity.findViewById(R.id.ed_search);
        rv = activity.findViewById(R.id.rv_search);
        notFound = activity.findViewById(R.id.tv_not_found);
    }

    @Test
    public void searchRefusesNoOptionBlankTextAndOffline() {
        text.setText("Rahim");
        search();
        // With the spinner still at position 0, no option counts as chosen, and the search stops
        // with a toast.
        assertEquals("Please Select a search option", ShadowToast.getTextOfLatestToast());
        // The refused search doesn't switch to the not-found view.
        assertEquals(View.GONE, notFound.getVisibility());

        option.setSelection(1);
        text.setText("   ");
        search();
        // Whitespace-only text counts as empty after trimming, and the error is set on the field
        // instead of a toast.
        assertEquals("Please enter some text", text.getError().toString());
        assertEquals(0, rv.getAdapter().getItemCount());

        text.setText("Rahim");
        // Offline is simulated by clearing the active network; the search is refused even with
        // valid input.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        search();
        assertEquals("Please check your Internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    @Test
    public void searchListsUsersWhoseChosenFieldStartsWithTheText() {
        option.setSelection(1); // full_name
        // The surrounding spaces are trimmed, so "Rahim" matches as a prefix of both Rahim Uddin
        // and Rahima Begum.
        text.setText(" Rahim ");
        search();
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("017001", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_mobile_no)).getText().toString());
        assertEquals("017003", ((TextView) rv.getChildAt(1).findViewById(R.id.tv_mobile_no)).getText().toString());
        // Search results never show the delete button.
        assertEquals(View.GONE, rv.getChildAt(0).findViewById(R.id.btn_delete).getVisibility());
        assertEquals(View.VISIBLE, rv.getVisibility());
        assertEquals(View.GONE, notFound.getVisibility());

        text.setText("Zakir");
        search();
        // No match leaves zero rows, hides the list and shows the not-found view.
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(View.GONE, rv.getVisibility());
        assertEquals(View.VISIBLE, notFound.getVisibility());
    }

    @Test
    public void statusChangedFromTheResultsIsStored() {
        option.setSelection(2); // mobile_no
        text.setText("017002");
        search();
        rv.getChildAt(0).findViewById(R.id.tv_payment_status).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog opens with the user's stored status, APPROVED, already checked.
        assertTrue(((RadioButton) dialog.findViewById(R.id.rb_approved)).isChecked());
        ((RadioButton) dialog.findViewById(R.id.rb_rejected)).setChecked(true);
        dialog.findViewById(R.id.btOk).performClick();
        looper.idle();

        // Reads the user back with a single-value listener, using a one-element array to carry the
        // value out of the callback.
        final User_Details[] stored = new User_Details[1];
        FirebaseDatabase.getInstance().getReference().child("users").child("017002").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                stored[0] = snapshot.getValue(User_Details.class);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        looper.idle();
        assertEquals("REJECTED", stored[0].getPayment_status());
        // The user was seeded with an empty approved date, and it is still empty after moving to
        // REJECTED.
        assertEquals("", stored[0].getApproved_date());
        assertEquals("Status Updated", ShadowToast.getTextOfLatestToast());
        assertEquals("REJECTED", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_payment_status)).getText().toString());
    }

    /** Taps the search icon, lets the query answer and lays the list out so every row exists. */
    private void search() {
        activity.findViewById(R.id.img_search).performClick();
        looper.idle();
        // Without this layout pass, RecyclerView has no child rows, and getChildAt would return
        // null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 5000);
    }
}
