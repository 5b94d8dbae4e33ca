// Stand-in for the engine's label style (written from the game's callers).
package com.badlogic.gdx.e.a.b;

public class e {
    public final com.badlogic.gdx.graphics.g2d.b font;
    public final com.badlogic.gdx.graphics.b fontColor;

    public e(com.badlogic.gdx.graphics.g2d.b font, com.badlogic.gdx.graphics.b fontColor) {
        this.font = font;
        this.fontColor = fontColor;
    }
}
