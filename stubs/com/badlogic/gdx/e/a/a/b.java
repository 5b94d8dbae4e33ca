// Stand-in for the engine's alpha action: fades the actor's colour alpha (headless; written from
// the game's callers).
package com.badlogic.gdx.e.a.a;

public class b extends TemporalAction {
    private final float end;
    private float start;

    public b(float alpha, float duration) {
        super(duration, null);
        end = alpha;
    }

    @Override
    protected void begin() {
        start = actor.color.alpha;
    }

    @Override
    protected void update(float percent) {
        actor.color.alpha = start + (end - start) * percent;
    }
}
