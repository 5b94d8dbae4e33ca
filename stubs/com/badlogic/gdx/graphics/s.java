// Stand-in for the engine's texture: it reads its image's width and height from the file; there is
// no graphics device to upload it to (headless; written from the game's callers).
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.FileHandle;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;

public class s {
    private final int width;
    private final int height;
    public u minFilter;
    public u magFilter;

    public s(FileHandle file) {
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(file.readBytes()));
            if (image == null) {
                throw new IllegalArgumentException("Not an image: " + file.file);
            }
            width = image.getWidth();
            height = image.getHeight();
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    /** Sets the filters. */
    public void b(u minFilter, u magFilter) {
        this.minFilter = minFilter;
        this.magFilter = magFilter;
    }

    /** Width in pixels. */
    public int b() {
        return width;
    }

    /** Height in pixels. */
    public int c() {
        return height;
    }
}
