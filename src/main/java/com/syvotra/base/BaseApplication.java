/*
 * Keeps per-user settings in one private SharedPreferences file. Each getter reads its value fresh
 * from that file, and each setter writes through with apply(). The fields only supply the default
 * when a key has never been written: an empty string or false for most values, and null for user
 * type and mobile number.
 */
package com.syvotra.base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class BaseApplication extends Application {

    /**
     * Constant names serve as the file name and key strings through name(), so renaming a constant
     * orphans any value already stored under the old name.
     */
    enum USER
    {
        PREF,
        USER_TYPE,
        MOBILE_NO,
        USER_STATUS,
        BOOK_DOWNLOADED,
        BOOK_VERSION,
        BOOK_PASSWORD,
        NIGHT_MODE,
    }

    SharedPreferences preferences;
    String paymentStatus = "";
    boolean bookDownloaded = false;
    String bookVersion = "";
    String bookPassword = "";
    String userType;
    String mobileNo;
    boolean nightMode = false;
    @Override
    public void onCreate() {
        super.onCreate();
        // Every getter and setter relies on this field. Application.onCreate runs before any
        // activity is created, so activities can use it freely.
        preferences = getSharedPreferences(USER.PREF.name(), Context.MODE_PRIVATE);
    }

    public boolean isBookDownloaded() {
        return preferences.getBoolean(USER.BOOK_DOWNLOADED.name(), bookDownloaded);
    }

    public void setBookDownloaded(boolean bookDownloaded) {
        this.bookDownloaded = bookDownloaded;
        SharedPreferences.Editor ed = preferences.edit();
        ed.putBoolean(USER.BOOK_DOWNLOADED.name(), this.bookDownloaded);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the next getter call already sees the new value.
        ed.apply();
    }

    public String getBookVersion() {
        return preferences.getString(USER.BOOK_VERSION.name(), bookVersion);
    }

    public void setBookVersion(String bookVersion) {
        this.bookVersion = bookVersion;
        SharedPreferences.Editor ed = preferences.edit();
        ed.putString(USER.BOOK_VERSION.name(), this.bookVersion);
        ed.apply();
    }

    public String getBookPassword() {
        return preferences.getString(USER.BOOK_PASSWORD.name(), bookPassword);
    }

    public void setBookPassword(String bookPassword) {
        this.bookPassword = bookPassword;
        SharedPreferences.Editor ed = preferences.edit();
        ed.putString(USER.BOOK_PASSWORD.name(), this.bookPassword);
        ed.apply();
    }

    public String getPaymentStatus() {
        // Payment status is stored under the USER_STATUS key.
        return preferences.getString(USER.USER_STATUS.name(), paymentStatus);
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
        SharedPreferences.Editor ed = preferences.edit();
        ed.putString(USER.USER_STATUS.name(), this.paymentStatus);
        ed.apply();
    }

    public String getUserType() {
        // Returns null until setUserType has been called once, because the userType field starts
        // as null.
        return preferences.getString(USER.USER_TYPE.name(), this.userType);
    }

    public void setUserType(String userType) {
        this.userType = userType;
        SharedPreferences.Editor ed = preferences.edit();
        ed.putString(USER.USER_TYPE.name(), this.userType);
        ed.apply();
    }

    public String getMobileNo() {
        return preferences.getString(USER.MOBILE_NO.name(), this.mobileNo);
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
        SharedPreferences.Editor ed = preferences.edit();
        ed.putString(USER.MOBILE_NO.name(), this.mobileNo);
        ed.apply();
    }

    public boolean isNightMode() {
        return preferences.getBoolean(USER.NIGHT_MODE.name(), nightMode);
    }

    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
        SharedPreferences.Editor ed = preferences.edit();
        ed.putBoolean(USER.NIGHT_MODE.name(), this.nightMode);
        ed.apply();
    }
}
