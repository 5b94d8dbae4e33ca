// Stand-in for the engine's colour (headless; written from the game's callers).
package com.badlogic.gdx.graphics;

public class b {
    public static final b c = new b(1, 1, 1, 1);
    public static final b e = new b(0.5F, 0.75F, 1, 1);
    public static final b f = new b(0.5F, 0.5F, 0.5F, 1);

    public float red;
    public float green;
    public float blue;
    public float alpha;

    public b(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
}
