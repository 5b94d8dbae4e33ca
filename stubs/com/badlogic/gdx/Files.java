// Stand-in for the engine's file access: internal files are read from the assets/ folder
// (headless; written from the game's callers).
package com.badlogic.gdx;

import java.io.File;

public final class Files {
    private final File root = new File("assets");

    /** An internal file. */
    public FileHandle b(String path) {
        return new FileHandle(new File(root, path));
    }
}
