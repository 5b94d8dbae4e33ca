// Stand-in for the engine's timed actions: each update gets the share of the duration gone,
// through the interpolation when one is set (headless; written from the game's callers).
package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.Action;
import com.badlogic.gdx.math.d;

public abstract class TemporalAction extends Action {
    private final float duration;
    private final d interpolation;
    private float time;
    private boolean began;

    protected TemporalAction(float duration, d interpolation) {
        this.duration = duration;
        this.interpolation = interpolation;
    }

    @Override
    public boolean act(float delta) {
        if (!began) {
            begin();
            began = true;
        }
        time += delta;
        boolean complete = time >= duration;
        float percent = complete ? 1 : time / duration;
        update(interpolation == null ? percent : interpolation.apply(percent));
        return complete;
    }

    @Override
    public void restart() {
        time = 0;
        began = false;
    }

    /** Called once before the first update. */
    protected void begin() {
    }

    /** Sets the actor to where it is at percent of the action. */
    protected abstract void update(float percent);
}
