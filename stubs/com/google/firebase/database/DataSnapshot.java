// Stand-in for the Firebase client (Realtime Database): no package registry here serves it.
package com.google.firebase.database;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The data at a location, as it was when a read ran. A missing or empty node has no value.
 */
public class DataSnapshot {

    private final JsonElement value;

    DataSnapshot(JsonElement value) {
        boolean empty = value == null || value.isJsonNull()
                || (value.isJsonObject() && value.getAsJsonObject().size() == 0);
        this.value = empty ? null : value;
    }

    /**
     * Returns the data as plain Java values (maps, strings, numbers), or null.
     */
    public Object getValue() {
        return getValue(Object.class);
    }

    /**
     * Maps the data onto the class by its field names, or returns null.
     */
    public <T> T getValue(Class<T> valueType) {
        return value == null ? null : FirebaseDatabase.GSON.fromJson(value, valueType);
    }

    public boolean hasChildren() {
        return value != null && value.isJsonObject();
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<DataSnapshot>();
        if (hasChildren()) {
            for (Map.Entry<String, JsonElement> child : value.getAsJsonObject().entrySet()) {
                children.add(new DataSnapshot(child.getValue()));
            }
        }
        return children;
    }
}
