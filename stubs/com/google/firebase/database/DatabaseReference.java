// Stand-in for the Firebase client (Realtime Database): no package registry here serves it.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

/**
 * A location in the in-memory tree.
 */
public class DatabaseReference extends Query {

    DatabaseReference(List<String> path) {
        super(path, null, null, null);
    }

    public DatabaseReference child(String key) {
        List<String> childPath = new ArrayList<String>(path);
        childPath.add(key);
        return new DatabaseReference(childPath);
    }

    /**
     * Replaces the node with the value, stored by its fields; null deletes the node. The task
     * completes later on the main thread.
     */
    public Task<Void> setValue(Object value) {
        FirebaseDatabase.write(path, value == null ? null : FirebaseDatabase.GSON.toJsonTree(value));
        final TaskCompletionSource<Void> source = new TaskCompletionSource<Void>();
        FirebaseDatabase.post(new Runnable() {
            @Override
            public void run() {
                source.setResult(null);
            }
        });
        return source.getTask();
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }
}
