/*
 * Shows a list of user payment records as rows and routes taps on each row to the screen that owns
 * the list. The caller passes in its own list, and this adapter keeps that same object. The caller
 * can therefore clear and refill it, then call notifyDataSetChanged, and the rows follow. A tap on
 * the status text goes to the edit listener, and a tap on the delete icon goes to the delete
 * listener. Tapping either phone number opens the dialer, and a long press on the sign-up number
 * opens an SMS composer with a payment message already filled in.
 */
package com.syvotra.admin.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvotra.user.model.User_Details;
import com.mbclawbd.R;

import java.util.ArrayList;

public class UserAdapter extends RecyclerView.Adapter<UserAdapter.ViewHolder> {
  Context context;
  /**
   * Compared with "REJECTED" on every bind, so it must not be null or onBindViewHolder throws.
   */
  String fragmentName;
  String SignUpMobileNumber = "", PaymentMobileNumber = "";
  /**
   * This is the caller's list itself, not a copy, so adding or removing items elsewhere changes
   * what this adapter shows.
   */
  private final ArrayList<User_Details> dataList;
  private final OnEditStatusClickListener listener;
  private final OnDeleteClickListener deleteListener;

  public interface OnEditStatusClickListener {
    void onEditStatusClick(int position, User_Details userDetails);
  }

  public interface OnDeleteClickListener {
    void onDeleteClick(int position, User_Details userDetails);
  }

  /**
   * name picks which buttons a row shows, and both listeners are called from every row, so neither
   * may be null.
   */
  public UserAdapter(Context context, ArrayList<User_Details> dataList, OnEditStatusClickListener listener, OnDeleteClickListener deleteListener,String name) {
    this.context = context;
    this.dataList = dataList;
    this.listener = listener;
    this.deleteListener = deleteListener;
    fragmentName=name;
  }

  @Override
  public UserAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView adds the row to the parent itself; passing parent
    // still lets the row's layout params resolve.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.f_row_user_layout, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
     holder.tv_mobile_no.setText(dataList.get(position).getMobile_no());
    holder.tv_payment_mobile_no.setText(dataList.get(position).getPayment_mobile_no());
    holder.tv_full_name.setText(dataList.get(position).getFull_name());
    holder.tv_payment_date.setText(dataList.get(position).getPayment_date());
    holder.tv_expire_date.setText(dataList.get(position).getExpire_date());
    holder.tv_payment_method.setText(dataList.get(position).getPayment_method());
    holder.tv_transaction_id.setText(dataList.get(position).getTransaction_id());
    holder.tv_approve_date.setText(dataList.get(position).getApproved_date());
    holder.tv_payment_status.setText(dataList.get(position).getPayment_status());
    // For example, a list built with "REJECTED" shows the delete icon on every row, while one
    // built with "APPROVED" hides it and lets it take no space.
    if (fragmentName.equals("REJECTED")){
      holder.btn_delete.setVisibility(View.VISIBLE);
    }else {
      holder.btn_delete.setVisibility(View.GONE);
    }

    // Bind click listener using the bind method
    holder.bind(position, dataList.get(position), listener,deleteListener);
  }

  @Override
  public int getItemCount() {
    return dataList.size();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    TextView tv_mobile_no, tv_full_name, tv_payment_date, tv_expire_date, tv_payment_method,tv_payment_mobile_no,
        tv_transaction_id, tv_approve_date, tv_payment_status;
    ImageView btn_delete;

    public ViewHolder(View view) {
      super(view);
      btn_delete=view.findViewById(R.id.btn_delete);
      tv_mobile_no = view.findViewById(R.id.tv_mobile_no);
      tv_payment_mobile_no = view.findViewById(R.id.tv_payment_mobile_no);
      tv_full_name = view.findViewById(R.id.tv_full_name);
      tv_payment_date = view.findViewById(R.id.tv_payment_date);
      tv_expire_date = view.findViewById(R.id.tv_expire_date);
      tv_payment_method = view.findViewById(R.id.tv_payment_method);
      tv_transaction_id = view.findViewById(R.id.tv_transaction_id);
      tv_approve_date = view.findViewById(R.id.tv_approve_date);
      tv_payment_status = view.findViewById(R.id.tv_payment_status);
    }

    /**
     * Each listener is set again on every bind, so a recycled holder always reports the record it
     * now shows. The position is taken at bind time and is passed as it stands to the callbacks.
     */
    public void bind(final int position, final User_Details userDetails, final OnEditStatusClickListener listener, final OnDeleteClickListener deleteListener) {
      tv_payment_status.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          listener.onEditStatusClick(position, userDetails);
        }
      });
      btn_delete.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          deleteListener.onDeleteClick(position, userDetails);
        }
      });
      tv_mobile_no.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View view) {
          Intent dial = new Intent();
          dial.setAction(Intent.ACTION_DIAL);
          // The number comes from the text on screen when tapped, not from the record, so it
          // always matches what the admin sees.
          dial.setData(Uri.parse("tel: " + tv_mobile_no.getText().toString()));
          context.startActivity(dial);
        }
      });
      // Returning true consumes the long press, so the short-click dialer listener does not also
      // fire.
      tv_mobile_no.setOnLongClickListener(new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
          Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + tv_mobile_no.getText().toString()));
          // The message puts in the payment number shown on this row.
          sendIntent.putExtra("sms_body", "Thank you for your Payment 750 tk from "+tv_payment_mobile_no.getText().toString()+" for Acme Tutoring. Your account now Active. You are now Premium User. For more help, Call 01700000000.");
          context.startActivity(sendIntent);
          return true;
        }
      });
      tv_payment_mobile_no.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View view) {
          Intent dial = new Intent();
          dial.setAction(Intent.ACTION_DIAL);
          dial.setData(Uri.parse("tel: " + tv_payment_mobile_no.getText().toString()));
          context.startActivity(dial);
        }
      });
    }
  }

  /**
   * Appends to the existing rows rather than replacing them; calling this twice with the same list
   * shows each record twice.
   */
  public void addData(ArrayList<User_Details>list) {
    dataList.addAll(list);
    notifyDataSetChanged();
  }
  /**
   * position must be a valid index. Only the in-memory row changes; nothing is written to storage
   * here. Every row is redrawn.
   */
  public void ChangeStatus(int position,String status) {
    dataList.get(position).setPayment_status(status) ;
    notifyDataSetChanged();
  }
}
