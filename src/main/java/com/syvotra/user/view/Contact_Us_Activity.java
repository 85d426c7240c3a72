/*
 * Shows the contact text stored under the Firebase "book" node. onCreate sets up the toolbar with
 * an up arrow. Only when IsNetworkAvailable reports a connection does LoadContactInfo read the
 * node once; otherwise a long toast asks the user to check the connection. The read maps the node
 * onto BookDetails and renders its contact_info as HTML in tv_contact_info.
 */
package com.syvotra.user.view;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.syvotra.base.Base_Activity;
import com.syvotra.user.model.BookDetails;
import com.mbclawbd.R;

public class Contact_Us_Activity extends Base_Activity {

    TextView tv_contact_info;
    private FirebaseDatabase mDatabase;
    private DatabaseReference mUserRef;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.f_activity_contact_us);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Contact Us");
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        tv_contact_info = findViewById(R.id.tv_contact_info);

        mDatabase = FirebaseDatabase.getInstance();
        mUserRef = mDatabase.getReference().child("book");

        if (this.IsNetworkAvailable()) {
            LoadContactInfo();
        } else {
            Toast.makeText(app, "Please check your Internet connection",Toast.LENGTH_LONG).show();
        }

    }

    private void LoadContactInfo() {
        showProgressDialog();
        // A single-value read fetches the node once and stops listening, so later changes appear
        // only when the screen is opened again.
        mUserRef.addListenerForSingleValueEvent(new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot snapshot) {
                hideProgressDialog();
                // An empty node leaves the text view as laid out. The progress dialog is hidden
                // first in both callbacks, so it closes whichever one runs.
                if (snapshot.getValue() != null) {
                    BookDetails bookDetails = snapshot.getValue(BookDetails.class);
                    tv_contact_info.setText(Html.fromHtml(bookDetails.getContact_info()));
                }
            }


            @Override
            public void onCancelled(DatabaseError databaseError) {
                hideProgressDialog();
            }
        });

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
