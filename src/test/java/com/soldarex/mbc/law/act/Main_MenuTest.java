/*
 * Checks that the app's launch intent resolves to Main_Menu. Then it clicks each button in the
 * menu's button container in order and expects each click to start a matching screen. The
 * container's children and the screens list must line up one-to-one, in both count and order. Each
 * started intent is then used to build its target activity, so a screen that fails to open from
 * its menu intent fails here too.
 */
package com.soldarex.mbc.law.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import com.soldarex.mbc.R;

import com.syvotra.admin.Admin_Dashboard_Activity;
import com.syvotra.admin.Search_Activity;
import com.syvotra.admin.Update_Book_Details_Activity;
import com.syvotra.user.view.Contact_Us_Activity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Main_MenuTest {

    @Test
    public void launcherOpensAndEachButtonStartsItsScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // This is the intent the launcher uses, so the assertions below check which activity the
        // manifest marks as the entry point.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        assertEquals(Main_Menu.class.getName(), launch.getComponent().getClassName());

        Main_Menu menu = Robolectric.buildActivity(Main_Menu.class, launch).setup().get();
        // The container is reached as the parent of the law-books button. So all menu buttons must
        // be direct siblings in that one ViewGroup, with no other children between them.
        ViewGroup buttons = (ViewGroup) menu.findViewById(R.id.btn_law_books).getParent();
        List<Class<? extends Activity>> screens = Arrays.asList(Law_Lists_Book.class, Legal_Advice.class, Link_Activity.class,
                Tvnews_Activity.class, Useful_Link_Activity.class, Contact_Us_Activity.class,
                Admin_Dashboard_Activity.class, Search_Activity.class, Update_Book_Details_Activity.class);
        // Equal counts mean every child is cast to Button and mapped to a screen. Adding a button
        // without adding its class to the list fails here.
        assertEquals(screens.size(), buttons.getChildCount());
        for (int i = 0; i < screens.size(); i++) {
            ((Button) buttons.getChildAt(i)).performClick();
            // Reading the next started intent also removes it from the queue, so each click is
            // checked against only the intent it produced.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens.get(i).getName(), started.getComponent().getClassName());
            // The screen itself opens from the intent.
            Robolectric.buildActivity(screens.get(i), started).setup();
        }
    }
}
