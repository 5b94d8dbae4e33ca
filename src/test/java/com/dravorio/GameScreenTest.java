/*
 * Plays level 1.01 and a few others through GameDriver and checks the GameScreen board: tile and
 * overlay positions against the static layout in GameConfig, the grid loaded for each level, a
 * slide by dragging, the path trace from the top-left cell, retry, and drags that must be refused.
 * Each test starts its own driver on a fresh temporary prefs folder, so saved progress never
 * carries over between tests. The board state checked here is static in GameScreen, which is why
 * trace can set it directly without a level.
 */
package com.dravorio;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.l;
import com.badlogic.gdx.math.ao;
import com.brilador.LevelLoader;
import com.brilador.LevelNode;
import com.common.GameConfig;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

class GameScreenTest {
    /**
     * The grid of level 1.01, with -1 for an empty cell. Solving it moves the 9 at row 1, column 1
     * to column 0 and the 10 at row 2, column 1 down to row 3, which fills column 0 from 11 to 8
     * and then row 3 to 23.
     */
    private static final int[][] FIRST_LEVEL = {{11, -1, -1, -1}, {-1, 9, -1, -1}, {9, 10, -1, -1}, {8, -1, 40, 23}};

    @TempDir
    Path prefs;

    /** Every tile and its overlays sit on their cell, and the arrows have the tiles' size. */
    private static void assertTilesOnTheirCells(GameDriver game, boolean board) {
        // With board false, the LevelNodes come from the main menu's menuGroup, which is not laid
        // out on cells, so only the overlay checks run.
        b_2 group = board ? ((GameScreen) game.screen()).boardGroup : ((MenuScreen2) game.screen()).menuGroup;
        for (b_2 actor : ((com.badlogic.gdx.e.a.e) group).r.snapshot()) {
            if (actor instanceof LevelNode && ((LevelNode) actor).arrowImage != null) {
                LevelNode node = (LevelNode) actor;
                if (board) {
                    // One cellGap comes before every column, and one cellSize for each column to
                    // its left: column 2 expects boardLeft + 3 gaps + 2 cells.
                    assertEquals(GameConfig.boardLeft + (node.column + 1) * GameConfig.cellGap + node.column * GameConfig.cellSize, node.g_2, 0.01);
                    // This counts down from boardTop in the same way, so row 0 is highest and each
                    // further row sits cellSize + cellGap lower.
                    assertEquals(GameConfig.boardTop - (node.row + 1) * GameConfig.cellGap - node.row * GameConfig.cellSize, node.h_2, 0.01);
                }
                // The arrow overlay must match the tile's g_2, h_2 and i_2 exactly, while the ball
                // below is offset by 0.35 of the tile's i_2.
                assertEquals(node.g_2, node.arrowImage.g_2, 0.01);
                assertEquals(node.h_2, node.arrowImage.h_2, 0.01);
                assertEquals(node.i_2, node.arrowImage.i_2, 0.01);
                if (node.ballImage != null) {
                    assertEquals(node.g_2 + node.i_2 * 0.35F, node.ballImage.g_2, 0.01);
                }
            }
        }
    }

    @Test
    void theBoardAndItsLabelsInEachSize() {
        GameDriver game = new GameDriver(prefs);
        assertTilesOnTheirCells(game, false);
        GameScreen screen = game.openLevel(0, 0);
        // Level 1.01 has 4 rows; the loop below expects 5 for pack 2 and 6 for pack 4.
        assertEquals(4, GameScreen.rows);
        assertArrayEquals(FIRST_LEVEL, GameScreen.grid);
        assertEquals("1.01", screen.packLabel.text);
        assertEquals(String.valueOf(GameScreen.moves), screen.movesLabel.text);
        assertTilesOnTheirCells(game, true);
        for (int pack : new int[] {2, 4}) {
            // Each key 4 steps back one screen, so two of them lead from the game, through level
            // select, to the pack menu.
            game.run("key 4", "wait 1", "key 4", "wait 1");
            game.tap(String.valueOf(pack));
            game.run("wait 1.5");
            game.tap("0");
            game.run("wait 1");
            assertEquals(pack == 2 ? 5 : 6, GameScreen.rows);
            // The label is the pack number plus one, then the two-digit level: pack 2, level 0
            // gives "3.01".
            assertEquals((pack + 1) + ".01", ((GameScreen) game.screen()).packLabel.text);
            assertTilesOnTheirCells(game, true);
        }
        // loadLevel writes GameScreen.grid itself, so this check needs no screen.
        LevelLoader.loadLevel(250);
        assertEquals(-1, GameScreen.grid[4][5]);
    }

    @Test
    void aSlideMovesTheTileOneCellPitch() {
        GameDriver game = new GameDriver(prefs);
        // The counter must be set in GameConfig before the level opens, because the screen plays
        // whatever sound that field holds.
        GameDriver.CountingSound move = new GameDriver.CountingSound();
        GameConfig.moveSound = move;
        GameScreen screen = game.openLevel(0, 0);
        int moves = GameScreen.moves;
        LevelNode tile = game.tile(1, 1);
        float x = tile.g_2;
        game.drag(1, 1, -100, 0);
        game.run("wait 0.5");
        assertEquals(0, tile.column);
        // One slide moves the tile exactly one pitch, cellSize + cellGap, to the left.
        assertEquals(x - GameConfig.cellSize - GameConfig.cellGap, tile.g_2, 0.01);
        assertEquals(9, GameScreen.grid[1][0]);
        assertEquals(-1, GameScreen.grid[1][1]);
        // One slide counts one move, and the label shows the new count.
        assertEquals(moves + 1, GameScreen.moves);
        assertEquals(String.valueOf(moves + 1), screen.movesLabel.text);
        assertEquals(1, move.plays);
        assertEquals(l.a, screen.boardGroup.d);
    }

    @Test
    void solvingRunsTheBallAlongThePathAndShowsThePanel() {
        GameDriver game = new GameDriver(prefs);
        GameDriver.CountingSound path = new GameDriver.CountingSound();
        GameConfig.pathSound = path;
        GameScreen screen = game.openLevel(0, 0);
        b_2 ball = game.tile(0, 0).ballImage;
        game.solveFirstLevel();
        // The solved path covers 7 cells, 11, 9, 9, 8, 10, 40 and 23, so it needs 6 arrows between
        // them.
        assertEquals(6, GameScreen.pathArrows.size());
        LevelNode end = game.tile(3, 3);
        // The ball ends on the end tile, inset by 0.35 of a cell on both axes.
        assertEquals(end.g_2 + GameConfig.cellSize * 0.35F, ball.g_2, 0.01);
        assertEquals(end.h_2 + GameConfig.cellSize * 0.35F, ball.h_2, 0.01);
        assertEquals(1, path.plays);
        // An overlayGroup g_2 of 0 means the level-complete panel has finished sliding in.
        assertEquals(0, screen.overlayGroup.g_2);
        assertNotNull(game.find("next"));
    }

    @Test
    void retryStartsTheLevelAgainOnAFreshBoard() {
        GameDriver game = new GameDriver(prefs);
        GameScreen screen = game.openLevel(0, 0);
        game.drag(1, 1, -100, 0);
        game.run("wait 0.5");
        game.tap("retry");
        game.run("wait 1.5");
        // Retry builds a new GameScreen and reloads the grid, so the slide made before it is
        // undone.
        assertNotSame(screen, game.screen());
        assertInstanceOf(GameScreen.class, game.screen());
        assertArrayEquals(FIRST_LEVEL, GameScreen.grid);
        assertEquals(9, game.tile(1, 1).level);
    }

    /**
     * Puts a hand-made grid into GameScreen's static state and traces it from the top-left cell.
     * pathArrows and visitedCells are reset first, so each count checked below belongs to one
     * trace only.
     */
    private static boolean trace(GameScreen screen, int[][] grid) {
        GameScreen.rows = grid.length;
        GameScreen.columns = grid[0].length;
        GameScreen.grid = grid;
        GameScreen.pathArrows.clear();
        screen.visitedCells.clear();
        // A visited cell is keyed by its row digit followed by its column digit, so "00" marks the
        // start cell.
        screen.visitedCells.add("00");
        return screen.tracePath(0, 0, grid[0][0]);
    }

    @Test
    void tracePathFollowsConnectionsAndStopsAtDeadEnds() {
        GameScreen screen = new GameDriver(prefs).openLevel(0, 0);
        // Here 11 leads down to 8, then right to 23: two steps, so two arrows.
        assertTrue(trace(screen, new int[][] {{11, -1}, {8, 23}}));
        assertEquals(2, GameScreen.pathArrows.size());
        ao down = (ao) GameScreen.pathArrows.get(0), right = (ao) GameScreen.pathArrows.get(1);
        assertEquals(-1, down.e);
        assertEquals(1, right.d);
        // This path runs down column 0 through 11, 9 and 8, then along the bottom row through 10
        // to 23: five cells and four arrows.
        assertTrue(trace(screen, new int[][] {{11, -1, -1}, {9, -1, -1}, {8, 10, 23}}));
        assertEquals(4, GameScreen.pathArrows.size());
        // an empty cell, a tile that doesn't connect, a path that ends before the end tile
        assertFalse(trace(screen, new int[][] {{11, -1}, {-1, 23}}));
        assertFalse(trace(screen, new int[][] {{11, -1}, {5, 23}}));
        assertFalse(trace(screen, new int[][] {{11, -1, -1}, {8, -1, 23}}));
    }

    @Test
    void dragsThatMustNotMoveATile() {
        GameDriver game = new GameDriver(prefs);
        game.openLevel(0, 0);
        int moves = GameScreen.moves;
        game.drag(2, 0, -100, 0); // off the board
        game.drag(2, 0, 100, 0); // into another tile
        game.drag(1, 1, -20, 0); // shorter than a quarter cell
        game.drag(3, 2, 0, 100); // a fixed tile
        // One wait covers all four refused drags; the grid and the move count stay as they were.
        game.run("wait 0.5");
        assertArrayEquals(FIRST_LEVEL, GameScreen.grid);
        assertEquals(moves, GameScreen.moves);
        // The second drag starts while the first slide still runs and is dropped: the 10 stays at
        // row 2, and only one move is counted.
        game.drag(1, 1, -100, 0);
        game.drag(2, 1, 0, -100); // while the first slide runs
        game.run("wait 0.5");
        assertEquals(9, GameScreen.grid[1][0]);
        assertEquals(10, GameScreen.grid[2][1]);
        assertEquals(moves + 1, GameScreen.moves);
    }
}
