package syrovio.app;

import android.graphics.Color;

// The colours of the board's squares and of each pack's background.
public class Colors {
	public static final int BG_WHITE = 0xFFF0D9B5;
	public static final int BG_BLACK = 0xFFB58863;
	// The squares of target 0.
	public static final int BG_WHITE_RED = 0xFFFFB3B3;
	public static final int BG_BLACK_RED = 0xFFC62828;
	// The squares of the other targets.
	public static final int BG_WHITE_BLUE = 0xFFB3CCFF;
	public static final int BG_BLACK_BLUE = 0xFF1565C0;
	
	/**
	 * Each pack's own background colour: its hue steps on 67 degrees a pack, so the first 360
	 * packs all differ.
	 */
	public static int getBackground(int pack) {
		return Color.HSVToColor(new float[] {Math.floorMod(pack * 67, 360), 0.5f, 0.6f});
	}
}
