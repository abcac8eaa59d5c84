// Stand-in for Firebase Realtime Database (a server that can't be had here): one in-memory tree
// for the process, holding maps of bean properties, with listeners told of every change under
// their node.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    final Map<String, Object> root = new TreeMap<>();
    final List<Query> watched = new ArrayList<>();
    private long lastKey;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    /** A key of fixed width that grows with time, so later keys sort after earlier ones. */
    synchronized String nextKey() {
        lastKey = Math.max(lastKey + 1, System.currentTimeMillis() << 12);
        return String.format("-%016x", lastKey);
    }

    @SuppressWarnings("unchecked")
    Object valueAt(String path) {
        Object node = root;
        for (String part : path.split("/")) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<String, Object>) node).get(part);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    void store(String path, Object value) {
        String[] parts = path.split("/");
        Map<String, Object> node = root;
        for (int i = 0; i < parts.length - 1; i++) {
            Object child = node.get(parts[i]);
            if (!(child instanceof Map)) {
                child = new TreeMap<String, Object>();
                node.put(parts[i], child);
            }
            node = (Map<String, Object>) child;
        }
        node.put(parts[parts.length - 1], value);
        for (Query query : new ArrayList<>(watched)) {
            if (path.equals(query.path) || path.startsWith(query.path + "/")) {
                query.fire();
            }
        }
    }
}
