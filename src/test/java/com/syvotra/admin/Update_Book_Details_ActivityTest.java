/*
 * Tests Update_Book_Details_Activity against the "book" node of the Firebase database. On start,
 * the five fields are filled from the stored book. Update stops at the first empty field, marks
 * only that field and writes nothing. When all fields are filled, it writes their trimmed values
 * and shows a success toast; offline, it shows a toast and writes nothing. seed, start and
 * storedBook each drain the main looper so database callbacks finish before the test asserts.
 */
package com.syvotra.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.mbclawbd.R;
import com.syvotra.user.model.BookDetails;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Update_Book_Details_ActivityTest {

    /**
     * The order must match the BookDetails constructor, the field order read by texts(), and the
     * getter order in storedBook(): amount, contact, version, password, download link.
     */
    private static final List<String> SEED = Arrays.asList("Pay 500", "Call 01", "v2", "secret", "http://x/book.pdf");

    @Before
    public void clearDatabase() {
        // Clearing and draining here means a test that doesn't seed starts with no "book" node at
        // all.
        FirebaseDatabase.getInstance().getReference().removeValue();
        idle();
    }

    @Test
    public void fillsFieldsFromStoredBook() {
        seed();
        Update_Book_Details_Activity activity = start();

        assertEquals(SEED, texts(activity));
    }

    @Test
    public void firstEmptyFieldGetsErrorAndNothingIsWritten() {
        seed();
        Update_Book_Details_Activity activity = start();
        EditText amount = activity.findViewById(R.id.et_amount_info);
        EditText contact = activity.findViewById(R.id.et_contact_info);
        EditText password = activity.findViewById(R.id.et_bookPassword);
        amount.setText("Pay 900");
        // This field is checked before password in the validation order, so it is the first empty
        // one.
        contact.setText("   "); // blank after trimming counts as empty
        password.setText("");

        activity.findViewById(R.id.btn_update).performClick();
        idle();

        assertNull(amount.getError());
        assertEquals("Please enter Contact Info", contact.getError().toString());
        // Validation stops at the first empty field, so the empty password gets no error.
        assertNull(password.getError()); // later fields are not checked
        assertEquals(SEED, storedBook());
        // No toast at all means the write path was never reached.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void allFieldsFilledWritesTrimmedValuesAndToasts() {
        Update_Book_Details_Activity activity = start(); // no stored node: fields start blank
        int[] ids = {R.id.et_amount_info, R.id.et_contact_info, R.id.et_bookVersion,
                R.id.et_bookPassword, R.id.et_bookDownloadLink};
        // Each value gets spaces on both sides, so a match with SEED proves the update trims every
        // field.
        for (int i = 0; i < ids.length; i++) {
            ((EditText) activity.findViewById(ids[i])).setText("  " + SEED.get(i) + " ");
        }

        activity.findViewById(R.id.btn_update).performClick();
        idle();

        assertEquals(SEED, storedBook());
        assertEquals("Update Successful.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineUpdateShowsToastAndWritesNothing() {
        seed();
        Update_Book_Details_Activity activity = start();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the update fail its connectivity check before writing.
        shadowOf(cm).setActiveNetworkInfo(null);
        ((EditText) activity.findViewById(R.id.et_bookVersion)).setText("v3");

        activity.findViewById(R.id.btn_update).performClick();
        idle();

        // The expected toast text capitalises "Check" and "Connection", unlike the other admin
        // screens' message.
        assertEquals("Please Check your Internet Connection", ShadowToast.getTextOfLatestToast());
        assertEquals(SEED, storedBook());
    }

    /**
     * The drain lets the activity's read of the book node answer and fill the fields before the
     * test touches them.
     */
    private Update_Book_Details_Activity start() {
        Update_Book_Details_Activity activity =
                Robolectric.buildActivity(Update_Book_Details_Activity.class).setup().get();
        idle();
        return activity;
    }

    private static List<String> texts(Update_Book_Details_Activity a) {
        return Arrays.asList(
                ((EditText) a.findViewById(R.id.et_amount_info)).getText().toString(),
                ((EditText) a.findViewById(R.id.et_contact_info)).getText().toString(),
                ((EditText) a.findViewById(R.id.et_bookVersion)).getText().toString(),
                ((EditText) a.findViewById(R.id.et_bookPassword)).getText().toString(),
                ((EditText) a.findViewById(R.id.et_bookDownloadLink)).getText().toString());
    }

    /**
     * Writes the SEED values as the stored book and drains so the write lands before the activity
     * starts.
     */
    private static void seed() {
        FirebaseDatabase.getInstance().getReference().child("book").setValue(
                new BookDetails(SEED.get(0), SEED.get(1), SEED.get(2), SEED.get(3), SEED.get(4)));
        idle();
    }

    /**
     * Reads the stored book back with a single-value listener and returns its fields in SEED
     * order. Callers only use it after a seed or a successful write, because a missing node would
     * leave b null.
     */
    private static List<String> storedBook() {
        final BookDetails[] out = new BookDetails[1];
        FirebaseDatabase.getInstance().getReference().child("book").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                out[0] = snapshot.getValue(BookDetails.class);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        BookDetails b = out[0];
        return Arrays.asList(b.getAmount_info(), b.getContact_info(), b.getVersion(),
                b.getBook_password(), b.getDownload_link());
    }

    /**
     * Firebase callbacks and posted UI work only run when the main looper drains, so every step
     * that waits on them calls this.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
