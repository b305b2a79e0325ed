/*
 * Keeps a list of listeners without duplicates, judged by equals. Locking the list makes the
 * contains-then-add check atomic, and the copy-on-write list lets callers iterate the read-only
 * view from getListeners while listeners are added or removed.
 */
package com.obraria.glass.sdk;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.Collections;
import java.util.List;

public final class ListenersEntry<T> {
    private final List<T> listeners = new CopyOnWriteArrayList<>();

    public boolean addListener(T listener) {
        synchronized (listeners) {
            if (listeners.contains(listener)) { return false; }
            return listeners.add(listener);
        }
    }

    public boolean removeListener(T listener) {
        synchronized (listeners) {
            return listeners.remove(listener);
        }
    }

    public void clearListeners() {
        synchronized (listeners) {
            listeners.clear();
        }
    }

    public List<T> getListeners() {
        synchronized (listeners) {
            return Collections.unmodifiableList(listeners);
        }
    }
}
