/*
 * Names the bundled BookDB.db asset that SQLiteAssetHelper copies in. Forcing an upgrade to
 * version 1 replaces an older local copy instead of migrating it.
 */
package com.syvotra.user.database;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseHelper extends SQLiteAssetHelper {
    private static final  String DATABASE_NAME = "BookDB.db";
    private static final int DATABASE_VERSION = 1;
    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        setForcedUpgrade(DATABASE_VERSION);
    }
}
