package com.syvotra.admin.fragment;

/**
 * The tab of users whose payment_status is "NOT_PAID". Everything else is ApprovedFragment's.
 */
public class NotPaidFragment extends ApprovedFragment {

  public NotPaidFragment() {
    status = "NOT_PAID";
  }
}
