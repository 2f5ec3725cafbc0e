/*
 * Declares an empty abstract class with no members of its own.
 */
package android.boardworld;

public abstract class BoardView2 {
}
