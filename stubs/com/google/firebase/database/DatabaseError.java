// Stand-in for the Firebase client (Realtime Database): no package registry here serves it.
package com.google.firebase.database;

/**
 * A failed read, as passed to {@link ValueEventListener#onCancelled}. The in-memory store never
 * fails a read, so nothing creates one.
 */
public class DatabaseError {

    private DatabaseError() {
    }
}
