// Stand-in for the engine's viewport and camera: touches already come in world coordinates,
// so they only keep their values (headless; written from the game's callers).
package com.badlogic.gdx.e.a;

public final class Viewport {
    public final Camera a = new Camera();
    public int screenWidth;
    public int screenHeight;

    /** Update to a new screen size. */
    public void a(int width, int height, boolean centerCamera) {
        screenWidth = width;
        screenHeight = height;
    }

    public static final class Camera {
        public final Position a = new Position();

        /** Update. */
        public void a() {
        }
    }

    public static final class Position {
        public float a;
        public float b;
    }
}
