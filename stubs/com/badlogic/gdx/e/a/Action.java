// Stand-in for the engine's action base class: an action runs on its actor each frame until it
// answers true (headless; written from the game's callers).
package com.badlogic.gdx.e.a;

public abstract class Action {
    public b_2 actor;

    /** Runs the action for delta seconds; true when it is done. */
    public abstract boolean act(float delta);

    /** Makes the action ready to run again from its start. */
    public void restart() {
    }
}
