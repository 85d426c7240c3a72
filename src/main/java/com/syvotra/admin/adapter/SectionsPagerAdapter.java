/*
 * Supplies the four tabs of a view pager, each paired by index with a title string, so that index
 * 0 is the pending list, 1 approved, 2 not paid and 3 rejected.
 */
package com.syvotra.admin.adapter;

import android.content.Context;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.syvotra.admin.fragment.ApprovedFragment;
import com.syvotra.admin.fragment.NotPaidFragment;
import com.syvotra.admin.fragment.PendingFragment;
import com.syvotra.admin.fragment.RejectedFragment;
import com.mbclawbd.R;

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {

  /**
   * The order of these titles must match the cases in getItem; swapping one entry without the
   * other puts the wrong title on a tab.
   */
  @StringRes
  private static final int[] TAB_TITLES = new int[]{R.string.pending, R.string.approved, R.string.not_paid, R.string.rejected};
  private final Context mContext;

  public SectionsPagerAdapter(Context context, FragmentManager fm) {
    super(fm);
    mContext = context;
  }

  @Override
  public Fragment getItem(int position) {
    switch (position) {
      case 0:
        return new PendingFragment();
      case 1:
        return new ApprovedFragment();
      case 2:
        return new NotPaidFragment();
      case 3:
        return new RejectedFragment();
      default:
        // getCount limits positions to 0 through 3, so this branch is not reached from the pager.
        return null;
    }
  }

  @Override
  public CharSequence getPageTitle(int position) {
    // position indexes the array directly, so a value outside 0 to 3 would throw
    // ArrayIndexOutOfBoundsException.
    return mContext.getResources().getString(TAB_TITLES[position]);
  }

  @Override
  public int getCount() {
    return TAB_TITLES.length;
  }
}
