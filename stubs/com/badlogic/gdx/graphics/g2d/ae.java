// Stand-in for the engine's texture region (headless; written from the game's callers).
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.s;

public class ae {
    public final s l;

    public ae(s texture) {
        l = texture;
    }
}
