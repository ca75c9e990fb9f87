/*
 * Stand-in for the Firebase Realtime Database (a server, not here): one in-memory tree of nested
 * maps for the process, with value listeners told of each change later on the main thread, and
 * single-value listeners told once.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    /**
     * Data lives only in this process's memory and reaches no server or other device.
     */
    final Map<String, Object> root = new HashMap<>();
    private final List<Object[]> listeners = new ArrayList<>();

    /**
     * Needs no FirebaseApp here; Firebase throws until the default app is initialised.
     */
    public static FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    void listen(DatabaseReference reference, ValueEventListener listener) {
        listeners.add(new Object[]{reference, listener});
        tell(reference, listener);
    }

    /** Tells every listener at, above or below the changed path. */
    void changed(String path) {
        for (Object[] entry : new ArrayList<>(listeners)) {
            String watched = ((DatabaseReference) entry[0]).path;
            if ((path + "/").startsWith(watched + "/") || (watched + "/").startsWith(path + "/")) {
                tell((DatabaseReference) entry[0], (ValueEventListener) entry[1]);
            }
        }
    }

    void tell(final DatabaseReference reference, final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(new DataSnapshot(reference, copy(reference.read()))));
    }

    @SuppressWarnings("unchecked")
    static Object copy(Object value) {
        if (!(value instanceof Map)) return value;
        HashMap<String, Object> copy = new HashMap<>();
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
            copy.put(entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }
}
