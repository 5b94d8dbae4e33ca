// Stand-in for the engine's container: a group that wraps one actor (headless; written from the
// game's callers).
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.b_2;

public class b extends com.badlogic.gdx.e.a.e {
    /** the wrapped actor */
    public final b_2 t;

    public b(b_2 actor) {
        t = actor;
        b(actor);
    }
}
