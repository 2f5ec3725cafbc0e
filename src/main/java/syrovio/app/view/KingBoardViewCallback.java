package syrovio.app.view;

import syrovio.app.data.BoardSpace;

// What KingBoardView reports to the screen that shows it.
public interface KingBoardViewCallback {
	void onPrepared();
	void onMoveComplete(BoardSpace space, int column, int row);
	void onLevelFinished(int numMoves);
	void onNumMovesChanged(int numMoves);
	void onSlideComplete();
}
