/*
 * Builds a fixed, ordered list of 99 Level definitions when the class is first initialised, and
 * hands out copies of them on request. Class initialisation first creates the empty LEVELS list,
 * then the static block runs setup. Setup calls the six-argument addLevel once per level, and that
 * overload fills both tutorial arguments with zero, forwards to the eight-argument Level
 * constructor and appends the result. Each definition carries a move count, an id, one target
 * BoardSpace with one x and one y value, and a three-by-three grid of BoardSpace values. getLevels
 * walks LEVELS in insertion order and returns a new list of copies.
 */
package syrovio.app.data;

import java.util.LinkedList;
import java.util.List;

/**
 * Has only static members and nothing here creates an instance, so all state lives in the
 * class-level list, which is filled once, during class initialisation.
 */
public class LevelsWear {

    /**
     * Shared list that setup fills and getLevels reads. Its order is the order of the addLevel
     * calls, so index 0 is the level with id 106 and index 98 the one with id 918. Reading the
     * public field directly reaches the stored Level objects themselves, not the copies that
     * getLevels returns.
     */
    public static List<Level> LEVELS = new LinkedList<>();

    static {
        // Must stay below the LEVELS declaration, because static initialisers run in source order.
        // If this block came first, setup would call add on a list that is still null, and class
        // initialisation would fail with an ExceptionInInitializerError.
        setup();
    }

    /**
     * Appends 99 levels in a fixed sequence, and addLevel never checks for duplicates. Running
     * this a second time would therefore leave 198 entries with every id twice. Every call passes
     * single-element target, x and y arrays with coordinates between 0 and 2, plus a grid of three
     * rows of three cells. Ids rise strictly from 106 to 918 down the list. Move counts run from 4
     * to 12 but do not rise with the ids: id 221 has 6 moves and the next level, id 239, has 5.
     */
    private static void setup() {
        // Index 0, with 4 moves and target ROOK2 at x 2, y 2. The grid holds seven pieces, has no
        // QUEEN1, and has two EMPTY cells, both in the right-hand column. Reading rows top to
        // bottom, cell [2][2] is EMPTY while ROOK2 sits at [1][0]. So the coordinates do not name
        // the target's cell here; compare id 365, where [y][x] does hold the target.
        addLevel(4, 106, new BoardSpace[]{BoardSpace.ROOK2}, new int[] {2}, new int[] {2}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.KNIGHT1, BoardSpace.BISHOP2, BoardSpace.KNIGHT2},
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.BISHOP1, BoardSpace.EMPTY},
                new BoardSpace[] {BoardSpace.KING1, BoardSpace.ROOK1, BoardSpace.EMPTY}});
        // Id 109 reuses the coordinates 2, 2 with a different target, KNIGHT2. BISHOP1 is the
        // piece left out, and the two EMPTY cells are [1][0] and [2][2], so the named cell is
        // again empty.
        addLevel(4, 109, new BoardSpace[]{BoardSpace.KNIGHT2}, new int[] {2}, new int[] {2}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.KNIGHT1, BoardSpace.ROOK1},
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.QUEEN1, BoardSpace.KING1},
                new BoardSpace[] {BoardSpace.KNIGHT2, BoardSpace.BISHOP2, BoardSpace.EMPTY}});
        // First level with a move count of 5, at index 2. Its target is KNIGHT1 at x 1, y 0. The
        // grid leaves out BISHOP2 and has EMPTY cells at [1][0] and [2][2]. The next level goes
        // back to 4 moves, which shows the list follows id order, not move count.
        addLevel(5, 128, new BoardSpace[]{BoardSpace.KNIGHT1}, new int[] {1}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.KING1, BoardSpace.BISHOP1, BoardSpace.KNIGHT2},
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.ROOK2, BoardSpace.QUEEN1},
                new BoardSpace[] {BoardSpace.KNIGHT1, BoardSpace.ROOK1, BoardSpace.EMPTY}});
        // Id 149 has the first grid in the list that holds each of the eight non-pawn kinds once,
        // with a single EMPTY cell at [2][1]. Many later grids keep this eight-plus-one shape,
        // while others drop one piece for a second EMPTY cell.
        addLevel(4, 149, new BoardSpace[]{BoardSpace.KING1}, new int[] {2}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.BISHOP2, BoardSpace.ROOK1},
                new BoardSpace[] {BoardSpace.KNIGHT1, BoardSpace.BISHOP1, BoardSpace.QUEEN1},
                new BoardSpace[] {BoardSpace.KNIGHT2, BoardSpace.EMPTY, BoardSpace.KING1}});
        addLevel(4, 152, new BoardSpace[]{BoardSpace.QUEEN1}, new int[] {0}, new int[] {1}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.KING1, BoardSpace.EMPTY},
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.BISHOP2, BoardSpace.KNIGHT1},
                new BoardSpace[] {BoardSpace.BISHOP1, BoardSpace.ROOK1, BoardSpace.QUEEN1}});
        addLevel(4, 155, new BoardSpace[]{BoardSpace.ROOK1}, new int[] {1}, new int[] {1}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.KING1, BoardSpace.EMPTY, BoardSpace.KNIGHT2},
                new BoardSpace[] {BoardSpace.QUEEN1, BoardSpace.BISHOP2, BoardSpace.KNIGHT1},
                new BoardSpace[] {BoardSpace.ROOK1, BoardSpace.BISHOP1, BoardSpace.ROOK2}});
        addLevel(4, 156, new BoardSpace[]{BoardSpace.ROOK2}, new int[] {0}, new int[] {1}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.KNIGHT2, BoardSpace.KNIGHT1, BoardSpace.EMPTY},
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.EMPTY, BoardSpace.KING1},
                new BoardSpace[] {BoardSpace.BISHOP2, BoardSpace.BISHOP1, BoardSpace.QUEEN1}});
        addLevel(4, 158, new BoardSpace[]{BoardSpace.KNIGHT1}, new int[] {2}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.ROOK1, BoardSpace.EMPTY, BoardSpace.BISHOP1},
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.BISHOP2, BoardSpace.QUEEN1},
                new BoardSpace[] {BoardSpace.KING1, BoardSpace.KNIGHT2, BoardSpace.KNIGHT1}});
        addLevel(4, 159, new BoardSpace[]{BoardSpace.KNIGHT2}, new int[] {0}, new int[] {1}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.ROOK1, BoardSpace.EMPTY, BoardSpace.KING1},
                new BoardSpace[] {BoardSpace.KNIGHT1, BoardSpace.BISHOP2, BoardSpace.KNIGHT2},
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.BISHOP1, BoardSpace.EMPTY}});
        // Id 161 has both EMPTY cells in the middle column, at [0][1] and [1][1], and leaves out
        // KING1. Its x 2, y 2 name [2][2], which holds BISHOP2, not the target BISHOP1, which sits
        // at [2][0].
        addLevel(4, 161, new BoardSpace[]{BoardSpace.BISHOP1}, new int[] {2}, new int[] {2}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.ROOK1, BoardSpace.EMPTY, BoardSpace.KNIGHT2},
                new BoardSpace[] {BoardSpace.KNIGHT1, BoardSpace.EMPTY, BoardSpace.ROOK2},
                new BoardSpace[] {BoardSpace.BISHOP1, BoardSpace.QUEEN1, BoardSpace.BISHOP2}});
        addLevel(4, 162, new BoardSpace[]{BoardSpace.BISHOP2}, new int[] {2}, new int[] {2}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.BISHOP2, BoardSpace.ROOK2, BoardSpace.QUEEN1},
                new BoardSpace[] {BoardSpace.BISHOP1, BoardSpace.EMPTY, BoardSpace.KING1},
                new BoardSpace[] {BoardSpace.ROOK1, BoardSpace.KNIGHT2, BoardSpace.KNIGHT1}});
        // First of the levels that use PAWN (ids 164, 254, 334 and 364). Each of them names PAWN
        // as its target and puts exactly one PAWN in the grid. Here the PAWN is at [1][2], the
        // EMPTY cells are [0][2] and [2][1], and KING1 and BISHOP2 are absent.
        addLevel(4, 164, new BoardSpace[]{BoardSpace.PAWN}, new int[] {1}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.BISHOP1, BoardSpace.ROOK1, BoardSpace.EMPTY},
                new BoardSpace[] {BoardSpace.KNIGHT1, BoardSpace.ROOK2, BoardSpace.PAWN},
                new BoardSpace[] {BoardSpace.KNIGHT2, BoardSpace.EMPTY, BoardSpace.QUEEN1}});
        addLevel(5, 179, new BoardSpace[]{BoardSpace.KING1}, new int[] {2}, new int[] {2}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.KING1, BoardSpace.BISHOP1, BoardSpace.KNIGHT2},
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.QUEEN1, BoardSpace.KNIGHT1},
                new BoardSpace[] {BoardSpace.BISHOP2, BoardSpace.ROOK1, BoardSpace.EMPTY}});
        addLevel(5, 182, new BoardSpace[]{BoardSpace.QUEEN1}, new int[] {2}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.KNIGHT2, BoardSpace.QUEEN1, BoardSpace.BISHOP1},
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.KING1, BoardSpace.KNIGHT1},
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.BISHOP2, BoardSpace.ROOK1}});
        addLevel(5, 185, new BoardSpace[]{BoardSpace.ROOK1}, new int[] {2}, new int[] {1}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.BISHOP1, BoardSpace.KNIGHT1, BoardSpace.BISHOP2},
                new BoardSpace[] {BoardSpace.KING1, BoardSpace.QUEEN1, BoardSpace.ROOK1},
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.ROOK2, BoardSpace.KNIGHT2}});
        // Both EMPTY cells of id 186 lie in the top row, at [0][0] and [0][2], and x 0, y 0 name
        // one of them. BISHOP2 is the piece left out.
        addLevel(5, 186, new BoardSpace[]{BoardSpace.ROOK2}, new int[] {0}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.KNIGHT1, BoardSpace.EMPTY},
                new BoardSpace[] {BoardSpace.BISHOP1, BoardSpace.KING1, BoardSpace.KNIGHT2},
                new BoardSpace[] {BoardSpace.ROOK1, BoardSpace.ROOK2, BoardSpace.QUEEN1}});
        addLevel(5, 188, new BoardSpace[]{BoardSpace.KNIGHT1}, new int[] {0}, new int[] {2}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.EMPTY, BoardSpace.ROOK1},
                new BoardSpace[] {BoardSpace.KING1, BoardSpace.QUEEN1, BoardSpace.KNIGHT1},
                new BoardSpace[] {BoardSpace.KNIGHT2, BoardSpace.EMPTY, BoardSpace.BISHOP1}});
        // Id 189 stacks its two EMPTY cells in the left column, at [0][0] and [1][0], and leaves
        // out KNIGHT1. The target KNIGHT2 is at [0][1], beside the empty cell that x 0, y 0 name.
        addLevel(5, 189, new BoardSpace[]{BoardSpace.KNIGHT2}, new int[] {0}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.KNIGHT2, BoardSpace.ROOK2},
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.KING1, BoardSpace.BISHOP1},
                new BoardSpace[] {BoardSpace.QUEEN1, BoardSpace.ROOK1, BoardSpace.BISHOP2}});
        addLevel(5, 191, new BoardSpace[]{BoardSpace.BISHOP1}, new int[] {2}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.QUEEN1, BoardSpace.ROOK1, BoardSpace.BISHOP1},
                new BoardSpace[] {BoardSpace.BISHOP2, BoardSpace.KING1, BoardSpace.KNIGHT2},
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.KNIGHT1, BoardSpace.ROOK2}});
        // First 6-move level, at index 19. Its target is KING1 at x 2, y 2. The grid holds all
        // eight non-pawn kinds around an EMPTY centre cell; [2][2] holds ROOK2, while KING1 sits
        // at [1][0].
        addLevel(6, 209, new BoardSpace[]{BoardSpace.KING1}, new int[] {2}, new int[] {2}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.BISHOP2, BoardSpace.KNIGHT1, BoardSpace.QUEEN1},
                new BoardSpace[] {BoardSpace.KING1, BoardSpace.EMPTY, BoardSpace.KNIGHT2},
                new BoardSpace[] {BoardSpace.BISHOP1, BoardSpace.ROOK1, BoardSpace.ROOK2}});
        addLevel(6, 212, new BoardSpace[]{BoardSpace.QUEEN1}, new int[] {0}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.BISHOP2, BoardSpace.QUEEN1},
                new BoardSpace[] {BoardSpace.KNIGHT1, BoardSpace.BISHOP1, BoardSpace.ROOK2},
                new BoardSpace[] {BoardSpace.ROOK1, BoardSpace.KNIGHT2, BoardSpace.KING1}});
        addLevel(6, 216, new BoardSpace[]{BoardSpace.ROOK2}, new int[] {1}, new int[] {2}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.QUEEN1, BoardSpace.KING1},
                new BoardSpace[] {BoardSpace.BISHOP1, BoardSpace.EMPTY, BoardSpace.BISHOP2},
                new BoardSpace[] {BoardSpace.KNIGHT1, BoardSpace.ROOK1, BoardSpace.KNIGHT2}});
        // Id 218 leaves out BISHOP1 and puts the target KNIGHT1 at [2][2]. That is diagonally
        // opposite the cell [0][0] named by x 0, y 0, which holds KING1.
        addLevel(6, 218, new BoardSpace[]{BoardSpace.KNIGHT1}, new int[] {0}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.KING1, BoardSpace.ROOK1, BoardSpace.EMPTY},
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.ROOK2, BoardSpace.KNIGHT2},
                new BoardSpace[] {BoardSpace.BISHOP2, BoardSpace.QUEEN1, BoardSpace.KNIGHT1}});
        addLevel(6, 219, new BoardSpace[]{BoardSpace.KNIGHT2}, new int[] {2}, new int[] {2}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.QUEEN1, BoardSpace.KING1, BoardSpace.ROOK1},
                new BoardSpace[] {BoardSpace.KNIGHT1, BoardSpace.ROOK2, BoardSpace.BISHOP2},
                new BoardSpace[] {BoardSpace.KNIGHT2, BoardSpace.BISHOP1, BoardSpace.EMPTY}});
        addLevel(6, 221, new BoardSpace[]{BoardSpace.BISHOP1}, new int[] {0}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.BISHOP2, BoardSpace.ROOK2},
                new BoardSpace[] {BoardSpace.KNIGHT1, BoardSpace.QUEEN1, BoardSpace.ROOK1},
                new BoardSpace[] {BoardSpace.BISHOP1, BoardSpace.KNIGHT2, BoardSpace.KING1}});
        addLevel(5, 239, new BoardSpace[]{BoardSpace.KING1}, new int[] {0}, new int[] {1}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.BISHOP1, BoardSpace.BISHOP2, BoardSpace.KNIGHT2},
                new BoardSpace[] {BoardSpace.QUEEN1, BoardSpace.ROOK1, BoardSpace.ROOK2},
                new BoardSpace[] {BoardSpace.KING1, BoardSpace.EMPTY, BoardSpace.KNIGHT1}});
        addLevel(5, 242, new BoardSpace[]{BoardSpace.QUEEN1}, new int[] {1}, new int[] {2}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.KNIGHT1, BoardSpace.ROOK1, BoardSpace.KING1},
                new BoardSpace[] {BoardSpace.QUEEN1, BoardSpace.BISHOP2, BoardSpace.KNIGHT2},
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.BISHOP1, BoardSpace.EMPTY}});
        addLevel(5, 245, new BoardSpace[]{BoardSpace.ROOK1}, new int[] {2}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.BISHOP1, BoardSpace.KNIGHT1, BoardSpace.KING1},
                new BoardSpace[] {BoardSpace.KNIGHT2, BoardSpace.BISHOP2, BoardSpace.EMPTY},
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.QUEEN1, BoardSpace.ROOK1}});
        addLevel(5, 246, new BoardSpace[]{BoardSpace.ROOK2}, new int[] {1}, new int[] {2}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.QUEEN1, BoardSpace.KING1, BoardSpace.KNIGHT2},
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.BISHOP2, BoardSpace.ROOK1},
                new BoardSpace[] {BoardSpace.BISHOP1, BoardSpace.KNIGHT1, BoardSpace.EMPTY}});
        // Id 248 has 7 moves, two more than its neighbours, ids 246 and 249, which both have 5.
        // Its grid has no KING1 and has EMPTY cells at [0][1] and [2][2].
        addLevel(7, 248, new BoardSpace[]{BoardSpace.KNIGHT1}, new int[] {0}, new int[] {1}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.QUEEN1, BoardSpace.EMPTY, BoardSpace.KNIGHT1},
                new BoardSpace[] {BoardSpace.KNIGHT2, BoardSpace.BISHOP2, BoardSpace.ROOK2},
                new BoardSpace[] {BoardSpace.ROOK1, BoardSpace.BISHOP1, BoardSpace.EMPTY}});
        addLevel(5, 249, new BoardSpace[]{BoardSpace.KNIGHT2}, new int[] {2}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.BISHOP1, BoardSpace.KING1, BoardSpace.ROOK1},
                new BoardSpace[] {BoardSpace.BISHOP2, BoardSpace.EMPTY, BoardSpace.KNIGHT1},
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.QUEEN1, BoardSpace.KNIGHT2}});
        // Id 251 is the first grid in the list with two EMPTY cells side by side in one row, at
        // [0][1] and [0][2]. QUEEN1 is missing, and the target BISHOP1 sits at [2][2], with x 0, y
        // 2.
        addLevel(5, 251, new BoardSpace[]{BoardSpace.BISHOP1}, new int[] {0}, new int[] {2}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.KNIGHT1, BoardSpace.EMPTY, BoardSpace.EMPTY},
                new BoardSpace[] {BoardSpace.ROOK1, BoardSpace.BISHOP2, BoardSpace.KING1},
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.KNIGHT2, BoardSpace.BISHOP1}});
        addLevel(5, 252, new BoardSpace[]{BoardSpace.BISHOP2}, new int[] {0}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.BISHOP1, BoardSpace.QUEEN1, BoardSpace.BISHOP2},
                new BoardSpace[] {BoardSpace.KNIGHT2, BoardSpace.EMPTY, BoardSpace.EMPTY},
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.KING1, BoardSpace.KNIGHT1}});
        // Second PAWN level, id 254. The PAWN again sits at [1][2], and the coordinates are again
        // x 1, y 0, as for id 164. Here KING1 is the missing piece, and only [2][2] is EMPTY.
        addLevel(5, 254, new BoardSpace[]{BoardSpace.PAWN}, new int[] {1}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.QUEEN1, BoardSpace.ROOK2, BoardSpace.ROOK1},
                new BoardSpace[] {BoardSpace.KNIGHT2, BoardSpace.BISHOP1, BoardSpace.PAWN},
                new BoardSpace[] {BoardSpace.KNIGHT1, BoardSpace.BISHOP2, BoardSpace.EMPTY}});
        addLevel(6, 279, new BoardSpace[]{BoardSpace.KING1}, new int[] {2}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.KING1, BoardSpace.KNIGHT2},
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.BISHOP1, BoardSpace.QUEEN1},
                new BoardSpace[] {BoardSpace.ROOK1, BoardSpace.KNIGHT1, BoardSpace.BISHOP2}});
        addLevel(6, 282, new BoardSpace[]{BoardSpace.QUEEN1}, new int[] {0}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.BISHOP2, BoardSpace.KING1, BoardSpace.KNIGHT2},
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.EMPTY, BoardSpace.ROOK1},
                new BoardSpace[] {BoardSpace.KNIGHT1, BoardSpace.BISHOP1, BoardSpace.QUEEN1}});
        // Id 285 has both EMPTY cells in the top row, at [0][0] and [0][2], and leaves out
        // KNIGHT1. Its x 1, y 2 name a cell holding BISHOP1 under [y][x] or KNIGHT2 under [x][y],
        // while the target ROOK1 is at [2][0].
        addLevel(6, 285, new BoardSpace[]{BoardSpace.ROOK1}, new int[] {1}, new int[] {2}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.BISHOP2, BoardSpace.EMPTY},
                new BoardSpace[] {BoardSpace.QUEEN1, BoardSpace.ROOK2, BoardSpace.KNIGHT2},
                new BoardSpace[] {BoardSpace.ROOK1, BoardSpace.BISHOP1, BoardSpace.KING1}});
        addLevel(6, 286, new BoardSpace[]{BoardSpace.ROOK2}, new int[] {2}, new int[] {2}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.EMPTY, BoardSpace.BISHOP2},
                new BoardSpace[] {BoardSpace.QUEEN1, BoardSpace.ROOK1, BoardSpace.EMPTY},
                new BoardSpace[] {BoardSpace.KNIGHT1, BoardSpace.KNIGHT2, BoardSpace.BISHOP1}});
        addLevel(6, 288, new BoardSpace[]{BoardSpace.KNIGHT1}, new int[] {2}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.BISHOP1, BoardSpace.ROOK1, BoardSpace.KNIGHT2},
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.ROOK2, BoardSpace.KING1},
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.KNIGHT1, BoardSpace.QUEEN1}});
        addLevel(6, 289, new BoardSpace[]{BoardSpace.KNIGHT2}, new int[] {1}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.KNIGHT2, BoardSpace.BISHOP1, BoardSpace.KING1},
                new BoardSpace[] {BoardSpace.BISHOP2, BoardSpace.EMPTY, BoardSpace.ROOK1},
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.ROOK2, BoardSpace.KNIGHT1}});
        addLevel(6, 291, new BoardSpace[]{BoardSpace.BISHOP1}, new int[] {2}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.BISHOP1, BoardSpace.BISHOP2, BoardSpace.KNIGHT2},
                new BoardSpace[] {BoardSpace.KNIGHT1, BoardSpace.ROOK1, BoardSpace.KING1},
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.QUEEN1, BoardSpace.EMPTY}});
        addLevel(6, 292, new BoardSpace[]{BoardSpace.BISHOP2}, new int[] {2}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.BISHOP1, BoardSpace.ROOK2, BoardSpace.KNIGHT2},
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.QUEEN1, BoardSpace.ROOK1},
                new BoardSpace[] {BoardSpace.KING1, BoardSpace.KNIGHT1, BoardSpace.BISHOP2}});
        addLevel(7, 319, new BoardSpace[]{BoardSpace.KING1}, new int[] {0}, new int[] {2}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.KING1, BoardSpace.KNIGHT1, BoardSpace.ROOK1},
                new BoardSpace[] {BoardSpace.KNIGHT2, BoardSpace.BISHOP1, BoardSpace.EMPTY},
                new BoardSpace[] {BoardSpace.QUEEN1, BoardSpace.ROOK2, BoardSpace.BISHOP2}});
        addLevel(7, 322, new BoardSpace[]{BoardSpace.QUEEN1}, new int[] {0}, new int[] {1}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.ROOK1, BoardSpace.ROOK2, BoardSpace.KING1},
                new BoardSpace[] {BoardSpace.KNIGHT2, BoardSpace.BISHOP1, BoardSpace.QUEEN1},
                new BoardSpace[] {BoardSpace.BISHOP2, BoardSpace.EMPTY, BoardSpace.KNIGHT1}});
        addLevel(7, 325, new BoardSpace[]{BoardSpace.ROOK1}, new int[] {0}, new int[] {2}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.BISHOP1, BoardSpace.ROOK2, BoardSpace.BISHOP2},
                new BoardSpace[] {BoardSpace.ROOK1, BoardSpace.QUEEN1, BoardSpace.KNIGHT1},
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.KING1, BoardSpace.KNIGHT2}});
        addLevel(7, 326, new BoardSpace[]{BoardSpace.ROOK2}, new int[] {2}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.KNIGHT1, BoardSpace.ROOK2, BoardSpace.EMPTY},
                new BoardSpace[] {BoardSpace.ROOK1, BoardSpace.QUEEN1, BoardSpace.BISHOP2},
                new BoardSpace[] {BoardSpace.KING1, BoardSpace.KNIGHT2, BoardSpace.BISHOP1}});
        addLevel(7, 328, new BoardSpace[]{BoardSpace.KNIGHT1}, new int[] {1}, new int[] {2}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.QUEEN1, BoardSpace.BISHOP1, BoardSpace.KNIGHT1},
                new BoardSpace[] {BoardSpace.ROOK1, BoardSpace.ROOK2, BoardSpace.KING1},
                new BoardSpace[] {BoardSpace.BISHOP2, BoardSpace.EMPTY, BoardSpace.KNIGHT2}});
        // Id 329 puts its two EMPTY cells side by side in the middle row, at [1][1] and [1][2],
        // and leaves out BISHOP2. The target KNIGHT2 sits in the top-right corner, at [0][2].
        addLevel(7, 329, new BoardSpace[]{BoardSpace.KNIGHT2}, new int[] {1}, new int[] {2}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.KNIGHT1, BoardSpace.KNIGHT2},
                new BoardSpace[] {BoardSpace.QUEEN1, BoardSpace.EMPTY, BoardSpace.EMPTY},
                new BoardSpace[] {BoardSpace.ROOK1, BoardSpace.BISHOP1, BoardSpace.KING1}});
        addLevel(7, 331, new BoardSpace[]{BoardSpace.BISHOP1}, new int[] {2}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.BISHOP2, BoardSpace.KNIGHT2, BoardSpace.BISHOP1},
                new BoardSpace[] {BoardSpace.KING1, BoardSpace.ROOK2, BoardSpace.KNIGHT1},
                new BoardSpace[] {BoardSpace.QUEEN1, BoardSpace.EMPTY, BoardSpace.ROOK1}});
        // Third PAWN level, id 334. The PAWN is at [2][2], ROOK1 is dropped instead, and the
        // single EMPTY cell is the centre; x is 2 and y is 0.
        addLevel(7, 334, new BoardSpace[]{BoardSpace.PAWN}, new int[] {2}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.KNIGHT1, BoardSpace.QUEEN1, BoardSpace.KNIGHT2},
                new BoardSpace[] {BoardSpace.KING1, BoardSpace.EMPTY, BoardSpace.BISHOP2},
                new BoardSpace[] {BoardSpace.BISHOP1, BoardSpace.ROOK2, BoardSpace.PAWN}});
        addLevel(6, 349, new BoardSpace[]{BoardSpace.KING1}, new int[] {2}, new int[] {2}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.KNIGHT1, BoardSpace.BISHOP1, BoardSpace.KING1},
                new BoardSpace[] {BoardSpace.QUEEN1, BoardSpace.BISHOP2, BoardSpace.ROOK1},
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.ROOK2, BoardSpace.KNIGHT2}});
        addLevel(6, 355, new BoardSpace[]{BoardSpace.ROOK1}, new int[] {0}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.KNIGHT2, BoardSpace.KING1, BoardSpace.ROOK2},
                new BoardSpace[] {BoardSpace.KNIGHT1, BoardSpace.EMPTY, BoardSpace.BISHOP2},
                new BoardSpace[] {BoardSpace.ROOK1, BoardSpace.QUEEN1, BoardSpace.BISHOP1}});
        addLevel(6, 356, new BoardSpace[]{BoardSpace.ROOK2}, new int[] {0}, new int[] {2}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.BISHOP1, BoardSpace.KNIGHT1},
                new BoardSpace[] {BoardSpace.KNIGHT2, BoardSpace.BISHOP2, BoardSpace.EMPTY},
                new BoardSpace[] {BoardSpace.QUEEN1, BoardSpace.KING1, BoardSpace.ROOK1}});
        addLevel(6, 358, new BoardSpace[]{BoardSpace.KNIGHT1}, new int[] {1}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.KNIGHT1, BoardSpace.EMPTY},
                new BoardSpace[] {BoardSpace.ROOK1, BoardSpace.QUEEN1, BoardSpace.KING1},
                new BoardSpace[] {BoardSpace.BISHOP2, BoardSpace.KNIGHT2, BoardSpace.BISHOP1}});
        addLevel(6, 359, new BoardSpace[]{BoardSpace.KNIGHT2}, new int[] {0}, new int[] {1}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.KING1, BoardSpace.ROOK2, BoardSpace.ROOK1},
                new BoardSpace[] {BoardSpace.QUEEN1, BoardSpace.BISHOP1, BoardSpace.KNIGHT2},
                new BoardSpace[] {BoardSpace.BISHOP2, BoardSpace.KNIGHT1, BoardSpace.EMPTY}});
        addLevel(6, 361, new BoardSpace[]{BoardSpace.BISHOP1}, new int[] {0}, new int[] {2}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.KNIGHT2, BoardSpace.QUEEN1, BoardSpace.ROOK1},
                new BoardSpace[] {BoardSpace.KING1, BoardSpace.ROOK2, BoardSpace.EMPTY},
                new BoardSpace[] {BoardSpace.BISHOP1, BoardSpace.BISHOP2, BoardSpace.KNIGHT1}});
        // Last PAWN level, id 364. The PAWN is back at [1][2] beside an EMPTY centre, BISHOP2 is
        // the piece dropped, and the coordinates are x 1, y 0.
        addLevel(6, 364, new BoardSpace[]{BoardSpace.PAWN}, new int[] {1}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.QUEEN1, BoardSpace.KNIGHT1, BoardSpace.KNIGHT2},
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.EMPTY, BoardSpace.PAWN},
                new BoardSpace[] {BoardSpace.BISHOP1, BoardSpace.KING1, BoardSpace.ROOK1}});
        // Id 365, at index 57, is the first 8-move level. Its target is ROOK1 at x 2, y 0. Reading
        // [y][x] gives [0][2], which does hold ROOK1, and the grid has all eight non-pawn kinds
        // around an EMPTY centre.
        addLevel(8, 365, new BoardSpace[]{BoardSpace.ROOK1}, new int[] {2}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.QUEEN1, BoardSpace.ROOK1},
                new BoardSpace[] {BoardSpace.KING1, BoardSpace.EMPTY, BoardSpace.BISHOP1},
                new BoardSpace[] {BoardSpace.BISHOP2, BoardSpace.KNIGHT2, BoardSpace.KNIGHT1}});
        addLevel(8, 368, new BoardSpace[]{BoardSpace.KNIGHT1}, new int[] {0}, new int[] {2}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.BISHOP2, BoardSpace.EMPTY},
                new BoardSpace[] {BoardSpace.KNIGHT2, BoardSpace.KING1, BoardSpace.KNIGHT1},
                new BoardSpace[] {BoardSpace.ROOK1, BoardSpace.BISHOP1, BoardSpace.QUEEN1}});
        // Id 369 leaves out KING1 and has EMPTY cells at [1][0] and [2][2]. The target KNIGHT2
        // sits at [0][0], while x 0, y 1 under [y][x] name the EMPTY cell [1][0].
        addLevel(8, 369, new BoardSpace[]{BoardSpace.KNIGHT2}, new int[] {0}, new int[] {1}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.KNIGHT2, BoardSpace.ROOK2, BoardSpace.QUEEN1},
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.BISHOP2, BoardSpace.KNIGHT1},
                new BoardSpace[] {BoardSpace.ROOK1, BoardSpace.BISHOP1, BoardSpace.EMPTY}});
        addLevel(7, 399, new BoardSpace[]{BoardSpace.KING1}, new int[] {2}, new int[] {1}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.QUEEN1, BoardSpace.ROOK2, BoardSpace.KING1},
                new BoardSpace[] {BoardSpace.BISHOP1, BoardSpace.BISHOP2, BoardSpace.KNIGHT2},
                new BoardSpace[] {BoardSpace.KNIGHT1, BoardSpace.EMPTY, BoardSpace.ROOK1}});
        addLevel(7, 405, new BoardSpace[]{BoardSpace.ROOK1}, new int[] {2}, new int[] {2}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.KNIGHT2, BoardSpace.QUEEN1, BoardSpace.EMPTY},
                new BoardSpace[] {BoardSpace.ROOK1, BoardSpace.KING1, BoardSpace.ROOK2},
                new BoardSpace[] {BoardSpace.BISHOP2, BoardSpace.BISHOP1, BoardSpace.KNIGHT1}});
        // Id 406, at index 62, is the first 9-move level. It follows id 405 with 7 moves, and id
        // 409 drops back to 7, so high counts appear mid-list and not only at the end. Its target
        // is ROOK2 at x 2, y 0, and [0][2] holds ROOK2.
        addLevel(9, 406, new BoardSpace[]{BoardSpace.ROOK2}, new int[] {2}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.BISHOP2, BoardSpace.KNIGHT2, BoardSpace.ROOK2},
                new BoardSpace[] {BoardSpace.BISHOP1, BoardSpace.EMPTY, BoardSpace.QUEEN1},
                new BoardSpace[] {BoardSpace.KING1, BoardSpace.KNIGHT1, BoardSpace.ROOK1}});
        addLevel(9, 408, new BoardSpace[]{BoardSpace.KNIGHT1}, new int[] {1}, new int[] {2}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.KNIGHT2, BoardSpace.EMPTY, BoardSpace.BISHOP2},
                new BoardSpace[] {BoardSpace.KNIGHT1, BoardSpace.ROOK1, BoardSpace.ROOK2},
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.BISHOP1, BoardSpace.QUEEN1}});
        addLevel(7, 409, new BoardSpace[]{BoardSpace.KNIGHT2}, new int[] {0}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.KNIGHT1, BoardSpace.EMPTY, BoardSpace.ROOK1},
                new BoardSpace[] {BoardSpace.KNIGHT2, BoardSpace.KING1, BoardSpace.QUEEN1},
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.BISHOP1, BoardSpace.BISHOP2}});
        addLevel(7, 411, new BoardSpace[]{BoardSpace.BISHOP1}, new int[] {0}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.KING1, BoardSpace.ROOK1},
                new BoardSpace[] {BoardSpace.KNIGHT2, BoardSpace.QUEEN1, BoardSpace.EMPTY},
                new BoardSpace[] {BoardSpace.BISHOP1, BoardSpace.KNIGHT1, BoardSpace.BISHOP2}});
        // Id 412 places the target BISHOP2 in the centre cell [1][1], while x 0, y 0 name [0][0],
        // which holds BISHOP1. The single EMPTY cell is [0][2].
        addLevel(9, 412, new BoardSpace[]{BoardSpace.BISHOP2}, new int[] {0}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.BISHOP1, BoardSpace.KING1, BoardSpace.EMPTY},
                new BoardSpace[] {BoardSpace.ROOK1, BoardSpace.BISHOP2, BoardSpace.KNIGHT1},
                new BoardSpace[] {BoardSpace.KNIGHT2, BoardSpace.ROOK2, BoardSpace.QUEEN1}});
        addLevel(8, 452, new BoardSpace[]{BoardSpace.QUEEN1}, new int[] {2}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.QUEEN1, BoardSpace.BISHOP2, BoardSpace.BISHOP1},
                new BoardSpace[] {BoardSpace.KNIGHT1, BoardSpace.ROOK1, BoardSpace.ROOK2},
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.KING1, BoardSpace.KNIGHT2}});
        addLevel(8, 455, new BoardSpace[]{BoardSpace.ROOK1}, new int[] {0}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.KNIGHT1, BoardSpace.KING1, BoardSpace.BISHOP2},
                new BoardSpace[] {BoardSpace.QUEEN1, BoardSpace.ROOK2, BoardSpace.ROOK1},
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.BISHOP1, BoardSpace.KNIGHT2}});
        addLevel(8, 456, new BoardSpace[]{BoardSpace.ROOK2}, new int[] {0}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.KING1, BoardSpace.KNIGHT2},
                new BoardSpace[] {BoardSpace.KNIGHT1, BoardSpace.ROOK1, BoardSpace.BISHOP1},
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.QUEEN1, BoardSpace.BISHOP2}});
        addLevel(8, 458, new BoardSpace[]{BoardSpace.KNIGHT1}, new int[] {2}, new int[] {2}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.BISHOP1, BoardSpace.QUEEN1},
                new BoardSpace[] {BoardSpace.KING1, BoardSpace.BISHOP2, BoardSpace.EMPTY},
                new BoardSpace[] {BoardSpace.ROOK1, BoardSpace.KNIGHT1, BoardSpace.KNIGHT2}});
        addLevel(8, 459, new BoardSpace[]{BoardSpace.KNIGHT2}, new int[] {2}, new int[] {2}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.KNIGHT1, BoardSpace.BISHOP2},
                new BoardSpace[] {BoardSpace.BISHOP1, BoardSpace.ROOK1, BoardSpace.KNIGHT2},
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.KING1, BoardSpace.QUEEN1}});
        addLevel(8, 461, new BoardSpace[]{BoardSpace.BISHOP1}, new int[] {2}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.BISHOP1, BoardSpace.KNIGHT2, BoardSpace.QUEEN1},
                new BoardSpace[] {BoardSpace.BISHOP2, BoardSpace.KING1, BoardSpace.EMPTY},
                new BoardSpace[] {BoardSpace.ROOK1, BoardSpace.ROOK2, BoardSpace.KNIGHT1}});
        addLevel(7, 486, new BoardSpace[]{BoardSpace.ROOK2}, new int[] {2}, new int[] {2}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.KING1, BoardSpace.KNIGHT2},
                new BoardSpace[] {BoardSpace.BISHOP1, BoardSpace.ROOK2, BoardSpace.QUEEN1},
                new BoardSpace[] {BoardSpace.KNIGHT1, BoardSpace.BISHOP2, BoardSpace.ROOK1}});
        addLevel(7, 491, new BoardSpace[]{BoardSpace.BISHOP1}, new int[] {2}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.BISHOP1, BoardSpace.ROOK2, BoardSpace.QUEEN1},
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.BISHOP2, BoardSpace.KNIGHT1},
                new BoardSpace[] {BoardSpace.ROOK1, BoardSpace.KING1, BoardSpace.KNIGHT2}});
        addLevel(9, 505, new BoardSpace[]{BoardSpace.ROOK1}, new int[] {0}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.BISHOP1, BoardSpace.KNIGHT1, BoardSpace.EMPTY},
                new BoardSpace[] {BoardSpace.KNIGHT2, BoardSpace.BISHOP2, BoardSpace.QUEEN1},
                new BoardSpace[] {BoardSpace.KING1, BoardSpace.ROOK2, BoardSpace.ROOK1}});
        addLevel(9, 508, new BoardSpace[]{BoardSpace.KNIGHT1}, new int[] {0}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.BISHOP2, BoardSpace.KNIGHT1, BoardSpace.KNIGHT2},
                new BoardSpace[] {BoardSpace.QUEEN1, BoardSpace.KING1, BoardSpace.ROOK2},
                new BoardSpace[] {BoardSpace.BISHOP1, BoardSpace.ROOK1, BoardSpace.EMPTY}});
        addLevel(9, 509, new BoardSpace[]{BoardSpace.KNIGHT2}, new int[] {1}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.BISHOP1, BoardSpace.QUEEN1},
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.BISHOP2, BoardSpace.KING1},
                new BoardSpace[] {BoardSpace.KNIGHT2, BoardSpace.ROOK1, BoardSpace.KNIGHT1}});
        addLevel(9, 511, new BoardSpace[]{BoardSpace.BISHOP1}, new int[] {2}, new int[] {2}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.KNIGHT1, BoardSpace.QUEEN1, BoardSpace.ROOK2},
                new BoardSpace[] {BoardSpace.ROOK1, BoardSpace.BISHOP1, BoardSpace.KNIGHT2},
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.KING1, BoardSpace.BISHOP2}});
        addLevel(9, 512, new BoardSpace[]{BoardSpace.BISHOP2}, new int[] {2}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.KING1, BoardSpace.QUEEN1, BoardSpace.ROOK1},
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.ROOK2, BoardSpace.KNIGHT1},
                new BoardSpace[] {BoardSpace.BISHOP1, BoardSpace.KNIGHT2, BoardSpace.BISHOP2}});
        // Id 545 comes after the 9-move run from 505 to 512 and drops back to 8 moves. Its grid
        // holds all eight non-pawn kinds with the EMPTY cell at [0][2], and the target ROOK1 sits
        // at [2][1].
        addLevel(8, 545, new BoardSpace[]{BoardSpace.ROOK1}, new int[] {0}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.BISHOP2, BoardSpace.EMPTY},
                new BoardSpace[] {BoardSpace.BISHOP1, BoardSpace.QUEEN1, BoardSpace.KING1},
                new BoardSpace[] {BoardSpace.KNIGHT2, BoardSpace.ROOK1, BoardSpace.KNIGHT1}});
        addLevel(8, 548, new BoardSpace[]{BoardSpace.KNIGHT1}, new int[] {2}, new int[] {1}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.ROOK1, BoardSpace.EMPTY},
                new BoardSpace[] {BoardSpace.KNIGHT2, BoardSpace.BISHOP2, BoardSpace.QUEEN1},
                new BoardSpace[] {BoardSpace.KNIGHT1, BoardSpace.BISHOP1, BoardSpace.KING1}});
        addLevel(8, 549, new BoardSpace[]{BoardSpace.KNIGHT2}, new int[] {2}, new int[] {1}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.ROOK1, BoardSpace.ROOK2},
                new BoardSpace[] {BoardSpace.QUEEN1, BoardSpace.KING1, BoardSpace.KNIGHT1},
                new BoardSpace[] {BoardSpace.BISHOP2, BoardSpace.BISHOP1, BoardSpace.KNIGHT2}});
        // Id 558, at index 83, is the first 10-move level. KING1 is absent, and the EMPTY cells
        // are [2][0] and [2][2]. Its x 2, y 0 under [y][x] give [0][2], which holds the target
        // KNIGHT1.
        addLevel(10, 558, new BoardSpace[]{BoardSpace.KNIGHT1}, new int[] {2}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.ROOK1, BoardSpace.BISHOP1, BoardSpace.KNIGHT1},
                new BoardSpace[] {BoardSpace.BISHOP2, BoardSpace.QUEEN1, BoardSpace.ROOK2},
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.KNIGHT2, BoardSpace.EMPTY}});
        // Id 559 uses x 2, y 2, which names the same cell [2][2] under either index order. That
        // cell holds ROOK1, while the target KNIGHT2 is at [1][2].
        addLevel(10, 559, new BoardSpace[]{BoardSpace.KNIGHT2}, new int[] {2}, new int[] {2}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.BISHOP1, BoardSpace.BISHOP2, BoardSpace.ROOK2},
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.KING1, BoardSpace.KNIGHT2},
                new BoardSpace[] {BoardSpace.KNIGHT1, BoardSpace.QUEEN1, BoardSpace.ROOK1}});
        addLevel(9, 605, new BoardSpace[]{BoardSpace.ROOK1}, new int[] {2}, new int[] {1}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.QUEEN1, BoardSpace.KNIGHT1, BoardSpace.ROOK1},
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.BISHOP1, BoardSpace.ROOK2},
                new BoardSpace[] {BoardSpace.KNIGHT2, BoardSpace.KING1, BoardSpace.BISHOP2}});
        // Id 608 is the first 11-move level. Its x 0, y 1 under [y][x] name [1][0], which is
        // EMPTY, while KNIGHT1 sits at [2][1].
        addLevel(11, 608, new BoardSpace[]{BoardSpace.KNIGHT1}, new int[] {0}, new int[] {1}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.KNIGHT2, BoardSpace.BISHOP2, BoardSpace.ROOK2},
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.ROOK1, BoardSpace.BISHOP1},
                new BoardSpace[] {BoardSpace.QUEEN1, BoardSpace.KNIGHT1, BoardSpace.KING1}});
        addLevel(9, 609, new BoardSpace[]{BoardSpace.KNIGHT2}, new int[] {2}, new int[] {2}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.BISHOP2, BoardSpace.ROOK1, BoardSpace.BISHOP1},
                new BoardSpace[] {BoardSpace.KNIGHT1, BoardSpace.KING1, BoardSpace.EMPTY},
                new BoardSpace[] {BoardSpace.QUEEN1, BoardSpace.KNIGHT2, BoardSpace.ROOK2}});
        // Id 658, at index 88, is the first level with 12 moves, the highest count in the list.
        // Only ids 662 and 918 share it.
        addLevel(12, 658, new BoardSpace[]{BoardSpace.KNIGHT1}, new int[] {2}, new int[] {1}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.KNIGHT2, BoardSpace.KNIGHT1, BoardSpace.EMPTY},
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.BISHOP1, BoardSpace.ROOK1},
                new BoardSpace[] {BoardSpace.QUEEN1, BoardSpace.KING1, BoardSpace.BISHOP2}});
        addLevel(12, 662, new BoardSpace[]{BoardSpace.BISHOP2}, new int[] {2}, new int[] {2}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.ROOK1, BoardSpace.ROOK2, BoardSpace.KNIGHT2},
                new BoardSpace[] {BoardSpace.QUEEN1, BoardSpace.BISHOP1, BoardSpace.KING1},
                new BoardSpace[] {BoardSpace.BISHOP2, BoardSpace.KNIGHT1, BoardSpace.EMPTY}});
        addLevel(10, 668, new BoardSpace[]{BoardSpace.KNIGHT1}, new int[] {1}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.ROOK1, BoardSpace.BISHOP1},
                new BoardSpace[] {BoardSpace.KNIGHT2, BoardSpace.QUEEN1, BoardSpace.KING1},
                new BoardSpace[] {BoardSpace.KNIGHT1, BoardSpace.EMPTY, BoardSpace.BISHOP2}});
        addLevel(10, 669, new BoardSpace[]{BoardSpace.KNIGHT2}, new int[] {2}, new int[] {1}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.BISHOP2, BoardSpace.BISHOP1, BoardSpace.KING1},
                new BoardSpace[] {BoardSpace.ROOK1, BoardSpace.QUEEN1, BoardSpace.KNIGHT1},
                new BoardSpace[] {BoardSpace.KNIGHT2, BoardSpace.ROOK2, BoardSpace.EMPTY}});
        addLevel(11, 728, new BoardSpace[]{BoardSpace.KNIGHT1}, new int[] {0}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.BISHOP1, BoardSpace.ROOK1, BoardSpace.KNIGHT2},
                new BoardSpace[] {BoardSpace.KNIGHT1, BoardSpace.BISHOP2, BoardSpace.EMPTY},
                new BoardSpace[] {BoardSpace.KING1, BoardSpace.QUEEN1, BoardSpace.ROOK2}});
        addLevel(11, 729, new BoardSpace[]{BoardSpace.KNIGHT2}, new int[] {2}, new int[] {2}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.KNIGHT2, BoardSpace.QUEEN1, BoardSpace.ROOK2},
                new BoardSpace[] {BoardSpace.KING1, BoardSpace.EMPTY, BoardSpace.ROOK1},
                new BoardSpace[] {BoardSpace.KNIGHT1, BoardSpace.BISHOP1, BoardSpace.BISHOP2}});
        // Id 779 has 10 moves and sits between ids 729 and 845, which both have 11. Its grid holds
        // all eight non-pawn kinds with the EMPTY cell at [2][0], and the target KNIGHT2 sits at
        // [1][0].
        addLevel(10, 779, new BoardSpace[]{BoardSpace.KNIGHT2}, new int[] {1}, new int[] {2}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.ROOK1, BoardSpace.BISHOP1},
                new BoardSpace[] {BoardSpace.KNIGHT2, BoardSpace.BISHOP2, BoardSpace.QUEEN1},
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.KING1, BoardSpace.KNIGHT1}});
        addLevel(11, 845, new BoardSpace[]{BoardSpace.ROOK1}, new int[] {0}, new int[] {2}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.ROOK1, BoardSpace.QUEEN1, BoardSpace.KNIGHT2},
                new BoardSpace[] {BoardSpace.KNIGHT1, BoardSpace.KING1, BoardSpace.BISHOP1},
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.BISHOP2, BoardSpace.ROOK2}});
        addLevel(11, 848, new BoardSpace[]{BoardSpace.KNIGHT1}, new int[] {0}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.ROOK2, BoardSpace.EMPTY, BoardSpace.KNIGHT2},
                new BoardSpace[] {BoardSpace.QUEEN1, BoardSpace.ROOK1, BoardSpace.KING1},
                new BoardSpace[] {BoardSpace.BISHOP1, BoardSpace.BISHOP2, BoardSpace.KNIGHT1}});
        addLevel(11, 849, new BoardSpace[]{BoardSpace.KNIGHT2}, new int[] {1}, new int[] {0}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.ROOK2, BoardSpace.KNIGHT1},
                new BoardSpace[] {BoardSpace.BISHOP1, BoardSpace.ROOK1, BoardSpace.KNIGHT2},
                new BoardSpace[] {BoardSpace.KING1, BoardSpace.QUEEN1, BoardSpace.BISHOP2}});
        // Last call, at index 98, so getLevels returns 99 entries. The grid holds all eight
        // non-pawn kinds with the EMPTY cell at [0][0]. Its x 0, y 2 under [y][x] give [2][0],
        // which holds the target KNIGHT1.
        addLevel(12, 918, new BoardSpace[]{BoardSpace.KNIGHT1}, new int[] {0}, new int[] {2}, new BoardSpace[][] {
                new BoardSpace[] {BoardSpace.EMPTY, BoardSpace.KING1, BoardSpace.QUEEN1},
                new BoardSpace[] {BoardSpace.KNIGHT2, BoardSpace.ROOK2, BoardSpace.BISHOP1},
                new BoardSpace[] {BoardSpace.KNIGHT1, BoardSpace.ROOK1, BoardSpace.BISHOP2}});
    }

    /**
     * Passes all eight values to the Level constructor in the same order and appends the new level
     * to the tail of LEVELS. Nothing is checked here, so null arrays, grids of another size or a
     * repeated id reach Level and the list exactly as given.
     */
    private static void addLevel(int moves, int id_base, int id_tutorial, int blue_tutorial, BoardSpace[] targets, int[] xs, int [] ys, BoardSpace[][] pieces) {
        LEVELS.add(new Level(moves, id_base, id_tutorial, blue_tutorial, targets, xs, ys, pieces));
    }

    /**
     * Six-argument form that setup calls for every level. It supplies 0 for both id_tutorial and
     * blue_tutorial, then forwards and appends the same way. A level that needs non-zero tutorial
     * values has to be added through the eight-argument overload instead.
     */
    private static void addLevel(int moves, int id_base,  BoardSpace[] targets, int[] xs, int [] ys, BoardSpace[][] pieces) {
        LEVELS.add(new Level(moves, id_base, 0, 0, targets, xs, ys, pieces));
    }

    // Hands out copies so callers cannot alter the shared level definitions.
    public static List<Level> getLevels() {
        // A new list is built on every call, so adding, removing or reordering entries in the
        // returned list leaves LEVELS unchanged. With 99 levels, each call also makes 99 copy
        // calls, so a caller that needs the list repeatedly can keep one result.
        List<Level> ret = new LinkedList<>();
        // Iterates in insertion order, so index i of the result corresponds to the i-th level
        // appended by setup. If LEVELS were empty, the loop would not run and an empty list would
        // be returned.
        for (Level l : LEVELS) {
            // Stores whatever l.copy() returns for each level, one entry per stored level and in
            // the same position. How far the copy goes is decided by Level.copy, not here.
            ret.add(l.copy());
        }
        return ret;
    }

}
