// Stand-in for the engine's image: an actor that shows a texture; there is no renderer, so it
// draws nothing (headless; written from the game's callers).
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.graphics.s;

public class c extends b_2 {
    public final s texture;

    public c(s texture) {
        this.texture = texture;
    }
}
