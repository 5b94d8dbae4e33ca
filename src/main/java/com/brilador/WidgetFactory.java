/*
 * Builds scene widgets from textures and fonts and sets a size, a z value, a visibility flag and,
 * for some widgets, a name and a color on each. Most add methods add the widget to the given
 * container and return it. createTintedImage only returns its image; LevelNode uses it to make
 * overlays, and addLevelNode then adds those overlays to the container. Textures come from the
 * given asset manager by file name, while loadFont reads its file directly.
 */
package com.brilador;

import com.badlogic.gdx.a.f;
import com.badlogic.gdx.e.a.b.c;
import com.badlogic.gdx.e.a.b.d;
import com.badlogic.gdx.e.a.e;
import com.badlogic.gdx.graphics.g2d.ae;
import com.badlogic.gdx.graphics.s;
import com.badlogic.gdx.graphics.u;
import com.badlogic.gdx.i;

/**
 * Utility class that creates and configures widgets.
 */
public final class WidgetFactory {

    /**
     * Adds the node first, then its arrow, point and ball overlays in that order, all to the same
     * container. A non-null color is passed to t.a after the LevelNode constructor has already
     * passed its tier color. With a null color, the constructor's call stays the last one.
     */
    public static LevelNode addLevelNode(e container, String path, com.badlogic.gdx.graphics.b color, int row, int col, int level, float x, float y, float w, float h, int zIndex, String name, f assets) {
        LevelNode t = new LevelNode(loadLinearTexture(path, assets), row, col, level, assets);
        t.b(w, h);
        t.e();
        t.c(t.i_2 / 2, t.j_2 / 2);
        t.a(x, y);
        t.e_3 = true;
        t.d = zIndex;
        t.c = name;
        if (color != null) {
            t.a(color);
        }

        container.b(t);
        if (t.arrowImage != null) {
            container.b(t.arrowImage);
        }
        if (t.pointImage != null) {
            container.b(t.pointImage);
        }
        if (t.ballImage != null) {
            container.b(t.ballImage);
        }
        return t;
    }

    /**
     * Wraps the label in a com.badlogic.gdx.e.a.b.b and returns the wrapper, while the name goes
     * on the inner label. maxW is given as both size arguments, and the alignment passed to lb.a
     * is fixed at 2.
     */
    public static com.badlogic.gdx.e.a.b.b addLabel(e container, String text, com.badlogic.gdx.graphics.g2d.b font, com.badlogic.gdx.graphics.b color, float x, float y, float maxW, int zIndex, String name) {
        d lb = new d(text, new com.badlogic.gdx.e.a.b.e(font, color));
        com.badlogic.gdx.e.a.b.b w = new com.badlogic.gdx.e.a.b.b(lb);
        w.s_3 = true;
        w.a(x, y);
        w.b(maxW, maxW);
        w.c(w.i_2 / 2, w.j_2 / 2);
        w.e_3 = true;
        w.d = zIndex;
        lb.h();
        lb.a(2);
        lb.c = name;
        container.b(w);
        return w;
    }

    /**
     * addImage, addNamedImage and addImageVisible run the same steps. They differ only in whether
     * visibility is fixed to true and whether a name is set.
     */
    public static c addImage(e container, String imageFileName, float x, float y, float w, float h, int zIndex, f assets) {
        c img = new c(loadTexture(imageFileName, assets));
        img.a(x, y);
        img.b(w, h);

        img.c(img.i_2 / 2, img.j_2 / 2);

        img.d(1, 1);
        img.e_3 = true;
        img.d = zIndex;
        container.b(img);
        return img;
    }
    
    public static c addNamedImage(e container, String imageFileName, float x, float y, float w, float h, boolean visible, int zIndex, String name, f assets) {
        c img = new c(loadTexture(imageFileName, assets));
        img.a(x, y);
        img.b(w, h);

        img.c(img.i_2 / 2, img.j_2 / 2);
        img.d(1, 1);
        img.e_3 = visible;
        img.d = zIndex;
        img.c = name;
        container.b(img);
        return img;
    }
    
    public static c addImageVisible(e container, String imageFileName, float x, float y, float w, float h, boolean visible, int zIndex, f assets) {
        c img = new c(loadTexture(imageFileName, assets));
        img.a(x, y);
        img.b(w, h);

        img.c(img.i_2 / 2, img.j_2 / 2);
        img.d(1, 1);
        img.e_3 = visible;
        img.d = zIndex;
        container.b(img);
        return img;
    }
    
    /**
     * Unlike the other add methods, this one passes a color to img.a and sets the name field c to
     * null.
     */
    public static c addTintedImage(e container, String path, com.badlogic.gdx.graphics.b color, float x, float y, float w, float h, int zIndex, f assets) {
        c img = new c(loadTexture(path, assets));
        img.a(x, y);
        img.b(w, h);
        img.c(img.i_2 / 2, img.j_2 / 2);
        img.d(1, 1);
        img.e_3 = true;
        img.d = zIndex;
        img.a(color);
        img.c = null;
        container.b(img);
        return img;
    }

    /**
     * Adds the image to no container. LevelNode keeps the images this returns, and addLevelNode
     * adds them.
     */
    public static c createTintedImage(String path, com.badlogic.gdx.graphics.b color, float x, float y, float w, float h, int zIndex, String name, f assets) {
        c img = new c(loadLinearTexture(path, assets));
        img.b(w, h);
        img.e();
        img.c(img.i_2 / 2, img.j_2 / 2);
        img.a(x, y);
        img.e_3 = true;
        img.d = zIndex;
        img.a(color);
        img.c = name;
        return img;
    }

    /**
     * Adds the label directly, with no wrapper, and passes the caller's textAlign where addLabel
     * uses a fixed 2.
     */
    public static d addWrappedLabel(e container, String text, com.badlogic.gdx.graphics.g2d.b font, com.badlogic.gdx.graphics.b color, float x, float y, float maxW, int textAlign, int zIndex) {
        d lb = new d(text, new com.badlogic.gdx.e.a.b.e(font, color));
        lb.a(x, y);
        lb.b(maxW, maxW);
        lb.c(lb.i_2 / 2, lb.j_2 / 2);
        lb.e_3 = true;
        lb.d = zIndex;
        lb.a(textAlign);
        container.b(lb);
        return lb;
    }

    /**
     * The font file is read through i.e.b(path), not through an asset manager. size is passed as
     * both arguments to font.a.a.
     */
    public static com.badlogic.gdx.graphics.g2d.b loadFont(String path, float size) {
        com.badlogic.gdx.graphics.g2d.b font = new com.badlogic.gdx.graphics.g2d.b(i.e.b(path));
        font.a.a(size, size);
        ((ae) font.b.c()).l.b(u.Linear, u.Linear);
        return font;
    }

    public static s loadTexture(String fileName, f assets) {
        s t = assets.a(fileName, s.class);
        t.b(u.Linear, u.Linear);
        return t;
    }

    /**
     * Runs the same steps as loadTexture. addLevelNode and createTintedImage use it.
     */
    private static s loadLinearTexture(String fileName, f assets) {
        s t = assets.a(fileName, s.class);
        t.b(u.Linear, u.Linear);
        return t;
    }
}
