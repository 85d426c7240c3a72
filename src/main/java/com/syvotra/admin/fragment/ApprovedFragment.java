/*
 * Loads from Firebase Realtime Database the users whose payment_status equals this tab's status
 * and lists them. It reads the "users" node once when the view is created and again on each
 * swipe-to-refresh, refilling userList, which the adapter holds by reference. Tapping a row's
 * status opens a radio dialog, and OK writes the whole record back under its mobile number, then
 * updates the row in place. The host must be Admin_Dashboard_Activity, because every network check
 * and progress dialog call casts getActivity() to it. Each read or write shows the progress dialog
 * first and hides it in its callback.
 */
package com.syvotra.admin.fragment;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.syvotra.admin.Admin_Dashboard_Activity;
import com.syvotra.admin.adapter.UserAdapter;
import com.syvotra.user.model.User_Details;
import com.mbclawbd.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * This tab lists users whose payment_status is exactly status, "APPROVED" unless a subclass sets
 * another. onDeleteClick does nothing
 * because the adapter hides the delete icon outside the "REJECTED" list.
 */
public class ApprovedFragment extends Fragment implements UserAdapter.OnEditStatusClickListener, UserAdapter.OnDeleteClickListener {

  private static final String ARG_PARAM1 = "param1";
  private static final String ARG_PARAM2 = "param2";
  RecyclerView rv_approved;
  UserAdapter adapter;
  /**
   * The same list object goes to the adapter, so FetchUserDetails fills it in place and never
   * assigns a new list.
   */
  ArrayList<User_Details> userList = new ArrayList<>();
  private String mParam1;
  private String mParam2;
  TextView tv_not_found;
  SwipeRefreshLayout swipeRefreshLayout;
  /**
   * Used both as the value the query matches and as the adapter's fragmentName; with "APPROVED"
   * the delete icon stays hidden.
   */
  String status = "APPROVED";
  private FirebaseAuth mAuth;
  private FirebaseDatabase mDatabase;
  private DatabaseReference mUserRef;
  

  public ApprovedFragment() {
    // Required empty public constructor
  }

  public static ApprovedFragment newInstance(String param1, String param2) {
    ApprovedFragment fragment = new ApprovedFragment();
    Bundle args = new Bundle();
    args.putString(ARG_PARAM1, param1);
    args.putString(ARG_PARAM2, param2);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      mParam1 = getArguments().getString(ARG_PARAM1);
      mParam2 = getArguments().getString(ARG_PARAM2);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.f_fragment_approved, container, false);
    mAuth = FirebaseAuth.getInstance();
    mDatabase = FirebaseDatabase.getInstance();
    mUserRef = mDatabase.getReference().child("users");
    swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
    tv_not_found = view.findViewById(R.id.tv_not_found);
    rv_approved = view.findViewById(R.id.rv_approved);
    rv_approved.setLayoutManager(new LinearLayoutManager(getActivity()));
    // If there is no connection, no fetch starts and the list stays empty until a refresh.
    if (((Admin_Dashboard_Activity) getActivity()).IsNetworkAvailable()) {
      FetchUserDetails();
    } else {
      Toast.makeText(getActivity(), "Please check your Internet connection", Toast.LENGTH_SHORT).show();
    }
    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        if (((Admin_Dashboard_Activity) getActivity()).IsNetworkAvailable()) {
          FetchUserDetails();
        } else {
          Toast.makeText(getActivity(), "Please check your Internet connection", Toast.LENGTH_SHORT).show();
        }
        // This method is called when the user performs the refresh gesture
        swipeRefreshLayout.setRefreshing(false);
      }
    });

    // The adapter is set after the fetch starts, but Firebase delivers its result on the main
    // thread after onCreateView returns, so adapter is set by then.
    adapter = new UserAdapter(getActivity(), userList, this, this,status);
    rv_approved.setAdapter(adapter);
    return view;
  }

  private void FetchUserDetails() {
    ((Admin_Dashboard_Activity) getActivity()).showProgressDialog();
    // The filter runs in the database query, so only matching children come back. It is a one-time
    // read, so later changes by others do not show until the next refresh.
    mUserRef.orderByChild("payment_status")
        .equalTo(status)
        .addListenerForSingleValueEvent(new ValueEventListener() {
          @Override
          public void onDataChange(@NonNull DataSnapshot snapshot) {
            // A result that arrives after the fragment has left its activity is dropped.
            if (getActivity() == null) return;
            ((Admin_Dashboard_Activity) getActivity()).hideProgressDialog();
            // Clearing first keeps repeated refreshes from piling up duplicate rows.
            userList.clear();
            if (snapshot.getValue() != null){
              if (snapshot.hasChildren()) {
                for (DataSnapshot userSnapshot : snapshot.getChildren()) {
                  // Each child is mapped to User_Details by matching its keys to the bean's
                  // properties.
                  userList.add(userSnapshot.getValue(User_Details.class));
                }
                adapter.notifyDataSetChanged();

              }
            }
            // When nothing matched, the list was cleared without a notify, but this hides the
            // recycler, so stale rows are not seen.
            if (userList.size()==0){
              rv_approved.setVisibility(View.GONE);
              tv_not_found.setVisibility(View.VISIBLE);
            }else {
              rv_approved.setVisibility(View.VISIBLE);
              tv_not_found.setVisibility(View.GONE);
            }
          }

          // On failure the progress dialog closes and a toast tells of it. The list keeps its
          // earlier contents.
          @Override
          public void onCancelled(@NonNull DatabaseError error) {
            if (getActivity() == null) return;
            ((Admin_Dashboard_Activity) getActivity()).hideProgressDialog();
            Toast.makeText(getActivity(), "Failed to load users", Toast.LENGTH_SHORT).show();
          }
        });
  }

  @Override
  public void onEditStatusClick(int position, User_Details userDetails) {
    Dialog dialog = new Dialog(getActivity());
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    // Set custom content view
    dialog.setContentView(R.layout.f_diagog_status_layout);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

    RadioGroup rg_status = dialog.findViewById(R.id.rg_status);
    // The current status is pre-checked so that OK with no change writes the same status back.
    SetStatusToButton(userDetails, rg_status);

    Button okButton = dialog.findViewById(R.id.btOk);
    Button cancelButton = dialog.findViewById(R.id.btCancel);
    okButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The dialog closes before the network check, so with no connection the chosen status is
        // dropped and must be picked again.
        dialog.dismiss();
        if (((Admin_Dashboard_Activity) getActivity()).IsNetworkAvailable()) {
          int id = rg_status.getCheckedRadioButtonId();
          RadioButton radioButton = dialog.findViewById(id);
          // The radio label text becomes the stored status, so each label must read exactly
          // "APPROVED", "PENDING", "NOT_PAID" or "REJECTED". For example, choosing "APPROVED"
          // stamps today's date, while any other choice stores an empty approved_date.
          String status = radioButton.getText().toString();
          String approveDate = "";
          if (status.equals("APPROVED"))
            approveDate = getCurrentDate();
          UpdateDatabase(position, userDetails, status, approveDate);

        } else {
          Toast.makeText(getActivity(), "Please check your Internet connection", Toast.LENGTH_SHORT).show();
        }
      }
    });
    cancelButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();
      }
    });
    // Touching outside or pressing back does not close it; only OK or Cancel does.
    dialog.setCancelable(false);
    dialog.show();
  }

  /**
   * Radio children are in the order APPROVED, PENDING, NOT_PAID, REJECTED, which differs from the
   * tab order. A status matching no case leaves no button checked.
   */
  private void SetStatusToButton(User_Details userDetails, RadioGroup rg_status) {
    switch (userDetails.getPayment_status()){
      case "PENDING":
        ((RadioButton)rg_status.getChildAt(1)).setChecked(true);
        break;
      case "APPROVED":
        ((RadioButton)rg_status.getChildAt(0)).setChecked(true);
        break;
      case "REJECTED":
        ((RadioButton)rg_status.getChildAt(3)).setChecked(true);
        break;
      case "NOT_PAID":
        ((RadioButton)rg_status.getChildAt(2)).setChecked(true);
        break;
    }
  }

  private void UpdateDatabase(int position, User_Details userDetails, String status, String approvedDate) {
    ((Admin_Dashboard_Activity) getActivity()).showProgressDialog();
    // These setters change the object that userList holds, before the write is confirmed.
    userDetails.setPayment_status(status);
    userDetails.setApproved_date(approvedDate);
    // The mobile number is the child key, and setValue replaces the whole child with every field
    // of userDetails.
    String key = userDetails.getMobile_no();
    mUserRef.child(key).setValue(userDetails)
        .addOnSuccessListener(new OnSuccessListener<Void>() {
          @Override
          public void onSuccess(Void unused) {
            if (getActivity() == null) return;
            Toast.makeText(getActivity(), "Status Updated", Toast.LENGTH_SHORT).show();
            ((Admin_Dashboard_Activity) getActivity()).hideProgressDialog();
            // After a status change the row stays in this tab until the next fetch, even if it is
            // no longer of this tab's status.
            adapter.ChangeStatus(position,status);
          }
        }).addOnFailureListener(new OnFailureListener() {
          @Override
          public void onFailure(@NonNull Exception e) {
            if (getActivity() == null) return;
            // The toast shows the exception's text as it is.
            Toast.makeText(getActivity(), e.toString(), Toast.LENGTH_SHORT).show();
            ((Admin_Dashboard_Activity) getActivity()).hideProgressDialog();
          }
        });

  }

  @Override
  public void onDeleteClick(int position, User_Details userDetails) {

  }

  /**
   * Formats the current time in the device's default time zone as a two-digit day and month and a
   * four-digit year, separated by slashes.
   */
  public String getCurrentDate() {
    try {
      Date date = new Date(System.currentTimeMillis()) ;
      SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
      return dateFormat.format(date);
    }catch (Exception e){
      return "";
    }
  }
}
