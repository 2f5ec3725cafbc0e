package syrovio.app.view;

import android.graphics.Bitmap;

import syrovio.app.R;
import syrovio.app.data.BoardSpace;

// The images of the board's pieces. 0 is no image: EMPTY and BLOCKED show none.
public class BitmapHelper {
	
	public static Bitmap getScaledImage(Bitmap bitmap, int width, int height) {
		return Bitmap.createScaledBitmap(bitmap, width, height, true);
	}
	
	public static int getResId(BoardSpace space) {
		switch (space) {
		case KING1: return R.drawable.king1;
		case QUEEN1: return R.drawable.queen1;
		case ROOK1: return R.drawable.rook1;
		case ROOK2: return R.drawable.rook2;
		case BISHOP1: return R.drawable.bishop1;
		case BISHOP2: return R.drawable.bishop2;
		case KNIGHT1: return R.drawable.knight1;
		case KNIGHT2: return R.drawable.knight2;
		case PAWN: return R.drawable.pawn;
		default: return 0;
		}
	}
	
	// What a drag target shows, the same for every piece.
	public static int getShadowResId(BoardSpace space) {
		return space.isMovablePiece() ? R.drawable.shadow : 0;
	}
	
	// Transparent where the pack colour shows around a piece.
	public static int getMaskResId(BoardSpace space) {
		return space.isMovablePiece() ? R.drawable.mask : 0;
	}
	
	// Transparent where the red or blue of a target piece shows.
	public static int getLargeMaskResId(BoardSpace space) {
		return space.isMovablePiece() ? R.drawable.largemask : 0;
	}
}
