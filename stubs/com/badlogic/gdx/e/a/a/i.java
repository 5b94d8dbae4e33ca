// Stand-in for the engine's repeat action: runs its action d times, restarting it after each run
// (headless; written from the game's callers).
package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.Action;

public class i extends Action {
    /** how many times */
    public int d;
    private Action action;
    private int executed;

    /** Sets the action repeated. */
    public void a(Action repeated) {
        action = repeated;
    }

    @Override
    public boolean act(float delta) {
        if (executed >= d) {
            return true;
        }
        action.actor = actor;
        if (action.act(delta)) {
            executed++;
            if (executed >= d) {
                return true;
            }
            action.restart();
        }
        return false;
    }

    @Override
    public void restart() {
        executed = 0;
        action.restart();
    }
}
