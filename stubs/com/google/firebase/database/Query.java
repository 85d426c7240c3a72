// Stand-in for the Firebase client (Realtime Database): no package registry here serves it.
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * A read of a location, optionally of the children whose value under one key lies in a range of
 * Strings, ordered by that value.
 */
public class Query {

    final List<String> path;
    private final String orderBy;
    private final String start;
    private final String end;

    Query(List<String> path, String orderBy, String start, String end) {
        this.path = path;
        this.orderBy = orderBy;
        this.start = start;
        this.end = end;
    }

    public Query orderByChild(String key) {
        return new Query(path, key, start, end);
    }

    public Query equalTo(String value) {
        return new Query(path, orderBy, value, value);
    }

    public Query startAt(String value) {
        return new Query(path, orderBy, value, end);
    }

    public Query endAt(String value) {
        return new Query(path, orderBy, start, value);
    }

    /**
     * Reads the data once, later on the main thread, and hands it to the listener.
     */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        FirebaseDatabase.post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(new DataSnapshot(select(FirebaseDatabase.read(path))));
            }
        });
    }

    /**
     * Keeps the children whose value under orderBy lies between start and end, in the order of
     * that value and then of their keys; children without it are left out.
     */
    private JsonElement select(JsonElement node) {
        if (orderBy == null || node == null || !node.isJsonObject()) {
            return node;
        }
        List<Map.Entry<String, JsonElement>> rows = new ArrayList<Map.Entry<String, JsonElement>>();
        for (Map.Entry<String, JsonElement> child : node.getAsJsonObject().entrySet()) {
            String value = valueOf(child.getValue());
            if (value != null && (start == null || value.compareTo(start) >= 0)
                    && (end == null || value.compareTo(end) <= 0)) {
                rows.add(child);
            }
        }
        Collections.sort(rows, new Comparator<Map.Entry<String, JsonElement>>() {
            @Override
            public int compare(Map.Entry<String, JsonElement> a, Map.Entry<String, JsonElement> b) {
                int result = valueOf(a.getValue()).compareTo(valueOf(b.getValue()));
                return result != 0 ? result : a.getKey().compareTo(b.getKey());
            }
        });
        JsonObject result = new JsonObject();
        for (Map.Entry<String, JsonElement> row : rows) {
            result.add(row.getKey(), row.getValue());
        }
        return result;
    }

    private String valueOf(JsonElement child) {
        JsonElement value = child.isJsonObject() ? child.getAsJsonObject().get(orderBy) : null;
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }
}
