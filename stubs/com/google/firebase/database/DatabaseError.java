// Stand-in for the Firebase client (Realtime Database): no package registry here serves it.
package com.google.firebase.database;

/**
 * Describes a failed read, as passed to {@link ValueEventListener#onCancelled}. The in-memory
 * store never creates one; the class exists so callers compile.
 */
public class DatabaseError {

    private final int code;
    private final String message;

    DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
