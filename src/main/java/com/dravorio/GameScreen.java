/*
 * Runs one puzzle level. a() loads the level selected by GameConfig's pack and level into the
 * static rows, columns and grid, derives the cell size and board origin from the screen size, and
 * builds the HUD. drawBoard() then lays out one tile image per cell and a LevelNode per
 * non-negative grid value. tracePath() walks from cell to cell along the ends that each tile's
 * last digit opens, appending a step offset to pathArrows and a key to visitedCells for each move.
 * clearMatchedBlocks() uses the length of pathArrows for each ball's step animation, so a trace
 * must have filled that list first. The paused and exiting flags gate per-frame work and the back
 * key, and e() tears the groups down.
 */
package com.dravorio;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.a.m;
import com.badlogic.gdx.e.a.b.c;
import com.badlogic.gdx.e.a.j;
import com.badlogic.gdx.e.a.l;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.math.ao;
import com.badlogic.gdx.p;
import com.badlogic.gdx.q;
import com.badlogic.gdx.v;
import com.common.GameConfig;
import com.brilador.LevelLoader;
import com.brilador.LevelNode;
import com.brilador.WidgetFactory;

import java.util.ArrayList;

public final class GameScreen extends p implements v {
    com.badlogic.gdx.e.a.e hudGroup;
    private com.badlogic.gdx.e.a.e backgroundGroup;
    com.badlogic.gdx.e.a.e overlayGroup;
    /**
     * Board size in cells, static and shared; a() reads them right after LevelLoader.loadLevel to
     * size the cells, and drawBoard and tracePath use them as loop limits and bounds.
     */
    public static int rows;
    public static int columns;
    /**
     * Cell values indexed [row][column]: a negative value gets no block, 11 to 20 marks
     * firstBlock, 21 to 30 marks secondBlock, and tracePath reads the last decimal digit as the
     * tile's open ends.
     */
    public static int[][] grid;
    /**
     * Cells tracePath has entered, keyed as the row digits followed by the column digits, so row 3
     * column 4 becomes "34"; the walk never re-enters a key already listed.
     */
    ArrayList visitedCells = new ArrayList();
    public static int moves;
    j stage;
    com.badlogic.gdx.a.f assets;
    /**
     * Set by c() and cleared by d(), with no other effect in those methods.
     */
    boolean paused;
    /**
     * Set by the first matching key press and by clearMatchedBlocks, and cleared only in e();
     * while it is true, a(int) ignores the escape and back keys.
     */
    boolean exiting;
    public com.badlogic.gdx.e.a.b.d movesLabel, packLabel;
    com.badlogic.gdx.e.a.e boardGroup;
    public ArrayList tempList;
    /**
     * One offset per step that tracePath takes. A move to row i+1 adds (0, -1) and a move to row
     * i-1 adds (0, 1), because drawBoard places higher row indices lower on screen; right adds (1,
     * 0) and left adds (-1, 0). a() recreates the list empty.
     */
    public static ArrayList pathArrows;
    int stepCount;
    /**
     * Set by drawBoard from grid values 11–20 and 21–30; when several cells fall in one range, the
     * one scanned last in row-major order is kept.
     */
    LevelNode firstBlock, secondBlock;

    /**
     * hudGroup and boardGroup go to this screen's stage, while backgroundGroup goes to the shared
     * GameConfig.backgroundStage, which b() handles before stage on every frame.
     */
    public GameScreen(j gameStage, com.badlogic.gdx.a.f assetManager) {
        stage = gameStage;
        assets = assetManager;
        hudGroup = new com.badlogic.gdx.e.a.e();
        stage.a(hudGroup);
        boardGroup = new com.badlogic.gdx.e.a.e();
        stage.a(boardGroup);
        backgroundGroup = new com.badlogic.gdx.e.a.e();
        GameConfig.backgroundStage.a(backgroundGroup);
    }

    /**
     * Debug dump: prints the name line, then each row's values separated by spaces. Each row uses
     * its own length, so ragged arrays print correctly, and a null matrix prints only the name
     * line.
     */
    public static void printMatrix(int[][] matrix, String mname) {
        System.out.println("  \t " + mname + " \t");
        if (matrix != null) {
            for (int i = 0; i < matrix.length; i++) {
                for (int j = 0; j < matrix[i].length; j++) {
                    System.out.print(matrix[i][j] + " ");
                }
                System.out.println();
            }
        }
    }

    /**
     * Must run after a() has created movesLabel and packLabel, loaded the grid and set cellGap,
     * cellSize, boardLeft and boardTop, since it reads all of them.
     */
    private void drawBoard() {
        System.out.println(" init value " + GameConfig.cellGap + "  " + GameConfig.cellSize + "  " + grid + "  " + grid.length + "  rc " + rows + "  " + columns);

        // Cleared first so that a level with no value in 11–20 or 21–30 leaves the matching field
        // null, instead of keeping a node from an earlier board.
        firstBlock = null;
        secondBlock = null;

        movesLabel.a("" + moves);
        // Pack and level are zero-based, and the level is zero-padded below 10. For example, pack
        // 0 with level 4 gives "1.05", and level 9 gives "1.10".
        packLabel.a((GameConfig.currentPack + 1) + "." + ((GameConfig.currentLevel + 1) < 10 ? "0" : "") + (GameConfig.currentLevel + 1));

        // Backing rectangle behind the tiles. It starts at boardLeft and is
        // columns*(cellSize+cellGap)+cellGap wide, with the same formula for rows giving its
        // height, so it reaches one cellGap beyond the outermost tiles on every side. With rows 5,
        // cellSize 56.52 and cellGap 0.9, the height is 5*57.42+0.9 = 288.
        WidgetFactory.addTintedImage(boardGroup, GameConfig.imageFolder + "white.png",
                GameConfig.labelColor,
                GameConfig.boardLeft + 0 * GameConfig.cellGap + 0 * GameConfig.cellSize,
                GameConfig.boardTop - 1 * GameConfig.cellGap + GameConfig.cellSize - rows * (GameConfig.cellSize + GameConfig.cellGap),
                columns * (GameConfig.cellSize + GameConfig.cellGap) + GameConfig.cellGap,
                rows * (GameConfig.cellSize + GameConfig.cellGap) + GameConfig.cellGap,
                l.b, assets);

        // One coin flip per board picks the tint, so every tile on the board shares it.
        com.badlogic.gdx.graphics.b colorToDraw = GameConfig.random.nextInt(2) == 0 ? b.e : GameConfig.altTileColor;
        // Tile (i, j) sits at x = boardLeft + (j+1)*cellGap + j*cellSize and y = boardTop -
        // (i+1)*cellGap - i*cellSize. Row 0 is therefore highest, and each step in i or j moves
        // one cellSize plus one cellGap.
        for (int i = 0; i < rows; ++i) {
            for (int j = 0; j < columns; ++j) {
                WidgetFactory.addTintedImage(boardGroup, GameConfig.imageFolder + "white.png",
                        colorToDraw,
                        GameConfig.boardLeft + (j + 1) * GameConfig.cellGap + j * GameConfig.cellSize,
                        GameConfig.boardTop - (i + 1) * GameConfig.cellGap - GameConfig.cellSize * i,
                        GameConfig.cellSize,
                        GameConfig.cellSize,
                        l.b, assets);
            }
        }
        // A second pass adds the LevelNodes only after every tile image is already in boardGroup.
        for (int i = 0; i < rows; ++i) {
            for (int j = 0; j < columns; ++j) {
                // Values of 10 or less, zero included, get GameConfig.blockColor as their tint. In
                // the first two branches below the value exceeds 10, so their tint argument is
                // null.
                if (grid[i][j] >= 0) {
                    if (grid[i][j] > 10 && grid[i][j] <= 20) {
                        // A later cell in 11–20 replaces this reference, so only the last one
                        // scanned stays in firstBlock.
                        firstBlock = WidgetFactory.addLevelNode(boardGroup, GameConfig.imageFolder + "block.png",
                                grid[i][j] <= 10 ? GameConfig.blockColor : null, i, j, grid[i][j],
                                GameConfig.boardLeft + (j + 1) * GameConfig.cellGap + j * GameConfig.cellSize,
                                GameConfig.boardTop - (i + 1) * GameConfig.cellGap - GameConfig.cellSize * i,
                                GameConfig.cellSize,
                                GameConfig.cellSize,
                                grid[i][j] <= 10 ? l.a : l.b, null, assets);
                    } else if (grid[i][j] > 20 && grid[i][j] <= 30) {
                        // Works the same way for 21–30 and secondBlock, which tracePath
                        // dereferences before anything else.
                        secondBlock = WidgetFactory.addLevelNode(boardGroup, GameConfig.imageFolder + "block.png",
                                grid[i][j] <= 10 ? GameConfig.blockColor : null, i, j, grid[i][j],
                                GameConfig.boardLeft + (j + 1) * GameConfig.cellGap + j * GameConfig.cellSize,
                                GameConfig.boardTop - (i + 1) * GameConfig.cellGap - GameConfig.cellSize * i,
                                GameConfig.cellSize,
                                GameConfig.cellSize,
                                grid[i][j] <= 10 ? l.a : l.b, null, assets);
                    } else {
                        WidgetFactory.addLevelNode(boardGroup, GameConfig.imageFolder + "block.png",
                                grid[i][j] <= 10 ? GameConfig.blockColor : null, i, j, grid[i][j],
                                GameConfig.boardLeft + (j + 1) * GameConfig.cellGap + j * GameConfig.cellSize,
                                GameConfig.boardTop - (i + 1) * GameConfig.cellGap - GameConfig.cellSize * i,
                                GameConfig.cellSize,
                                GameConfig.cellSize,
                                grid[i][j] <= 10 ? l.a : l.b, null, assets);
                    }
                }
            }
        }
        printMatrix(grid, " matrix value after drawing ");
        System.out.println(" groupCommon object touch " + boardGroup.c());
        // The drag listener gets this screen and is attached only after every node exists.
        boardGroup.a(new TileDragListener(this));
    }

    /**
     * Calls d_() on GameConfig.game.screen when one is set, then rebuilds the lists, background,
     * HUD, level data, geometry and board, in that order.
     */
    @Override
    public final void a() {
        if (GameConfig.game.screen != null) {
            GameConfig.game.screen.d_();
        }
        // Fresh lists on every entry, so offsets traced on an earlier level never carry into
        // pathArrows.
        tempList = new ArrayList();
        GameScreen.pathArrows = new ArrayList();

        WidgetFactory.addNamedImage(backgroundGroup, GameConfig.imageFolder + "bg2.jpg", 0, 0, GameConfig.screenWidth, GameConfig.screenHeight, true, l.b, "", assets);
        c retryButton = WidgetFactory.addNamedImage(hudGroup, GameConfig.imageFolder
                + "playbtn.png", GameConfig.screenWidth * 0.375F, GameConfig.screenHeight * 0.92F, GameConfig.screenWidth * 0.25F, GameConfig.screenWidth * 0.125F, true, l.a, "retry", assets);
        retryButton.q = WidgetFactory.addLabel(hudGroup, "Retry".toUpperCase(), GameConfig.font, b.c, retryButton.g_2 + retryButton.i_2 * 0.395F, retryButton.h_2 + retryButton.j_2 * 0.525F, GameConfig.screenWidth * 0.05F, l.b, "");

        retryButton.a(new PlayButtonListener(this, retryButton));
        WidgetFactory.addWrappedLabel(hudGroup, "MOVES", GameConfig.font, GameConfig.labelColor, GameConfig.screenWidth * 0.1F, GameConfig.screenHeight * 0.965F, GameConfig.screenWidth * 0.05F, 1, l.b);
        // movesLabel and packLabel start empty, and drawBoard fills them, so they must be created
        // before drawBoard runs.
        movesLabel = WidgetFactory.addWrappedLabel(hudGroup, "", GameConfig.font, GameConfig.labelColor, GameConfig.screenWidth * 0.1F, GameConfig.screenHeight * 0.935F, GameConfig.screenWidth * 0.05F, 1, l.b);
        WidgetFactory.addWrappedLabel(hudGroup, "PACK", GameConfig.font, GameConfig.labelColor, GameConfig.screenWidth * 0.8F, GameConfig.screenHeight * 0.965F, GameConfig.screenWidth * 0.05F, 1, l.b);
        packLabel = WidgetFactory.addWrappedLabel(hudGroup, "", GameConfig.font, GameConfig.labelColor, GameConfig.screenWidth * 0.8F, GameConfig.screenHeight * 0.935F, GameConfig.screenWidth * 0.05F, 1, l.b);

        // Flat level index: with levelsPerPack 20, pack 1 and level 3, this loads 3 + 1*20 = 23.
        // The geometry below reads rows, so this call has to come first.
        LevelLoader.loadLevel(GameConfig.currentLevel + GameConfig.currentPack * GameConfig.levelsPerPack);
        // The gap shrinks as rows grow: with screenWidth 360 and rows 5, cellGap = 5.4/6 = 0.9.
        GameConfig.cellGap = GameConfig.screenWidth * 0.015f / (rows + 1);
        GameConfig.boardLeft = GameConfig.screenWidth * 0.1F;
        // cellSize fills the width left between two boardLeft margins after rows+1 gaps, using
        // rows for the horizontal fit. With width 360, boardLeft 36, gap 0.9 and rows 5, this
        // gives (360 - 72 - 5.4)/5 = 56.52, and the board spans exactly 288 across when columns
        // equals rows.
        GameConfig.cellSize = (GameConfig.screenWidth - GameConfig.boardLeft * 2 - GameConfig.cellGap * (rows + 1)) / rows;
        // One cellSize below 73% of the screen height, so 640*0.73 - 56.52 = 410.68. drawBoard
        // adds cellSize back to get the top of the backing rectangle.
        GameConfig.boardTop = GameConfig.screenHeight * 0.73F - GameConfig.cellSize;

        drawBoard();
        com.badlogic.gdx.i.d.a(new q(stage, this));
        com.badlogic.gdx.i.d.c();
    }

    // 131 is the escape key, 4 the Android back key
    @Override
    public final boolean a(int keyCode) {
        // Testing and then setting exiting lets only the first press start the sequence with
        // OpenLevelSelectTask; later presses do nothing until e() resets the flag.
        if ((131 == keyCode || 4 == keyCode) && !this.exiting) {
            this.exiting = true;
            this.stage.a(a.a(a.b(0.0f, 0.25F),
                    a.a(new OpenLevelSelectTask(this)),
                    a.b(1.0f, 0.25F)));
        }
        // Returns false in every case, whether or not the key started the sequence.
        return false;
    }

    @Override
    public final void a_(int width, int height) {
        // Passes the new size first, then writes the fixed 360 and 640 and calls a() on the same
        // object, so those two values are applied again after every resize.
        this.stage.b.a(width, height, false);
        this.stage.b.a.a.a = 360.0f;
        this.stage.b.a.a.b = 640.0f;
        this.stage.b.a.a();
    }

    @Override
    public final void b() {
        // 16384 is GL_COLOR_BUFFER_BIT, so only the color buffer is cleared, to opaque black,
        // before either stage runs.
        com.badlogic.gdx.i.g.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        com.badlogic.gdx.i.g.glClear(16384);
        // While paused the b() calls are skipped, but a() still runs on both stages every frame,
        // GameConfig.backgroundStage first.
        if (!this.paused) {
            GameConfig.backgroundStage.b();
            this.stage.b();
        }
        GameConfig.backgroundStage.a();
        this.stage.a();
    }

    // Follows connected tiles from (i, j), recording each step in pathArrows and visitedCells;
    // true when the walk ends on a tile with secondBlock's value.
    public final boolean tracePath(int i, int j, int typeCurrent) {
        // Checked before any move, so a start value equal to secondBlock's level returns true with
        // no step recorded. secondBlock must be non-null here.
        if (secondBlock.level == typeCurrent) {
            System.out.println("found perfect way for this " + visitedCells);
            return true;
        }

        // The last digit encodes the open ends: 1 down, 2 up, 3 left, 4 right, 5 down and left, 6
        // right and down, 7 up and left, 8 right and up, 9 down and up, 0 right and left. For each
        // direction, the method returns false if the neighbour there is exactly 0 or -1; otherwise
        // it moves only if the neighbour opens back toward this cell and is unvisited.
        if (typeCurrent % 10 == 1 && i + 1 < rows && (grid[i + 1][j] == 0 || grid[i + 1][j] == -1)) {
            return false;
        }

        // Moving down accepts neighbour digits 2, 7, 8 or 9, which open up. Moving up accepts 1,
        // 5, 6 or 9, moving right accepts 3, 5, 7 or 0, and moving left accepts 4, 6, 8 or 0. The
        // typeCurrent > 0 test keeps 0 and negative values from moving.
        if (typeCurrent > 0 && typeCurrent % 10 == 1 && i + 1 < rows
                && (grid[i + 1][j] % 10 == 2 || grid[i + 1][j] % 10 == 7 || grid[i + 1][j] % 10 == 8 || grid[i + 1][j] % 10 == 9)
                && !visitedCells.contains("" + (i + 1) + j)) {
            // The offset is recorded before the key and the recursive call. The result of that
            // call is discarded, so the check after the chain decides the outcome.
            GameScreen.pathArrows.add(new ao(0, -1));
            visitedCells.add("" + (i + 1) + j);
            tracePath(i + 1, j, grid[i + 1][j]);
        } else if (typeCurrent % 10 == 9 && i + 1 < rows && (grid[i + 1][j] == 0 || grid[i + 1][j] == -1)) {
            return false;
        } else if (typeCurrent > 0 && typeCurrent % 10 == 9 && i + 1 < rows
                && (grid[i + 1][j] % 10 == 2 || grid[i + 1][j] % 10 == 7 || grid[i + 1][j] % 10 == 8 || grid[i + 1][j] % 10 == 9)
                && !visitedCells.contains("" + (i + 1) + j)) {
            GameScreen.pathArrows.add(new ao(0, -1));
            visitedCells.add("" + (i + 1) + j);
            tracePath(i + 1, j, grid[i + 1][j]);
        } else if (typeCurrent % 10 == 9 && i - 1 >= 0 && (grid[i - 1][j] == 0 || grid[i - 1][j] == -1)) {
            return false;
        } else if (typeCurrent > 0 && typeCurrent % 10 == 9 && i - 1 >= 0
                && (grid[i - 1][j] % 10 == 1 || grid[i - 1][j] % 10 == 5 || grid[i - 1][j] % 10 == 6 || grid[i - 1][j] % 10 == 9)
                && !visitedCells.contains("" + (i - 1) + j)) {
            GameScreen.pathArrows.add(new ao(0, 1));
            visitedCells.add("" + (i - 1) + j);
            tracePath(i - 1, j, grid[i - 1][j]);
        } else if (typeCurrent % 10 == 8 && j + 1 < columns && (grid[i][j + 1] == 0 || grid[i][j + 1] == -1)) {
            return false;
        } else if (typeCurrent > 0 && typeCurrent % 10 == 8 && j + 1 < columns
                && (grid[i][j + 1] % 10 == 3 || grid[i][j + 1] % 10 == 5 || grid[i][j + 1] % 10 == 7 || grid[i][j + 1] % 10 == 0)
                && !visitedCells.contains("" + i + (j + 1))) {
            GameScreen.pathArrows.add(new ao(1, 0));
            visitedCells.add("" + i + (j + 1));
            tracePath(i, j + 1, grid[i][j + 1]);
        } else if (typeCurrent % 10 == 8 && i - 1 >= 0 && (grid[i - 1][j] == 0 || grid[i - 1][j] == -1)) {
            return false;
        } else if (typeCurrent > 0 && typeCurrent % 10 == 8 && i - 1 >= 0
                && (grid[i - 1][j] % 10 == 1 || grid[i - 1][j] % 10 == 5 || grid[i - 1][j] % 10 == 6 || grid[i - 1][j] % 10 == 9)
                && !visitedCells.contains("" + (i - 1) + j)) {
            GameScreen.pathArrows.add(new ao(0, 1));
            visitedCells.add("" + (i - 1) + j);
            tracePath(i - 1, j, grid[i - 1][j]);
        } else if (typeCurrent % 10 == 0 && j + 1 < columns && (grid[i][j + 1] == 0 || grid[i][j + 1] == -1)) {
            return false;
        } else if (typeCurrent > 0 && typeCurrent % 10 == 0 && j + 1 < columns
                && (grid[i][j + 1] % 10 == 3 || grid[i][j + 1] % 10 == 5 || grid[i][j + 1] % 10 == 7 || grid[i][j + 1] % 10 == 0)
                && !visitedCells.contains("" + i + (j + 1))) {
            GameScreen.pathArrows.add(new ao(1, 0));
            visitedCells.add("" + i + (j + 1));
            tracePath(i, j + 1, grid[i][j + 1]);
        } else if (typeCurrent % 10 == 0 && j - 1 >= 0 && (grid[i][j - 1] == 0 || grid[i][j - 1] == -1)) {
            return false;
        } else if (typeCurrent > 0 && typeCurrent % 10 == 0 && j - 1 >= 0
                && (grid[i][j - 1] % 10 == 4 || grid[i][j - 1] % 10 == 6 || grid[i][j - 1] % 10 == 8 || grid[i][j - 1] % 10 == 0)
                && !visitedCells.contains("" + i + (j - 1))) {
            GameScreen.pathArrows.add(new ao(-1, 0));
            visitedCells.add("" + i + (j - 1));
            tracePath(i, j - 1, grid[i][j - 1]);
        } else if (typeCurrent % 10 == 7 && i - 1 >= 0 && (grid[i - 1][j] == 0 || grid[i - 1][j] == -1)) {
            return false;
        } else if (typeCurrent > 0 && typeCurrent % 10 == 7 && i - 1 >= 0
                && (grid[i - 1][j] % 10 == 1 || grid[i - 1][j] % 10 == 5 || grid[i - 1][j] % 10 == 6 || grid[i - 1][j] % 10 == 9)
                && !visitedCells.contains("" + (i - 1) + j)) {
            GameScreen.pathArrows.add(new ao(0, 1));
            visitedCells.add("" + (i - 1) + j);
            tracePath(i - 1, j, grid[i - 1][j]);
        } else if (typeCurrent % 10 == 7 && j - 1 >= 0 && (grid[i][j - 1] == 0 || grid[i][j - 1] == -1)) {
            return false;
        } else if (typeCurrent > 0 && typeCurrent % 10 == 7 && j - 1 >= 0
                && (grid[i][j - 1] % 10 == 4 || grid[i][j - 1] % 10 == 6 || grid[i][j - 1] % 10 == 8 || grid[i][j - 1] % 10 == 0)
                && !visitedCells.contains("" + i + (j - 1))) {
            GameScreen.pathArrows.add(new ao(-1, 0));
            visitedCells.add("" + i + (j - 1));
            tracePath(i, j - 1, grid[i][j - 1]);
        } else if (typeCurrent % 10 == 6 && j + 1 < columns && (grid[i][j + 1] == 0 || grid[i][j + 1] == -1)) {
            return false;
        } else if (typeCurrent > 0 && typeCurrent % 10 == 6 && j + 1 < columns
                && (grid[i][j + 1] % 10 == 3 || grid[i][j + 1] % 10 == 5 || grid[i][j + 1] % 10 == 7 || grid[i][j + 1] % 10 == 0)
                && !visitedCells.contains("" + i + (j + 1))) {
            GameScreen.pathArrows.add(new ao(1, 0));
            visitedCells.add("" + i + (j + 1));
            tracePath(i, j + 1, grid[i][j + 1]);
        } else if (typeCurrent % 10 == 6 && i + 1 < rows && (grid[i + 1][j] == 0 || grid[i + 1][j] == -1)) {
            return false;
        } else if (typeCurrent > 0 && typeCurrent % 10 == 6 && i + 1 < rows
                && (grid[i + 1][j] % 10 == 2 || grid[i + 1][j] % 10 == 7 || grid[i + 1][j] % 10 == 8 || grid[i + 1][j] % 10 == 9)
                && !visitedCells.contains("" + (i + 1) + j)) {
            GameScreen.pathArrows.add(new ao(0, -1));
            visitedCells.add("" + (i + 1) + j);
            tracePath(i + 1, j, grid[i + 1][j]);
        } else if (typeCurrent % 10 == 2 && i - 1 >= 0 && (grid[i - 1][j] == 0 || grid[i - 1][j] == -1)) {
            return false;
        } else if (typeCurrent > 0 && typeCurrent % 10 == 2 && i - 1 >= 0
                && (grid[i - 1][j] % 10 == 1 || grid[i - 1][j] % 10 == 5 || grid[i - 1][j] % 10 == 6 || grid[i - 1][j] % 10 == 9)
                && !visitedCells.contains("" + (i - 1) + j)) {
            GameScreen.pathArrows.add(new ao(0, 1));
            visitedCells.add("" + (i - 1) + j);
            tracePath(i - 1, j, grid[i - 1][j]);
        } else if (typeCurrent % 10 == 5 && i + 1 < rows && (grid[i + 1][j] == 0 || grid[i + 1][j] == -1)) {
            return false;
        } else if (typeCurrent > 0 && typeCurrent % 10 == 5 && i + 1 < rows
                && (grid[i + 1][j] % 10 == 2 || grid[i + 1][j] % 10 == 7 || grid[i + 1][j] % 10 == 8 || grid[i + 1][j] % 10 == 9)
                && !visitedCells.contains("" + (i + 1) + j)) {
            GameScreen.pathArrows.add(new ao(0, -1));
            visitedCells.add("" + (i + 1) + j);
            tracePath(i + 1, j, grid[i + 1][j]);
        } else if (typeCurrent % 10 == 5 && j - 1 >= 0 && (grid[i][j - 1] == 0 || grid[i][j - 1] == -1)) {
            return false;
        } else if (typeCurrent > 0 && typeCurrent % 10 == 5 && j - 1 >= 0
                && (grid[i][j - 1] % 10 == 4 || grid[i][j - 1] % 10 == 6 || grid[i][j - 1] % 10 == 8 || grid[i][j - 1] % 10 == 0)
                && !visitedCells.contains("" + i + (j - 1))) {
            GameScreen.pathArrows.add(new ao(-1, 0));
            visitedCells.add("" + i + (j - 1));
            tracePath(i, j - 1, grid[i][j - 1]);
        } else if (typeCurrent % 10 == 4 && j + 1 < columns && (grid[i][j + 1] == 0 || grid[i][j + 1] == -1)) {
            return false;
        } else if (typeCurrent > 0 && typeCurrent % 10 == 4 && j + 1 < columns
                && (grid[i][j + 1] % 10 == 3 || grid[i][j + 1] % 10 == 5 || grid[i][j + 1] % 10 == 7 || grid[i][j + 1] % 10 == 0)
                && !visitedCells.contains("" + i + (j + 1))) {
            GameScreen.pathArrows.add(new ao(1, 0));
            visitedCells.add("" + i + (j + 1));
            tracePath(i, j + 1, grid[i][j + 1]);
        } else if (typeCurrent % 10 == 3 && j - 1 >= 0 && (grid[i][j - 1] == 0 || grid[i][j - 1] == -1)) {
            return false;
        } else if (typeCurrent > 0 && typeCurrent % 10 == 3 && j - 1 >= 0
                && (grid[i][j - 1] % 10 == 4 || grid[i][j - 1] % 10 == 6 || grid[i][j - 1] % 10 == 8 || grid[i][j - 1] % 10 == 0)
                && !visitedCells.contains("" + i + (j - 1))) {
            GameScreen.pathArrows.add(new ao(-1, 0));
            visitedCells.add("" + i + (j - 1));
            tracePath(i, j - 1, grid[i][j - 1]);
        }
        // The result always comes from the last key recorded, whichever branch ran: "34" parses to
        // 34, giving row 34/10 = 3 and column 34%10 = 4. At least one key must be present, because
        // get(size()-1) on an empty list throws IndexOutOfBoundsException.
        int cellIndex = Integer.parseInt((String) visitedCells.get(visitedCells.size() - 1));
        int actualLevel = grid[cellIndex / 10][cellIndex % 10];
        if (secondBlock.level == actualLevel)
            return true;
        else
            return false;
    }

    @Override
    public final void c() {
        paused = true;
    }

    @Override
    public final void d() {
        paused = false;
    }

    /**
     * Each non-null group has b() and then a() called on it. hudGroup, overlayGroup and boardGroup
     * are also set to null, so a second e() skips those three.
     */
    @Override
    public final void e() {
        if (hudGroup != null) {
            hudGroup.b();
            hudGroup.a();
            hudGroup = null;
        }
        if (overlayGroup != null) {
            overlayGroup.b();
            overlayGroup.a();
            overlayGroup = null;
        }
        if (boardGroup != null) {
            boardGroup.b();
            boardGroup.a();
            boardGroup = null;
        }
        // backgroundGroup keeps its reference, so a repeated e() calls b() and a() on it again.
        if (backgroundGroup != null) {
            backgroundGroup.b();
            backgroundGroup.a();
        }
        // Lets a(int) react to the escape and back keys again.
        this.exiting = false;
    }

    /**
     * Plays pathSound unless sound is muted. Then, for each LevelNode in boardGroup with a level
     * of 11–20 and a ball image, it detaches that image and builds the image's animation from the
     * length of pathArrows.
     */
    public final void clearMatchedBlocks() {
        if (!GameConfig.soundMuted)
            GameConfig.pathSound.a();
        // Makes a(int) ignore the escape and back keys until e() runs.
        exiting = true;

        // boardGroup.r.b is read again on every pass rather than cached before the loop.
        for (int itr = 0; itr < boardGroup.r.b; itr++) {
            if (boardGroup.r.a(itr) instanceof LevelNode) {
                LevelNode levelNode = (LevelNode) boardGroup.r.a(itr);
                if (levelNode.level > 10 && levelNode.level <= 20) {
                    if (levelNode.ballImage != null) {
                        // The local copy keeps the image after the node's field is nulled below;
                        // the null also makes any later call skip this node.
                        c ball = levelNode.ballImage;
                        levelNode.ballImage.a();
                        levelNode.ballImage = null;
                        boardGroup.b(ball);
                        // Number of offsets tracePath recorded; it is 0 if no trace has run since
                        // a() reset the list.
                        int numSteps = GameScreen.pathArrows.size();
                        m endAnimation = a.a(a.a(new TilePathStep(this, ball)),
                                a.a(0.1f));
                        com.badlogic.gdx.e.a.a.i pathAnimation = a.a(com.badlogic.gdx.e.a.a.i.class);
                        // The field takes the step count, so six recorded offsets give 6.
                        // endAnimation, which runs TilePathStep for this ball, is then passed in.
                        pathAnimation.d = numSteps;
                        pathAnimation.a(endAnimation);
                        // In the ball's chain, BuildMenuTask comes after pathAnimation and the
                        // 0.25F value.
                        ball.a(a.a(pathAnimation,
                                a.a(0.25F),
                                a.a(new BuildMenuTask(this))));
                    }
                }
            }
        }
    }
}
