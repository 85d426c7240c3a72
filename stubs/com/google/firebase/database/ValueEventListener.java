// Stand-in for the Firebase client (Realtime Database): no package registry here serves it.
package com.google.firebase.database;

/**
 * Receives the result of a read. Both methods are called on the main thread.
 */
public interface ValueEventListener {

    /**
     * Called with the data at the queried location; a missing node gives a snapshot whose value
     * is null.
     */
    void onDataChange(DataSnapshot snapshot);

    /**
     * Called when the read fails. The in-memory store never fails a read.
     */
    void onCancelled(DatabaseError error);
}
