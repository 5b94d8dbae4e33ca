// Stand-in for the engine's 2-vector (written from the game's callers).
package com.badlogic.gdx.math;

public class ao {
    public float d;
    public float e;

    public ao(float x, float y) {
        d = x;
        e = y;
    }
}
