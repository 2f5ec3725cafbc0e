/*
 * Runs the game screen: on creation, and again after each finished level, it asks Settings for the
 * first unplayed level of the current pack and hands that level to the board with this activity as
 * callback. It also moves the clouds to that level's share of the level list and resets the shown
 * move count to 0. Of the board's callbacks, only a finished level and a changed move count do
 * anything here.
 */
package syrovio.app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import syrovio.app.data.BoardSpace;
import syrovio.app.data.Settings;
import syrovio.app.view.CloudView;
import syrovio.app.view.KingBoardView;
import syrovio.app.view.KingBoardViewCallback;
import syrovio.app.view.Levels;

/**
 * The launcher: plays the first unplayed level of the current pack, then the next one. The
 * layout picks the round or the square board by the screen's shape.
 */
public class MainActivity extends Activity implements KingBoardViewCallback {
	private KingBoardView board;
	private CloudView clouds;
	private TextView moves;
	private int level;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		board = findViewById(R.id.board);
		clouds = findViewById(R.id.clouds);
		moves = findViewById(R.id.moves);
		setUpLevel();
	}
	
	private void setUpLevel() {
		level = Settings.getFirstUnplayedLevelInPack(this);
		board.setUp(level, this);
		// The clouds sit at level divided by the number of levels; for example, level 1 of 99
		// gives 1/99.
		clouds.setPosition((float) level / Levels.get(this).size());
		onNumMovesChanged(0);
	}
	
	@Override
	public void onLevelFinished(int numMoves) {
		// The result is stored before setUpLevel runs, so its lookup passes over this level unless
		// every level of the pack is finished.
		Settings.setLevelFinished(this, Settings.getCurrentPack(this), level, numMoves);
		setUpLevel();
	}
	
	@Override
	public void onNumMovesChanged(int numMoves) {
		moves.setText(String.valueOf(numMoves));
	}
	
	@Override
	public void onPrepared() {
	}
	
	@Override
	public void onMoveComplete(BoardSpace space, int column, int row) {
	}
	
	@Override
	public void onSlideComplete() {
	}
}
