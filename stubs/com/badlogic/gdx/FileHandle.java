// Stand-in for the engine's file handle (headless; written from the game's callers).
package com.badlogic.gdx;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class FileHandle {
    public final File file;

    public FileHandle(File file) {
        this.file = file;
    }

    /**
     * A read failure throws UncheckedIOException in this stub, where libGDX throws its
     * GdxRuntimeException.
     */
    public byte[] readBytes() {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException ex) {
            throw new UncheckedIOException("Couldn't read " + file, ex);
        }
    }

    /**
     * Always decodes as UTF-8 here, where libGDX's readString() without a charset uses the
     * platform default.
     */
    public String readString() {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }

    public FileHandle sibling(String name) {
        return new FileHandle(new File(file.getParentFile(), name));
    }
}
