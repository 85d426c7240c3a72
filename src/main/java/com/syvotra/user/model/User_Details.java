/*
 * Holds one user's account record: phone numbers, name, payment method, date, transaction and
 * status, sign-in time, account status, and the expiry and approval dates. Every field is a String
 * with a getter and a setter, so dates and statuses keep whatever text they were given; nothing
 * here parses or checks them.
 */
package com.syvotra.user.model;

public class User_Details {
    String mobile_no;
    String payment_mobile_no;
    String full_name;
    String payment_method;
    String payment_date;
    String transaction_id;
    /**
     * Three fields share this one declaration, and each still has its own getter and setter.
     */
    String last_sign_in_time,payment_status,account_status;
    String expire_date;
    String approved_date;

    public String getAccount_status() {
        return account_status;
    }

    public void setAccount_status(String account_status) {
        this.account_status = account_status;
    }

    public String getExpire_date() {
        return expire_date;
    }

    public void setExpire_date(String expire_date) {
        this.expire_date = expire_date;
    }

    public String getApproved_date() {
        return approved_date;
    }

    public void setApproved_date(String approved_date) {
        this.approved_date = approved_date;
    }

    /**
     * Leaves every field null so values can be filled in one at a time through the setters.
     */
    public User_Details() {
    }

    /**
     * Takes all eleven fields as Strings, in this order: mobile, payment mobile, name, payment
     * method, payment date, transaction ID, last sign-in time, payment status, account status,
     * expire date, approved date. Because every parameter has the same type, two swapped arguments
     * still compile and land in the wrong fields without any error.
     */
    public User_Details(String mobile_no, String payment_mobile_no, String full_name, String payment_method, String payment_date, String transaction_id, String last_sign_in_time, String payment_status,String account_status, String expire_date, String approved_date) {
        this.mobile_no = mobile_no;
        this.payment_mobile_no = payment_mobile_no;
        this.full_name = full_name;
        this.payment_method = payment_method;
        this.payment_date = payment_date;
        this.transaction_id = transaction_id;
        this.last_sign_in_time = last_sign_in_time;
        this.payment_status = payment_status;
        this.account_status = account_status;
        this.expire_date = expire_date;
        this.approved_date = approved_date;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public String getPayment_mobile_no() {
        return payment_mobile_no;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public String getPayment_date() {
        return payment_date;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public String getLast_sign_in_time() {
        return last_sign_in_time;
    }


    public void setLast_sign_in_time(String last_sign_in_time) {
        this.last_sign_in_time = last_sign_in_time;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public void setPayment_mobile_no(String payment_mobile_no) {
        this.payment_mobile_no = payment_mobile_no;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    public void setPayment_date(String payment_date) {
        this.payment_date = payment_date;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public String getPayment_status() {
        return payment_status;
    }

    public void setPayment_status(String payment_status) {
        this.payment_status = payment_status;
    }
}
