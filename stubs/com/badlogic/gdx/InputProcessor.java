// Stand-in for the engine's input processor (headless; written from the game's callers).
// Touches arrive in world coordinates, y up.
package com.badlogic.gdx;

public interface InputProcessor {
    default boolean a(int keycode) {
        return false;
    }

    default boolean touchDown(float x, float y, int pointer) {
        return false;
    }

    default boolean touchDragged(float x, float y, int pointer) {
        return false;
    }

    default boolean touchUp(float x, float y, int pointer) {
        return false;
    }
}
