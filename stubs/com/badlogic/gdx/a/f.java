// Stand-in for the engine's asset manager: it queues textures and loads them one an update
// (headless; written from the game's callers).
package com.badlogic.gdx.a;

import com.badlogic.gdx.graphics.s;
import com.badlogic.gdx.i;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

public class f {
    private final Map<String, Object> loaded = new HashMap<>();
    private final Deque<String> queued = new ArrayDeque<>();

    /** A loaded asset; one not loaded is an error. */
    public <T> T a(String fileName, Class<T> type) {
        Object asset = loaded.get(fileName);
        if (asset == null) {
            throw new IllegalStateException("Asset not loaded: " + fileName);
        }
        return type.cast(asset);
    }

    /** Queues an asset. */
    public void b(String fileName, Class<?> type) {
        if (type != s.class) {
            throw new IllegalArgumentException("No loader for " + type);
        }
        if (!loaded.containsKey(fileName) && !queued.contains(fileName)) {
            queued.add(fileName);
        }
    }

    /** Loads one queued asset; true when none is queued any more. */
    public boolean a() {
        if (!queued.isEmpty()) {
            String fileName = queued.peek();
            loaded.put(fileName, new s(i.e.b(fileName)));
            queued.remove();
        }
        return queued.isEmpty();
    }

    /** Loads every queued asset. */
    public void b() {
        while (!a()) {
            // one at a time
        }
    }

    /** The share loaded, exactly 1 when nothing is queued. */
    public float c() {
        return queued.isEmpty() ? 1 : loaded.size() / (float) (loaded.size() + queued.size());
    }
}
