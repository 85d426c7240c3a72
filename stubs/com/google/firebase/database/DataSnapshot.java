// Stand-in for the Firebase client (Realtime Database): no package registry here serves it.
package com.google.firebase.database;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * An unchanging copy of the data at a location, taken when a read ran.
 */
public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /**
     * Returns the data as plain values (Map, List, String, Long, Double, Boolean), or null when
     * the node is missing. The result is a fresh copy.
     */
    public Object getValue() {
        return FirebaseDatabase.copy(value);
    }

    /**
     * Maps the data onto the class through Gson, matching keys to field names; null when the node
     * is missing.
     */
    public <T> T getValue(Class<T> valueType) {
        if (value == null) {
            return null;
        }
        Object plain = FirebaseDatabase.copy(value);
        if (valueType.isInstance(plain)) {
            return valueType.cast(plain);
        }
        Gson gson = FirebaseDatabase.GSON;
        return gson.fromJson(gson.toJsonTree(plain), valueType);
    }

    /**
     * Tells whether the node has at least one child.
     */
    public boolean hasChildren() {
        return (value instanceof Map && !((Map<?, ?>) value).isEmpty())
                || (value instanceof List && !((List<?>) value).isEmpty());
    }

    /**
     * Returns a snapshot for each child, in the order of this snapshot.
     */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Object child : ((Map<?, ?>) value).values()) {
                children.add(new DataSnapshot(child));
            }
        } else if (value instanceof List) {
            for (Object child : (List<?>) value) {
                children.add(new DataSnapshot(child));
            }
        }
        return children;
    }
}
