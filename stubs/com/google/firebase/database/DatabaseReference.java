/*
 * Stand-in for the Firebase Realtime Database's DatabaseReference (a server, not here): a path in
 * the in-memory tree of FirebaseDatabase.
 */
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class DatabaseReference {
    private final FirebaseDatabase database;
    final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /**
     * No check of the key; Firebase throws on paths holding . # $ [ or ].
     */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * Returns nothing and keeps non-map values as given, with no object-to-map conversion;
     * Firebase returns a Task.
     */
    public void setValue(Object value) {
        write(database.root, path.split("/"), 0, value);
        database.changed(path);
    }

    public void removeValue() {
        setValue(null);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(this, listener);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.tell(this, listener);
    }

    @SuppressWarnings("unchecked")
    Object read() {
        Object node = database.root;
        for (String key : path.isEmpty() ? new String[0] : path.split("/")) {
            node = node instanceof Map ? ((Map<String, Object>) node).get(key) : null;
        }
        return node;
    }

    /** Writes value under keys[index..]; a null value removes the node and any parent left empty. */
    @SuppressWarnings("unchecked")
    private static void write(Map<String, Object> node, String[] keys, int index, Object value) {
        if (index == keys.length - 1) {
            if (value == null) node.remove(keys[index]);
            else node.put(keys[index], FirebaseDatabase.copy(value));
            return;
        }
        Object next = node.get(keys[index]);
        if (!(next instanceof Map)) {
            if (value == null) return;
            next = new HashMap<String, Object>();
            node.put(keys[index], next);
        }
        write((Map<String, Object>) next, keys, index + 1, value);
        if (((Map<String, Object>) next).isEmpty()) node.remove(keys[index]);
    }

    @Override
    public String toString() {
        return "/" + path;
    }
}
