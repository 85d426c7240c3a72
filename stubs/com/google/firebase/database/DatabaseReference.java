// Stand-in for the Firebase client (Realtime Database): no package registry here serves it.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

/**
 * A location in the in-memory tree. Reading it without ordering gives the whole node, with
 * children in key order.
 */
public class DatabaseReference extends Query {

    DatabaseReference(List<String> path) {
        super(path);
    }

    /**
     * Returns the reference at a relative path; "/" separates levels and empty parts are skipped.
     */
    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) {
                childPath.add(key);
            }
        }
        return new DatabaseReference(childPath);
    }

    /**
     * Replaces the node with the value, stored by its fields through Gson; null deletes the node.
     * The store changes at once. The task completes later on the main thread, and fails if the
     * value cannot be converted.
     */
    public Task<Void> setValue(Object value) {
        final TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        Exception error = null;
        try {
            FirebaseDatabase.write(path, FirebaseDatabase.toPlain(value));
        } catch (RuntimeException e) {
            error = e;
        }
        final Exception failure = error;
        FirebaseDatabase.post(new Runnable() {
            @Override
            public void run() {
                if (failure == null) {
                    source.setResult(null);
                } else {
                    source.setException(failure);
                }
            }
        });
        return source.getTask();
    }

    /**
     * Deletes the node; the same as setValue(null).
     */
    public Task<Void> removeValue() {
        return setValue(null);
    }
}
