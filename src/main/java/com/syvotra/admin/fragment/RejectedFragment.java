/*
 * Lists the users whose payment_status is "REJECTED", read once from the "users" node of the
 * Firebase Realtime Database when the view is built and again on each swipe-to-refresh. The
 * adapter's edit and delete callbacks come back here. Edit opens a dialog whose radio buttons pick
 * a new status, and the whole user record is then rewritten under its mobile-number key. Delete
 * asks for confirmation and removes that key. The host activity must be Admin_Dashboard_Activity,
 * because network checks and the progress dialog are reached by casting getActivity().
 */
package com.syvotra.admin.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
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

public class RejectedFragment extends Fragment implements UserAdapter.OnEditStatusClickListener, UserAdapter.OnDeleteClickListener{
    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    RecyclerView rv_rejected;
    TextView tv_not_found;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created once with the fragment and handed to the adapter in onCreateView, so fetches and
     * deletes change this same list in place instead of replacing it.
     */
    ArrayList<User_Details> userList = new ArrayList<>();
    UserAdapter adapter;

    private FirebaseAuth mAuth;
    private FirebaseDatabase mDatabase;
    private DatabaseReference mUserRef;
    public RejectedFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments go into a Bundle rather than fields because the system restores that Bundle when
     * it re-creates the fragment through the empty constructor.
     */
    public static RejectedFragment newInstance(String param1, String param2) {
        RejectedFragment fragment = new RejectedFragment();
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
        View view = inflater.inflate(R.layout.f_fragment_rejected, container, false);
        // users reference
        mAuth = FirebaseAuth.getInstance();
        mDatabase = FirebaseDatabase.getInstance();
        // Every read and write below goes through this node, and records are addressed by
        // getMobile_no() as the child key.
        mUserRef = mDatabase.getReference().child("users");

        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        tv_not_found = view.findViewById(R.id.tv_not_found);

        rv_rejected = view.findViewById(R.id.rv_rejected);
        rv_rejected.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Without a connection no read starts and only a toast appears, so the list and the
        // not-found text keep the layout's initial visibility until a later refresh succeeds.
        if(((Admin_Dashboard_Activity) getActivity()).IsNetworkAvailable())
            FetchUserDetails();
        else
            Toast.makeText(getActivity(), "Please check your Internet connection", Toast.LENGTH_SHORT).show();

        // refresh
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if(((Admin_Dashboard_Activity) getActivity()).IsNetworkAvailable())
                    FetchUserDetails();
                else
                    Toast.makeText(getActivity(), "Please check your Internet connection", Toast.LENGTH_SHORT).show();
                // The swipe spinner stops at once, before the read returns, and the progress
                // dialog opened by FetchUserDetails shows the busy state instead.
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        // The adapter is assigned after the fetch has started, but Firebase delivers the result
        // later on the main thread, after onCreateView has returned. "REJECTED" tells the adapter
        // which status list it serves.
        adapter = new UserAdapter(getActivity(), userList, this, this, "REJECTED");
        rv_rejected.setAdapter(adapter);

        return view;
    }

    // *********************************   FETCH USER DETAILS BY STATUS  ***********************************
    private void FetchUserDetails()
    {
        ((Admin_Dashboard_Activity) getActivity()).showProgressDialog();
        // orderByChild with equalTo returns only children whose payment_status is exactly
        // "REJECTED". As a single-value read it gives no live updates, so changes made elsewhere
        // show only after a refresh.
        mUserRef.orderByChild("payment_status").equalTo("REJECTED").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // A result that arrives after the fragment has left its activity is dropped.
                if (getActivity() == null) return;
                ((Admin_Dashboard_Activity) getActivity()).hideProgressDialog();
                // Clearing before refilling keeps repeated refreshes from duplicating rows.
                userList.clear();
                if(snapshot.getValue()!=null && snapshot.hasChildren())
                {
                    // Each matching child becomes one User_Details row, in the order the query
                    // returns them.
                    for(DataSnapshot dataSnapshot : snapshot.getChildren())
                    {
                        userList.add(dataSnapshot.getValue(User_Details.class));
                    }
                    adapter.notifyDataSetChanged();
                }
                // With zero matches the list is swapped for the not-found text. One or more
                // matches reverses that.
                if(userList.size()==0)
                {
                    rv_rejected.setVisibility(View.GONE);
                    tv_not_found.setVisibility(View.VISIBLE);
                }
                else
                {
                    rv_rejected.setVisibility(View.VISIBLE);
                    tv_not_found.setVisibility(View.GONE);
                }
            }

            // On a failed read the dialog is hidden and a toast tells of it, and the list and
            // visibility keep their previous state.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                if (getActivity() == null) return;
                ((Admin_Dashboard_Activity) getActivity()).hideProgressDialog();
                Toast.makeText(getActivity(), "Failed to load users", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Maps a status string to a radio child index in the dialog layout: APPROVED 0, PENDING 1,
     * NOT_PAID 2, REJECTED 3. Any other string leaves the group unchecked, and a null status
     * throws NullPointerException from the switch.
     */
    private void SetStatusToButton(User_Details userDetails, RadioGroup rg_status)
    {
        switch (userDetails.getPayment_status())
        {
            case "NOT_PAID":
                ((RadioButton) rg_status.getChildAt(2)).setChecked(true);
                break;

            case "PENDING":
                ((RadioButton) rg_status.getChildAt(1)).setChecked(true);
                break;

            case "REJECTED":
                ((RadioButton) rg_status.getChildAt(3)).setChecked(true);
                break;

            case "APPROVED":
                ((RadioButton) rg_status.getChildAt(0)).setChecked(true);
                break;
        }
    }

    // Update to database
    private void UpdateDatabase(int position, User_Details userDetails, String changedStatus, String approvedDate)
    {
        ((Admin_Dashboard_Activity)getActivity()).showProgressDialog();
        // The status and date are set on the row object itself before the write, so the record
        // sent to the database carries the new values.
        userDetails.setPayment_status(changedStatus);
        userDetails.setApproved_date(approvedDate);
        // setValue replaces the whole record at this key with the current fields of userDetails;
        // it does not merge them.
        mUserRef.child(userDetails.getMobile_no()).setValue(userDetails)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        if (getActivity() == null) return;
                        Toast.makeText(getActivity(), "Status Updated", Toast.LENGTH_SHORT).show();
                        ((Admin_Dashboard_Activity)getActivity()).hideProgressDialog();
                        // The adapter is told about the new status only after the server accepts
                        // the write, at the same position the click reported.
                        adapter.ChangeStatus(position, changedStatus);
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        if (getActivity() == null) return;
                        Toast.makeText(getActivity(), e.toString(), Toast.LENGTH_SHORT).show();
                        ((Admin_Dashboard_Activity)getActivity()).hideProgressDialog();
                    }
                });
    }

    // DIALOG CALLBACK
    @Override
    public void onEditStatusClick(final int position, final User_Details userDetails) {
        // A plain Dialog with no title and a transparent window background, so only the custom
        // layout's own shape shows.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.f_diagog_status_layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final RadioGroup rg_status = dialog.findViewById(R.id.rg_status);

        // Pre-checks the user's current status, so pressing OK without a change writes the same
        // status back.
        SetStatusToButton(userDetails, rg_status);

        Button okButton = dialog.findViewById(R.id.btOk);
        Button cancelButton = dialog.findViewById(R.id.btCancel);

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (((Admin_Dashboard_Activity) getActivity()).IsNetworkAvailable()) {
                    RadioButton radioButton = dialog.findViewById(rg_status.getCheckedRadioButtonId());
                    // The radio button's label text is the stored status value, so the labels must
                    // match the strings SetStatusToButton compares. Choosing APPROVED also stamps
                    // today's date; any other choice writes an empty approved_date.
                    String changedStatus = radioButton.getText().toString();
                    String currentDate = "";
                    if (changedStatus.equals("APPROVED")) {
                        currentDate = getCurrentDate();
                    }
                    UpdateDatabase(position, userDetails, changedStatus, currentDate);
                } else
                    Toast.makeText(getActivity(), "Please check your Internet connection", Toast.LENGTH_SHORT).show();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Back presses and outside touches do not close the dialog; only OK or Cancel do.
        dialog.setCancelable(false);
        dialog.show();
    }

    // DELETE USER
    @Override
    public void onDeleteClick(final int position, final User_Details userDetails) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Delete User")
                .setIcon(R.drawable.ic_delete)
                .setMessage("Are you sure?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The record is deleted by its mobile-number key, and the toasts report
                        // only the server result.
                        mUserRef.child(userDetails.getMobile_no()).removeValue()
                                .addOnSuccessListener(new OnSuccessListener<Void>() {
                                    @Override
                                    public void onSuccess(Void unused) {
                                        if (getActivity() == null) return;
                                        Toast.makeText(getActivity(), "User Successfully Deleted", Toast.LENGTH_SHORT).show();
                                    }
                                }).addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(@NonNull Exception e) {
                                        if (getActivity() == null) return;
                                        Toast.makeText(getActivity(), "Failed to Delete", Toast.LENGTH_SHORT).show();
                                    }
                                });
                        // The row leaves userList as soon as the removal is requested, without
                        // waiting for the success or failure listener.
                        userList.remove(position);
                        adapter.notifyDataSetChanged();
                    }
                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.show();
    }

    /**
     * Formats the current time as two-digit day, two-digit month and four-digit year separated by
     * slashes, in the default locale and time zone. It returns an empty string if formatting
     * throws.
     */
    public String getCurrentDate()
    {
        try
        {
            Date date = new Date(System.currentTimeMillis());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
            return simpleDateFormat.format(date);
        }
        catch (Exception e)
        {
            return "";
        }
    }
}
