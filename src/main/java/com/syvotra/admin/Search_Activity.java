/*
 * Lets an admin look up users stored under the users node in Firebase Realtime Database by a
 * chosen field, and change a found user's payment status. The spinner picks the child key to sort
 * by and the text box gives a prefix. The search icon runs isValid, then a network check, then
 * loadUserDetails, which refills the userList that UserAdapter renders. Row taps come back through
 * onEditStatusClick, whose dialog leads to UpdateDatabase. UpdateDatabase rewrites the user's
 * record and, once the write succeeds, tells the adapter to show the new status at that row.
 */
package com.syvotra.admin;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.syvotra.admin.adapter.UserAdapter;
import com.syvotra.base.Base_Activity;
import com.syvotra.user.model.User_Details;
import com.mbclawbd.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class Search_Activity extends Base_Activity implements UserAdapter.OnEditStatusClickListener,
        UserAdapter.OnDeleteClickListener {


    /**
     * Handed to UserAdapter at creation; loadUserDetails clears and refills this same list and
     * then calls notifyDataSetChanged, and never assigns a new list.
     */
    ArrayList<User_Details> userList = new ArrayList<>();
    UserAdapter adapter;


    Spinner sp_search_option;
    TextView ed_search;
    TextView tv_not_found;
    ImageView img_search;
    private FirebaseAuth mAuth;
    private FirebaseDatabase mDatabase;
    private DatabaseReference mUserRef;
    RecyclerView rv_search;


    @Override
    protected void
    onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.f_activity_search);


        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Search");
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Entries after the first are used verbatim as the child key for orderByChild, so each
        // names the stored field the query sorts and filters on; index 0 is a placeholder that
        // isValid rejects.
        ArrayList<String> spin_search_option_list = new ArrayList<>();
        spin_search_option_list.add("Select");
        spin_search_option_list.add("full_name");
        spin_search_option_list.add("mobile_no");
        spin_search_option_list.add("payment_date");
        spin_search_option_list.add("payment_method");
        spin_search_option_list.add("payment_mobile_no");
        spin_search_option_list.add("transaction_id");

        sp_search_option = findViewById(R.id.sp_search_option);

        ArrayAdapter<String> spin_search_adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, spin_search_option_list);

        spin_search_adapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);

        sp_search_option.setAdapter(spin_search_adapter);

        tv_not_found = findViewById(R.id.tv_not_found);
        ed_search = findViewById(R.id.ed_search);
        img_search = findViewById(R.id.img_search);


        mAuth = FirebaseAuth.getInstance();
        mDatabase = FirebaseDatabase.getInstance();
        mUserRef = mDatabase.getReference().child("users");

        rv_search = findViewById(R.id.rv_search);
        rv_search.setLayoutManager(new LinearLayoutManager(this));

        // The activity is passed as both the edit-status and the delete listener, so actions on a
        // row call back into onEditStatusClick and onDeleteClick here.
        adapter = new UserAdapter(this, userList, this, this, "SEARCH");
        rv_search.setAdapter(adapter);

        img_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Input is checked before the network, so a missing option or blank text is
                // reported even when offline.
                if(isValid()){
                    if(IsNetworkAvailable()){
                        loadUserDetails();
                    }else{
                        Toast.makeText(app, "Please check your Internet connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Returns false at the first failed check: a spinner still on position 0 gives a toast, while
     * blank or whitespace-only text puts an error on the field, focuses it and asks for the soft
     * keyboard to be shown.
     */
    private boolean isValid() {

        if(sp_search_option.getSelectedItemPosition()==0){
            Toast.makeText(app, "Please Select a search option", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (ed_search.getText().toString().trim().equals("")) {
            ed_search.requestFocus();
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            ed_search.setError("Please enter some text");
            return false;
        }

        return true;
    }

    /*
     * Fetches users whose selected field starts with the search text
     * */

    private void loadUserDetails() {

        showProgressDialog();

        mUserRef
                .orderByChild(sp_search_option.getSelectedItem().toString())
                .startAt(ed_search.getText().toString().trim())
                .endAt(ed_search.getText().toString().trim()+"\uf8ff").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                hideProgressDialog();
                // Cleared first so rows from an earlier search never mix with these results.
                userList.clear();

                if (dataSnapshot.getValue() != null) {
                    if (dataSnapshot.hasChildren()) {
                        for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                            // Each child is mapped into User_Details by Firebase's bean mapping,
                            // and children arrive in query order, that is, sorted by the chosen
                            // field's value.
                            userList.add(snapshot.getValue(User_Details.class));
                        }


                        adapter.notifyDataSetChanged();

                    }
                }

                // With no match, the list is emptied without a notifyDataSetChanged call, and the
                // RecyclerView is hidden behind the not-found text instead.
                if (userList.size() == 0) {
                    rv_search.setVisibility(View.GONE);
                    tv_not_found.setVisibility(View.VISIBLE);
                } else {

                    rv_search.setVisibility(View.VISIBLE);
                    tv_not_found.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // On a cancelled query the progress dialog goes away and a toast tells of it. The
                // list and empty-state views keep whatever the last search showed.
                hideProgressDialog();
                Toast.makeText(app, "Search failed", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * The toolbar's up arrow goes through onBackPressed, so it acts the same as the back key.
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

    /**
     * Opens a dialog whose radio buttons start on the user's current status. OK reads the checked
     * button's label as the new status and stamps today's date only for APPROVED; any other status
     * sends an empty approved date.
     */
    @Override
    public void onEditStatusClick(int position, User_Details userDetails) {

        //Dialog For Changing Status
        final Dialog dialog = new Dialog(Search_Activity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.f_diagog_status_layout);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        final RadioGroup rg_status = dialog
                .findViewById(R.id.rg_status);
        SetStatusToButton(userDetails, rg_status);
        Button btOk = dialog.findViewById(R.id.btOk);
        Button btCancel = dialog.findViewById(R.id.btCancel);
        btOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the network check, so the dialog closes whether the update
                // starts or the offline toast is shown.
                dialog.dismiss();

                if (IsNetworkAvailable()) {
                    RadioButton rb = dialog
                            .findViewById(rg_status.getCheckedRadioButtonId());
                    // The button's visible text becomes the stored payment status, and the
                    // APPROVED test compares against that text.
                    String changed_status = rb.getText().toString();
                    String approved_date = "";
                    if(changed_status.equals("APPROVED")){
                        approved_date = getCurrentDate();
                    }

                    UpdateDatabase(position,userDetails,changed_status,approved_date);
                } else {
                    Toast.makeText(app, "Please check your Internet connection", Toast.LENGTH_SHORT).show();
                }
            }
        });

        btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Back presses and touches outside do not close the dialog; only OK or Cancel do.
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onDeleteClick(int position, User_Details userDetails) {

    }

    /**
     * Writes the whole record, not single fields: status and approved date are set on the given
     * object, which setValue then stores at users/<mobile_no>, replacing that child. The adapter
     * row at position changes only in the success callback.
     */
    private void UpdateDatabase(int position, User_Details userDetails, String changed_status, String approved_date) {

        showProgressDialog();

        userDetails.setPayment_status(changed_status);
        userDetails.setApproved_date(approved_date);

        mUserRef.child(userDetails.getMobile_no())
                .setValue(userDetails)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {

                        hideProgressDialog();
                        Toast.makeText(app, "Status Updated", Toast.LENGTH_SHORT).show();
                        adapter.ChangeStatus(position,changed_status);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(app, e.toString(), Toast.LENGTH_SHORT).show();

                        hideProgressDialog();
                    }
                });

    }

    /**
     * Maps a status string to a radio button by child index (APPROVED 0, PENDING 1, NOT_PAID 2,
     * REJECTED 3), so these indices follow the order of the buttons in the group; any other status
     * leaves no button checked.
     */
    private void SetStatusToButton(User_Details userDetails, RadioGroup radioGroup) {

        switch (userDetails.getPayment_status()) {

            case "NOT_PAID":
                ((RadioButton) radioGroup.getChildAt(2)).setChecked(true);
                break;

            case "PENDING":
                ((RadioButton) radioGroup.getChildAt(1)).setChecked(true);
                break;

            case "APPROVED":
                ((RadioButton) radioGroup.getChildAt(0)).setChecked(true);
                break;

            case "REJECTED":
                ((RadioButton) radioGroup.getChildAt(3)).setChecked(true);
                break;
        }
    }

    /**
     * Formats the current time with SimpleDateFormat in the device's default time zone as a
     * two-digit day, two-digit month and four-digit year; any exception yields an empty string,
     * the same value sent for a status other than APPROVED.
     */
    public String getCurrentDate(){
        try{
            Date javaDate = new Date(System.currentTimeMillis());
            DateFormat format = new SimpleDateFormat("dd/MM/yyyy");
            return format.format(javaDate);
        }catch (Exception e ){
            return "";
        }
    }
}
