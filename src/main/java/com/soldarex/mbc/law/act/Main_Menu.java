package com.soldarex.mbc.law.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.soldarex.mbc.R;
import com.syvotra.admin.Admin_Dashboard_Activity;
import com.syvotra.admin.Search_Activity;
import com.syvotra.admin.Update_Book_Details_Activity;
import com.syvotra.user.view.Contact_Us_Activity;

/**
 * Launcher: one button per top-level screen. Every button in main_menu calls open, which starts
 * the screen at the same index as the button's id; the screens set their own titles.
 */
public class Main_Menu extends AppCompatActivity {

    private static final int[] BUTTONS = {R.id.btn_law_books, R.id.btn_legal_advice,
            R.id.btn_newspapers, R.id.btn_tv_news, R.id.btn_useful_links, R.id.btn_contact_us,
            R.id.btn_admin_dashboard, R.id.btn_search, R.id.btn_update_book_details};
    private static final Class<?>[] SCREENS = {Law_Lists_Book.class, Legal_Advice.class,
            Link_Activity.class, Tvnews_Activity.class, Useful_Link_Activity.class,
            Contact_Us_Activity.class, Admin_Dashboard_Activity.class, Search_Activity.class,
            Update_Book_Details_Activity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_menu);
    }

    public void open(View button) {
        for (int i = 0; i < BUTTONS.length; i++) {
            if (BUTTONS[i] == button.getId()) {
                startActivity(new Intent(this, SCREENS[i]));
            }
        }
    }
}
