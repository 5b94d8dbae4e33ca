// Stand-in for the engine's input device: it keeps the processor the game set; the headless
// backend feeds it (written from the game's callers).
package com.badlogic.gdx;

public final class Input {
    public InputProcessor processor;
    public boolean catchBackKey;

    public void a(InputProcessor processor) {
        this.processor = processor;
    }

    /** Keeps the back key for the game. */
    public void c() {
        catchBackKey = true;
    }
}
