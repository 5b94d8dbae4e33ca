// Stand-in for the engine's live list, whose size is the field b (written from the game's
// callers).
package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.List;

public final class Array<T> {
    private final List<T> items = new ArrayList<>();
    public int b;

    /** The item at index. */
    public T a(int index) {
        return items.get(index);
    }

    /** The first item. */
    public T c() {
        return items.get(0);
    }

    public void add(T item) {
        items.add(item);
        b = items.size();
    }

    public void remove(T item) {
        items.remove(item);
        b = items.size();
    }

    public void clear() {
        items.clear();
        b = 0;
    }

    /** A copy to walk while the list changes. */
    public List<T> snapshot() {
        return new ArrayList<>(items);
    }
}
