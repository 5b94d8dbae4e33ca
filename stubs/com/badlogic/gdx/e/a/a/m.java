// Stand-in for the engine's sequence action: runs its actions one after another (headless;
// written from the game's callers).
package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.Action;

import java.util.ArrayList;
import java.util.List;

public class m extends Action {
    private final List<Action> actions = new ArrayList<>();
    private int index;

    /** Appends an action. */
    public void a(Action action) {
        actions.add(action);
    }

    @Override
    public boolean act(float delta) {
        if (index >= actions.size()) {
            return true;
        }
        Action current = actions.get(index);
        current.actor = actor;
        if (current.act(delta)) {
            index++;
        }
        return index >= actions.size();
    }

    @Override
    public void restart() {
        index = 0;
        for (Action action : actions) {
            action.restart();
        }
    }
}
