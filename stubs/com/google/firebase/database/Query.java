// Stand-in for the Firebase client (Realtime Database): no package registry here serves it.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A read of the children at a location, optionally ordered by one child key and limited to a
 * range of String values. Each builder method returns a new query; the receiver is unchanged.
 */
public class Query {

    final List<String> path;
    private final String orderBy;
    private final String start;
    private final String end;

    Query(List<String> path) {
        this(path, null, null, null);
    }

    private Query(List<String> path, String orderBy, String start, String end) {
        this.path = path;
        this.orderBy = orderBy;
        this.start = start;
        this.end = end;
    }

    /**
     * Orders the children by the value under the given key (a "/" path is allowed).
     */
    public Query orderByChild(String key) {
        return new Query(path, key, start, end);
    }

    /**
     * Keeps the children whose ordering value equals the given one.
     */
    public Query equalTo(String value) {
        return new Query(path, orderBy, value, value);
    }

    /**
     * Keeps the children whose ordering value is at least the given one.
     */
    public Query startAt(String value) {
        return new Query(path, orderBy, value, end);
    }

    /**
     * Keeps the children whose ordering value is at most the given one.
     */
    public Query endAt(String value) {
        return new Query(path, orderBy, start, value);
    }

    /**
     * Reads the data once, later on the main thread, and passes it to the listener. The data is
     * taken when the read runs, so writes made before then are seen.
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
     * Applies ordering and range to a node. Without orderByChild the ordering value is the key.
     * Children lacking the key are dropped once a range is set; an empty result is null.
     */
    private Object select(Object node) {
        if (orderBy == null && start == null && end == null) {
            return node;
        }
        if (!(node instanceof Map)) {
            return null;
        }
        List<Object[]> rows = new ArrayList<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
            String key = String.valueOf(entry.getKey());
            Object value = orderBy == null ? key : childValue(entry.getValue());
            boolean hasRange = start != null || end != null;
            if (hasRange && (value == null
                    || (start != null && compareValues(value, start) < 0)
                    || (end != null && compareValues(value, end) > 0))) {
                continue;
            }
            rows.add(new Object[] {value, key, entry.getValue()});
        }
        Collections.sort(rows, new Comparator<Object[]>() {
            @Override
            public int compare(Object[] a, Object[] b) {
                int result = compareValues(a[0], b[0]);
                return result != 0 ? result : ((String) a[1]).compareTo((String) b[1]);
            }
        });
        Map<String, Object> result = new LinkedHashMap<>();
        for (Object[] row : rows) {
            result.put((String) row[1], row[2]);
        }
        return result.isEmpty() ? null : result;
    }

    private Object childValue(Object child) {
        for (String key : Arrays.asList(orderBy.split("/"))) {
            if (key.isEmpty()) {
                continue;
            }
            if (!(child instanceof Map)) {
                return null;
            }
            child = ((Map<?, ?>) child).get(key);
        }
        return child;
    }

    /**
     * Orders values as the real database does: null, false, true, numbers, strings, then maps
     * and lists. Strings compare in String order.
     */
    private static int compareValues(Object a, Object b) {
        int result = Integer.compare(rank(a), rank(b));
        if (result != 0) {
            return result;
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }

    private static int rank(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 2 : 1;
        }
        if (value instanceof Number) {
            return 3;
        }
        if (value instanceof String) {
            return 4;
        }
        return 5;
    }
}
