/*
 * Base for activities. It gives each activity a shared AppController reference, one non-cancelable
 * spinner dialog, a connectivity check and a RecyclerView position helper. Subclasses must call
 * super.onCreate before using showProgressDialog or hideProgressDialog, because prsDlg is created
 * there.
 */
package com.syvotra.base;

import android.app.ProgressDialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldarex.mbc.utils.AppController;

public class Base_Activity extends AppCompatActivity implements View.OnClickListener{

    public AppController app;
    public ProgressDialog prsDlg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The application class must be AppController, or this cast throws ClassCastException.
        app = (AppController) getApplication();
        prsDlg = new ProgressDialog(this);
        prsDlg.setMessage("Please wait...");
        // Because the dialog is not cancelable, only hideProgressDialog closes it.
        prsDlg.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        prsDlg.setIndeterminate(true);
        prsDlg.setCancelable(false);
    }


    @Override
    public void onClick(View view) {

    }

    public void showProgressDialog()
    {
        // The isShowing guards let callers show or hide repeatedly without error, so overlapping
        // loads share one dialog.
        if (!prsDlg.isShowing())
            prsDlg.show();
    }

    public void hideProgressDialog()
    {
        if (prsDlg.isShowing())
            prsDlg.dismiss();
    }

    /**
     * True only when an active network exists and reports itself connected. Having no active
     * network at all counts as offline.
     */
    public boolean IsNetworkAvailable() {
        ConnectivityManager sysService = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = sysService.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected())
            return false;
        return true;
    }

    /**
     * Returns 0 when the RecyclerView is null or its layout manager is not linear. With no items,
     * LinearLayoutManager reports -1.
     */
    public int getLastVisiblePosition(RecyclerView recyclerView) {
        int lastVisiblePosition = 0;
        if (recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            }
        }
        return lastVisiblePosition;
    }

}
