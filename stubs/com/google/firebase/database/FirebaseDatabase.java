// Stand-in for the Firebase client (Realtime Database): no package registry here serves it.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry point of an in-memory Realtime Database: one Gson JSON tree per process, which every
 * reference reads and writes. Objects are stored by their fields, as Gson maps them.
 */
public class FirebaseDatabase {

    static final Gson GSON = new Gson();

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    private static final JsonObject ROOT = new JsonObject();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /**
     * Returns a reference to the root of the tree.
     */
    public DatabaseReference getReference() {
        return new DatabaseReference(new ArrayList<String>());
    }

    /**
     * Returns a copy of the node at the path, or null when nothing is stored there.
     */
    static synchronized JsonElement read(List<String> path) {
        JsonElement node = ROOT;
        for (String key : path) {
            node = node.isJsonObject() ? node.getAsJsonObject().get(key) : null;
            if (node == null) {
                return null;
            }
        }
        return node.deepCopy();
    }

    /**
     * Replaces the node at the path; null deletes it.
     */
    static synchronized void write(List<String> path, JsonElement value) {
        if (path.isEmpty()) {
            ROOT.entrySet().clear();
            if (value != null && value.isJsonObject()) {
                for (String key : value.getAsJsonObject().keySet()) {
                    ROOT.add(key, value.getAsJsonObject().get(key));
                }
            }
            return;
        }
        JsonObject parent = ROOT;
        for (String key : path.subList(0, path.size() - 1)) {
            JsonElement child = parent.get(key);
            if (child == null || !child.isJsonObject()) {
                child = new JsonObject();
                parent.add(key, child);
            }
            parent = child.getAsJsonObject();
        }
        String last = path.get(path.size() - 1);
        if (value == null) {
            parent.remove(last);
        } else {
            parent.add(last, value);
        }
    }

    /**
     * Runs the task later on the main thread, where the real client delivers its callbacks.
     */
    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
