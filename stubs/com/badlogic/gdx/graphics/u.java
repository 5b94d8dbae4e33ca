// Stand-in for the engine's texture filter (headless; written from the game's callers).
package com.badlogic.gdx.graphics;

public enum u {
    Linear
}
