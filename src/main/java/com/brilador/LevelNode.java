/*
 * Builds one board cell for a level number and keeps up to three overlay images in step with it.
 * The constructor picks a tint from the level's tens band and an arrow image from its last digit,
 * and places each overlay at the cell given by row and column. Levels outside 1 to 40 get no
 * overlays. WidgetFactory.addLevelNode adds the node and each non-null overlay to the same
 * container, and a(float) then copies the node's state onto each overlay every frame.
 */
package com.brilador;

import com.badlogic.gdx.a.f;
import com.badlogic.gdx.e.a.b.c;
import com.badlogic.gdx.e.a.l;
import com.badlogic.gdx.graphics.s;
import com.common.GameConfig;

public final class LevelNode extends c {

    public int row;
    public int column;
    public int level;
    /**
     * Each overlay stays null unless the constructor creates it for this level, so a(float) and
     * addLevelNode check each one before using it.
     */
    public c arrowImage;
    public c pointImage;
    public c ballImage;

    public LevelNode(s texture, int row, int col, int level, f assets) {
        super(texture);
        this.row = row;
        this.column = col;
        this.level = level;

        if (level > 0 && level <= 40) {

            // Levels 1 to 10 take firstTierColor, 11 to 20 secondTierColor, 21 to 30
            // thirdTierColor and 31 to 40 fourthTierColor. Level 23, for example, gets
            // thirdTierColor.
            com.badlogic.gdx.graphics.b nodeColor = level <= 10 ? GameConfig.firstTierColor : level <= 20 ? GameConfig.secondTierColor : level <= 30 ? GameConfig.thirdTierColor : GameConfig.fourthTierColor;
            a(nodeColor);

            String name;
            // Only level % 10 picks the image, so levels 3, 13, 23 and 33 all use "for". A
            // remainder of 0 (levels 10, 20, 30 and 40) falls through to "recthori".
            name = level % 10 == 1 ? "up" : level % 10 == 2 ? "down" : level % 10 == 3 ? "for" : level % 10 == 4 ? "back"
                    : level % 10 == 5 ? "curve1" : level % 10 == 6 ? "curve2" : level % 10 == 7 ? "curve3" : level % 10 == 8 ? "curve4"
                            : level % 10 == 9 ? "rectvert" : "recthori";

            // Cell x is boardLeft + (column + 1) * cellGap + column * cellSize. Column 2 gives
            // boardLeft + 3 gaps + 2 cells. Cell y steps down from boardTop the same way per
            // row.
            arrowImage = WidgetFactory.createTintedImage(GameConfig.imageFolder + name + ".png", GameConfig.arrowColor, GameConfig.boardLeft + (column + 1) * GameConfig.cellGap + column * GameConfig.cellSize,
                    GameConfig.boardTop - (row + 1) * GameConfig.cellGap - GameConfig.cellSize * row, GameConfig.cellSize, GameConfig.cellSize, l.b, "", assets);

            // The point overlay is added for levels 11 to 40. It shares the arrow's cell position
            // and size.
            if (level > 10)
                pointImage = WidgetFactory.createTintedImage(GameConfig.imageFolder + "point.png", com.badlogic.gdx.graphics.b.c, GameConfig.boardLeft + (column + 1) * GameConfig.cellGap + column * GameConfig.cellSize,
                        GameConfig.boardTop - (row + 1) * GameConfig.cellGap - GameConfig.cellSize * row, GameConfig.cellSize, GameConfig.cellSize, l.b, "", assets);

            // The ball is 0.3 of a cell wide and sits 0.35 of a cell in from the corner, so 0.35 +
            // 0.15 puts its middle at half the cell. Only levels 11 to 20 get it.
            if (level > 10 && level <= 20)
                ballImage = WidgetFactory.createTintedImage(GameConfig.imageFolder + "ball.png", GameConfig.firstTierColor, GameConfig.boardLeft + (column + 1) * GameConfig.cellGap + column * GameConfig.cellSize
                        + GameConfig.cellSize * 0.35F, GameConfig.boardTop - (row + 1) * GameConfig.cellGap - GameConfig.cellSize * row + GameConfig.cellSize * 0.35F, GameConfig.cellSize * 0.3F, GameConfig.cellSize * 0.3F,
                        l.b, "", assets);

        }

    }

    @Override
    public final void a(float dt) {
        super.a(dt);
        if (arrowImage != null) {
            arrowImage.b(o);
            arrowImage.d(m, n);
            arrowImage.e_3 = e_3;
            arrowImage.a(g_2, h_2);
        }
        if (pointImage != null) {
            pointImage.b(o);
            pointImage.d(m, n);
            pointImage.e_3 = e_3;
            pointImage.a(g_2, h_2);
        }
        if (ballImage != null) {
            ballImage.b(o);
            ballImage.d(m, n);
            ballImage.e_3 = e_3;
            // Adds the same 0.35 × cellSize offset the constructor used, so the ball stays centred
            // in the cell as the node's g_2 and h_2 change.
            ballImage.a(g_2 + GameConfig.cellSize * 0.35F, h_2 + GameConfig.cellSize * 0.35F);
        }
    }
}
