/*
 * Builds Details_View from an intent with all three extras. It then checks that the law name and
 * entry title land in their TextViews and that the HTML body reaches the WebView.
 */
package com.soldarex.mbc.law.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.soldarex.mbc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Details_ViewTest {

    @Test
    public void showsLawNameEntryTitleAndBody() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Details_View.class)
                .putExtra("Law Name", "Topic name")
                .putExtra("Short_Data", "Entry title")
                .putExtra("Details_Data", "<p>Entry <b>body</b></p>");
        Details_View activity = Robolectric.buildActivity(Details_View.class, intent).setup().get();

        assertEquals("Topic name", ((TextView) activity.findViewById(R.id.Law_Name)).getText().toString());
        assertEquals("Entry title", ((TextView) activity.findViewById(R.id.Short_Data)).getText().toString());
        WebView web = activity.findViewById(R.id.html_Nasir);
        // The check uses containment, so the page may add markup around the body.
        // getLastLoadDataWithBaseURL records only loadDataWithBaseURL calls, so the body has to be
        // loaded that way to pass.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<p>Entry <b>body</b></p>"));
    }
}
