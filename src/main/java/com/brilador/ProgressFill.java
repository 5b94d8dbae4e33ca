/*
 * Draws a texture cropped from the left, so that its visible width follows fillValue, an absolute
 * x between startX and startX + barWidth. The constructor adds the bar to the given group and
 * starts it empty, because fillValue begins equal to startX. Each a(float) copies o, m and n into
 * rotation, originX and originY, then recomputes the fill through updateFill. The draw call uses
 * those results.
 */
package com.brilador;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.e;
import com.badlogic.gdx.graphics.s;
import com.badlogic.gdx.graphics.u;

public final class ProgressFill extends b_2 {

    float fillRatio;
    public float fillValue;

    public float barWidth;
    public float barHeight;
    public float baseY;
    public float startY;
    public float startX;
    public float clipHeight;
    public float rotation;
    public float originX;
    public float originY;
    public float filledWidth;
    int textureWidth;
    int regionX, regionY, clipWidth;
    s texture;

    public ProgressFill(e group, s t, float startX, float startY, float barWidth, float barHeight) {
        texture = t;
        this.fillValue = startX;
        this.baseY = startY;
        this.barWidth = barWidth;
        this.barHeight = barHeight;
        this.startX = startX;
        this.startY = startY;
        t.b(u.Linear, u.Linear);
        group.b(this);

        e();
        b(0.0F);
        b(barWidth, barHeight);
        c(i_2 / 2, j_2 / 2);

        clipWidth = 0;
        textureWidth = t.c();
        filledWidth = 0;
        clipHeight = barHeight;
        updateFill();
        a(startX, startY);
        b(barWidth, barHeight);

    }

    private void updateFill() {
        // With startX 100, barWidth 200 and fillValue 150, fillRatio is 0.25 and filledWidth is
        // 50. clipWidth is a quarter of texture.b(), truncated to an int. Any ratio of 1 or more
        // is held at 1.
        fillRatio = (fillValue - startX) / barWidth;
        if (fillRatio >= 1) {
            clipWidth = texture.b();
            fillRatio = 1;
        } else {
            clipWidth = (int) (texture.b() * fillRatio);
        }
        filledWidth = fillRatio * barWidth;
        texture.b(u.Linear, u.Linear);

    }

    @Override
    public final void a(float dt) {
        super.a(dt);
        rotation = o;
        originX = m;
        originY = n;

        updateFill();
    }

    @Override
    public final void a(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
        // Drawing always starts at startX and startY whatever the actor's own position is. regionX
        // and regionY stay 0 because nothing in this class assigns them.
        batch.a(texture, startX, startY, barWidth / 2, barHeight / 2, filledWidth, clipHeight, originX, originY, rotation, regionX, regionY, clipWidth, textureWidth);
    }
}
