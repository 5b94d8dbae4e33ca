// Stand-in for the engine's input listener; coordinates are local to the listener's actor
// (headless; written from the game's callers).
package com.badlogic.gdx.e.a;

public class h {
    /** Touch down; answering true keeps the pointer's drags and touch up for this listener. */
    public boolean a(float x, float y, int pointer) {
        return false;
    }

    /** Touch dragged. */
    public void b(float x, float y, int pointer) {
    }

    /** Touch up. */
    public void a(int pointer) {
    }
}
