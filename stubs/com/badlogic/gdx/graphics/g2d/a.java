// Stand-in for the engine's sprite batch: there is no renderer, so drawing does nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.s;

public class a {
    public void a(s texture, float x, float y, float originX, float originY, float width, float height, float scaleX,
            float scaleY, float rotation, int srcX, int srcY, int srcWidth, int srcHeight) {
    }
}
