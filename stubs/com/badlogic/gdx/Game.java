// Stand-in for the engine's game base class: it holds the current screen and hands it the
// frames (headless; written from the game's callers).
package com.badlogic.gdx;

public abstract class Game {
    public v screen;
    private int width;
    private int height;

    public abstract void create();

    /** Hides the old screen, then shows and sizes the new one. */
    public void a(v next) {
        if (screen != null) {
            screen.e();
        }
        screen = next;
        if (screen != null) {
            screen.a();
            screen.a_(width, height);
        }
    }

    public void resize(int width, int height) {
        this.width = width;
        this.height = height;
        if (screen != null) {
            screen.a_(width, height);
        }
    }

    public void render() {
        if (screen != null) {
            screen.b();
        }
    }
}
