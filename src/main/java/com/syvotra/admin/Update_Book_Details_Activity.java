/*
 * Lets an admin view and overwrite the single book record kept at the book node in Firebase
 * Realtime Database. onCreate binds the five form fields and at once reads the node one time to
 * fill them. The update button has this activity as its click listener. A tap checks the network,
 * then checks that every field is non-blank, then writes a new BookDetails built from the trimmed
 * field text back to the same node.
 */
package com.syvotra.admin;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.syvotra.base.Base_Activity;
import com.syvotra.user.model.BookDetails;
import com.mbclawbd.R;

public class Update_Book_Details_Activity extends Base_Activity {

    private FirebaseDatabase mDatabase;

    EditText et_amount_info;
    EditText et_contact_info;
    EditText et_bookVersion;
    EditText et_bookPassword;
    EditText et_bookDownloadLink;
    Button btn_update;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.f_activity_update_book_details);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Update Book Details");
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        et_amount_info = findViewById(R.id.et_amount_info);
        et_contact_info = findViewById(R.id.et_contact_info);
        et_bookVersion = findViewById(R.id.et_bookVersion);
        et_bookPassword = findViewById(R.id.et_bookPassword);
        et_bookDownloadLink = findViewById(R.id.et_bookDownloadLink);

        btn_update = findViewById(R.id.btn_update);
        // Passing this works because the activity, through Base_Activity, serves as a
        // View.OnClickListener; onClick below handles the button's taps.
        btn_update.setOnClickListener(this);

        mDatabase = FirebaseDatabase.getInstance();

        // Called after every field is bound, since its callback writes straight into them.
        GetBookDetails();
    }

    @Override
    public void onClick(View view) {

        // The network is checked before the fields, so when offline only the toast appears and no
        // field errors are set.
        if(IsNetworkAvailable()){
            if(IsValid()){
                UpdateBookDetails();
            }
        }else{
            Toast.makeText(app, "Please Check your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Checks the fields in form order and stops at the first blank one, which gets focus, the soft
     * keyboard and an error; with both contact and version blank, only contact is marked.
     */
    private boolean IsValid() {

        if (et_amount_info.getText().toString().trim().equals("")) {
            et_amount_info.requestFocus();
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            et_amount_info.setError("Please enter Amount Info");
            return false;
        }

        if (et_contact_info.getText().toString().trim().equals("")) {
            et_contact_info.requestFocus();
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            et_contact_info.setError("Please enter Contact Info");
            return false;
        }

        if (et_bookVersion.getText().toString().trim().equals("")) {
            et_bookVersion.requestFocus();
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            et_bookVersion.setError("Please enter Book Version");
            return false;
        }

        if (et_bookPassword.getText().toString().trim().equals("")) {
            et_bookPassword.requestFocus();
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            et_bookPassword.setError("Please enter Book Password");
            return false;
        }

        if (et_bookDownloadLink.getText().toString().trim().equals("")) {
            et_bookDownloadLink.requestFocus();
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            et_bookDownloadLink.setError("Please enter Book Download Link");
            return false;
        }

        return true;
    }

    private void GetBookDetails() {

        showProgressDialog();

        mDatabase.getReference().child("book").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                hideProgressDialog();

                // A missing book node reads as a null value, and the fields are then left as they
                // are.
                if(dataSnapshot.getValue()!=null){

                    BookDetails bookDetails = dataSnapshot.getValue(BookDetails.class);

                    // A getter that returns null still works here, since TextView.setText shows
                    // null as empty text.
                    et_amount_info.setText(bookDetails.getAmount_info());
                    et_contact_info.setText(bookDetails.getContact_info());
                    et_bookVersion.setText(bookDetails.getVersion());
                    et_bookPassword.setText(bookDetails.getBook_password());
                    et_bookDownloadLink.setText(bookDetails.getDownload_link());
                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

                // When the read is cancelled, the fields stay blank and a toast tells of it.
                hideProgressDialog();
                Toast.makeText(app, "Failed to load book details.", Toast.LENGTH_SHORT).show();

            }
        });
    }

    private void UpdateBookDetails() {

        showProgressDialog();

        // Each field is trimmed, so surrounding spaces are not stored; because IsValid has passed,
        // none of the values is empty.
        BookDetails bookDetails = new BookDetails(
                et_amount_info.getText().toString().trim(),
                et_contact_info.getText().toString().trim(),
                et_bookVersion.getText().toString().trim(),
                et_bookPassword.getText().toString().trim(),
                et_bookDownloadLink.getText().toString().trim()
        );

        // setValue replaces the whole book node with this object rather than merging into it.
        mDatabase.getReference().child("book").setValue(bookDetails).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {

                hideProgressDialog();

                Toast.makeText(app, "Update Successful.", Toast.LENGTH_SHORT).show();

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

                hideProgressDialog();
                Toast.makeText(app, "Update Failed.", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * The toolbar's up arrow goes through onBackPressed and so behaves like the back key.
     */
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
