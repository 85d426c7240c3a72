/*
 * Runs Contact_Us_Activity under Robolectric against the in-memory Firebase tree. It checks that
 * the contact text stored under "book" is shown with its HTML rendered, that having no connection
 * shows a toast and loads nothing, and that a missing node leaves the text empty. Writes complete
 * and reads are delivered through the main looper, so each step idles the looper before asserting.
 */
package com.syvotra.user.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.Html;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;
import com.mbclawbd.R;
import com.syvotra.user.model.BookDetails;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Contact_Us_ActivityTest {

    /**
     * The bold tag must be dropped when rendered, leaving "Call 01711 000000".
     */
    private static final String CONTACT = "<b>Call</b> 01711 000000";

    @Before
    public void clearDatabase() {
        // The tree is one static object per process, so each test wipes it; removing the root
        // clears every key.
        FirebaseDatabase.getInstance().getReference().removeValue();
        idle();
    }

    @Test
    public void showsStoredContactInfoAsHtml() {
        seed();

        String shown = contactText();

        assertEquals("Call 01711 000000", shown);
        // This ties the shown text to Html.fromHtml's own output, not just to a literal.
        assertEquals(Html.fromHtml(CONTACT).toString(), shown);
    }

    @Test
    public void offlineShowsToastAndLoadsNothing() {
        seed();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);

        // Data was seeded, so empty text shows the activity made no read at all.
        assertEquals("", contactText());
        assertEquals("Please check your Internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void missingBookNodeLeavesTextEmpty() {
        // Nothing is seeded, so the read of "book" yields a snapshot whose value is null.
        assertEquals("", contactText());
    }

    private static String contactText() {
        // setup takes the activity through create, start and resume; the idle afterwards delivers
        // any read it posted.
        Contact_Us_Activity activity = Robolectric.buildActivity(Contact_Us_Activity.class).setup().get();
        idle();
        return ((TextView) activity.findViewById(R.id.tv_contact_info)).getText().toString();
    }

    private static void seed() {
        FirebaseDatabase.getInstance().getReference().child("book")
                .setValue(new BookDetails("Pay 500", CONTACT, "v2", "secret", "http://x/book.pdf"));
        idle();
    }

    private static void idle() {
        // Runs everything queued on the main looper, including setValue completions and listener
        // callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
