// Stand-in for the engine's label: an actor that holds a text; glyph drawing is the renderer's
// and is not done (headless; written from the game's callers).
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.b_2;

public class d extends b_2 {
    public final e style;
    public String text;
    public int alignment;

    public d(CharSequence text, e style) {
        this.style = style;
        a(text);
    }

    /** Sets the text. */
    public void a(CharSequence text) {
        this.text = text.toString();
    }

    /** Sets the alignment. */
    public void a(int alignment) {
        this.alignment = alignment;
    }

    /** Lays out the text: nothing to compute without a renderer. */
    public void h() {
    }
}
