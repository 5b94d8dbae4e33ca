// Stand-in for the engine's interpolations: curves over 0..1 (written from the game's callers).
package com.badlogic.gdx.math;

public abstract class d {
    /** Eases in and out. */
    public static final d E = new d() {
        @Override
        public float apply(float t) {
            return t * t * (3 - 2 * t);
        }
    };
    /** Eases out. */
    public static final d K = new d() {
        @Override
        public float apply(float t) {
            return 1 - (1 - t) * (1 - t);
        }
    };

    public abstract float apply(float t);
}
