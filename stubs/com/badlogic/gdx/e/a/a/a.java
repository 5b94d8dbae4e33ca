// Stand-in for the engine's action factory (headless; written from the game's callers).
package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.Action;
import com.badlogic.gdx.math.d;

import java.lang.reflect.InvocationTargetException;

public final class a {
    private a() {
    }

    /** An action made by its class. */
    public static <T extends Action> T a(Class<T> type) {
        // Each call builds a new action with the class's no-argument constructor, whereas libGDX
        // takes it from a pool for that class, so a pooled action there may be one used before.
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (InstantiationException | IllegalAccessException | InvocationTargetException | NoSuchMethodException ex) {
            throw new IllegalArgumentException("Can't make " + type, ex);
        }
    }

    /** A sequence. */
    public static m a(Action... actions) {
        // A new sequence is built for every call here, whereas libGDX obtains its sequence from a
        // pool as well.
        m sequence = new m();
        for (Action action : actions) {
            sequence.a(action);
        }
        return sequence;
    }

    /** Runs a Runnable once. */
    public static Action a(Runnable runnable) {
        return new Action() {
            @Override
            public boolean act(float delta) {
                runnable.run();
                return true;
            }
        };
    }

    /** A delay. */
    public static Action a(float duration) {
        return new TemporalAction(duration, null) {
            @Override
            protected void update(float percent) {
            }
        };
    }

    /** Scales by at once. */
    public static Action a(float amountX, float amountY) {
        return new Action() {
            @Override
            public boolean act(float delta) {
                actor.d(actor.m + amountX, actor.n + amountY);
                return true;
            }
        };
    }

    /** Scales to x, y over a duration. */
    public static Action a(float x, float y, float duration) {
        return new TemporalAction(duration, null) {
            private float startX;
            private float startY;

            @Override
            protected void begin() {
                startX = actor.m;
                startY = actor.n;
            }

            @Override
            protected void update(float percent) {
                actor.d(startX + (x - startX) * percent, startY + (y - startY) * percent);
            }
        };
    }

    /** Moves to x; a null interpolation is linear. */
    public static Action a(float x, float duration, d interpolation) {
        return new TemporalAction(duration, interpolation) {
            private float startX;

            @Override
            protected void begin() {
                startX = actor.g_2;
            }

            @Override
            protected void update(float percent) {
                actor.a(startX + (x - startX) * percent, actor.h_2);
            }
        };
    }

    /** Moves by; moves that run at once on one actor add up. */
    public static Action a(float amountX, float amountY, float duration, d interpolation) {
        return new TemporalAction(duration, interpolation) {
            private float done;

            @Override
            protected void update(float percent) {
                actor.a(actor.g_2 + amountX * (percent - done), actor.h_2 + amountY * (percent - done));
                done = percent;
            }

            @Override
            public void restart() {
                super.restart();
                done = 0;
            }
        };
    }

    /** Fades the actor's colour alpha. */
    public static b b(float alpha, float duration) {
        return new b(alpha, duration);
    }
}
