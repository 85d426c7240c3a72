package com.syvotra.admin.fragment;

/**
 * The tab of users whose payment_status is "PENDING". Everything else is ApprovedFragment's.
 */
public class PendingFragment extends ApprovedFragment {

  public PendingFragment() {
    status = "PENDING";
  }
}
