// Stand-in for Firebase Realtime Database (a server that can't be had here): a node that
// listeners can watch.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

public class Query {
    final FirebaseDatabase database;
    final String path;
    private final List<ValueEventListener> listeners = new ArrayList<>();

    Query(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /** Calls onDataChange at once with the node as it is, and again after every change under it. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listeners.add(listener);
        if (!database.watched.contains(this)) {
            database.watched.add(this);
        }
        listener.onDataChange(snapshot());
        return listener;
    }

    /** Tells the listener of no further change. */
    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }

    DataSnapshot snapshot() {
        String key = path.substring(path.lastIndexOf('/') + 1);
        return new DataSnapshot(key, database.valueAt(path));
    }

    void fire() {
        for (ValueEventListener listener : new ArrayList<>(listeners)) {
            listener.onDataChange(snapshot());
        }
    }
}
