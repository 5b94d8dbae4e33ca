// Stand-in for the engine's sound: it reads its file, and playing does nothing, as there is no
// audio device (headless; written from the game's callers).
package com.badlogic.gdx.audio;

import com.badlogic.gdx.FileHandle;

public class Sound {
    public Sound(FileHandle file) {
        file.readBytes();
    }

    /** Plays the sound. */
    public void a() {
    }
}
