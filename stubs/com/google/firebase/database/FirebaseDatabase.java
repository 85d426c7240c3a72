// Stand-in for the Firebase client (Realtime Database): no package registry here serves it.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Entry point of an in-memory Realtime Database. All references share one tree per process.
 * The tree holds plain values only: Map (children sorted by key), List, String, Long, Double and
 * Boolean. Empty maps are never stored, so removing the last child removes the parent too.
 */
public class FirebaseDatabase {

    static final Gson GSON = new Gson();

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    private static final Object LOCK = new Object();
    private static Object data;

    private FirebaseDatabase() {
    }

    /**
     * Returns the single instance for this process.
     */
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
     * Returns a deep copy of the value at the path, or null when nothing is stored there.
     */
    static Object read(List<String> path) {
        synchronized (LOCK) {
            Object node = data;
            for (String key : path) {
                if (!(node instanceof Map)) {
                    return null;
                }
                node = ((Map<?, ?>) node).get(key);
            }
            return copy(node);
        }
    }

    /**
     * Replaces the value at the path with a plain value; null deletes the node.
     */
    static void write(List<String> path, Object value) {
        synchronized (LOCK) {
            data = put(data, path, 0, value);
        }
    }

    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) {
            return value;
        }
        Map<String, Object> map = node instanceof Map
                ? (Map<String, Object>) node : new TreeMap<String, Object>();
        String key = path.get(index);
        Object child = put(map.get(key), path, index + 1, value);
        if (child == null) {
            map.remove(key);
        } else {
            map.put(key, child);
        }
        return map.isEmpty() ? null : map;
    }

    /**
     * Runs the task later on the main thread.
     */
    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /**
     * Turns any object into a plain value through Gson: objects become maps of their fields.
     */
    static Object toPlain(Object value) {
        return value == null ? null : fromJson(GSON.toJsonTree(value));
    }

    private static Object fromJson(JsonElement element) {
        if (element.isJsonObject()) {
            Map<String, Object> map = new TreeMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                Object child = fromJson(entry.getValue());
                if (child != null) {
                    map.put(entry.getKey(), child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(fromJson(item));
            }
            return list.isEmpty() ? null : list;
        }
        if (element.isJsonPrimitive()) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            if (primitive.isBoolean()) {
                return primitive.getAsBoolean();
            }
            if (primitive.isNumber()) {
                BigDecimal number = primitive.getAsBigDecimal();
                try {
                    return number.longValueExact();
                } catch (ArithmeticException e) {
                    return number.doubleValue();
                }
            }
            return primitive.getAsString();
        }
        return null;
    }

    /**
     * Copies maps and lists so callers never share them with the store. Map order is kept.
     */
    static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), copy(entry.getValue()));
            }
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(copy(item));
            }
            return list;
        }
        return value;
    }
}
