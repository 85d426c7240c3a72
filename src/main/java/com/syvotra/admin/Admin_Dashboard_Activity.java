package com.syvotra.admin;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.syvotra.admin.adapter.SectionsPagerAdapter;
import com.syvotra.base.Base_Activity;
import com.mbclawbd.R;

/**
 * Admin home: one page per payment status (pending, approved, not paid, rejected). The pages'
 * fragments cast getActivity() to this class for the progress dialog and network check.
 */
public class Admin_Dashboard_Activity extends Base_Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.f_activity_admin_dashboard);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Admin Dashboard");
        setSupportActionBar(toolbar);

        ViewPager view_pager = findViewById(R.id.view_pager);
        view_pager.setAdapter(new SectionsPagerAdapter(this, getSupportFragmentManager()));
    }
}
