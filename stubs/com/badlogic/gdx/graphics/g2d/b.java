// Stand-in for the engine's bitmap font: it loads the font file and the page image it names;
// glyph drawing is the renderer's and is not done (headless; written from the game's callers).
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.FileHandle;
import com.badlogic.gdx.graphics.s;
import com.badlogic.gdx.utils.Array;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class b {
    private static final Pattern PAGE = Pattern.compile("page\\s.*file=\"([^\"]+)\"");

    /** The font's data, with its scale. */
    public final Data a = new Data();
    /** The page images. */
    public final Array<ae> b = new Array<>();

    public b(FileHandle fontFile) {
        Matcher page = PAGE.matcher(fontFile.readString());
        while (page.find()) {
            b.add(new ae(new s(fontFile.sibling(page.group(1)))));
        }
        if (b.b == 0) {
            throw new IllegalArgumentException("No page image in " + fontFile.file);
        }
    }

    public static final class Data {
        public float scaleX = 1;
        public float scaleY = 1;

        /** Sets the scale. */
        public void a(float scaleX, float scaleY) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
        }
    }
}
