/*
 * Builds and caches the bitmaps that draw board pieces and square backgrounds. Each public getter
 * turns its arguments into a string key and returns the cached bitmap if one exists. Otherwise it
 * composes a new bitmap on a fresh canvas from drawable resources, tints masks through
 * getImageColorMask, scales the result and stores it. The four private static maps are never
 * cleared here, so entries last for the life of the process.
 */
package syrovio.app.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;

import java.util.HashMap;
import java.util.Map;

import syrovio.app.R;
import syrovio.app.data.BoardSpace;

public class KingBitmaps {
	private static Paint PAINT = new Paint();
	private static Map<String, Bitmap> SYMBOL_CACHE = new HashMap<String, Bitmap>();
	private static Map<String, Bitmap> BACKGROUND_CACHE = new HashMap<String, Bitmap>();
	private static Map<String, Bitmap> TARGET_CACHE = new HashMap<String, Bitmap>();
	private static Map<String, Bitmap> BUTTON_CACHE = new HashMap<String, Bitmap>();
	
	/**
	 * Background tiles are this much larger than a square in both directions, e.g. 117 pixels for
	 * a 96-pixel square, so they overhang the square.
	 */
	static final double BACKGROUND_SCALE = 585.0 / 480.0;
	
	public static Bitmap getSymbolBitmap(Context context, BoardSpace thisSpace, int whichTarget, int squareSize, boolean isDragTarget, int color) {
		String key = thisSpace.toString() + whichTarget + squareSize + isDragTarget + color;
		Bitmap ret;
		if (SYMBOL_CACHE.containsKey(key)) {
			ret = SYMBOL_CACHE.get(key);
		} else {
			int resId;
			if (isDragTarget) {
				resId = BitmapHelper.getShadowResId(thisSpace);
			} else {
				resId = BitmapHelper.getResId(thisSpace);
			}
			// A space with no image yields null and is not cached, so the resource lookup repeats
			// on every call.
			if (resId == 0) {
				ret = null;
			} else {
				Bitmap bitmap = ((BitmapDrawable)context.getResources().getDrawable(resId)).getBitmap();
				// Drag targets use the shadow image as it is. Other spaces stack, bottom to top, a
				// red or blue large-mask tint for targets 1 or 2, then the mask tinted with the
				// given color, then the piece image.
				if (isDragTarget) {
					ret = bitmap;
				} else {
					Bitmap mask = ((BitmapDrawable)context.getResources().getDrawable(BitmapHelper.getMaskResId(thisSpace))).getBitmap();
					ret = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
					Canvas canvas = new Canvas(ret);
					if (whichTarget == 1) {
						canvas.drawBitmap(getImageColorMask(((BitmapDrawable)context.getResources().getDrawable(BitmapHelper.getLargeMaskResId(thisSpace))).getBitmap(), Color.RED), 0, 0, PAINT);
					} else if (whichTarget == 2) {
						canvas.drawBitmap(getImageColorMask(((BitmapDrawable)context.getResources().getDrawable(BitmapHelper.getLargeMaskResId(thisSpace))).getBitmap(), Color.BLUE), 0, 0, PAINT);
					}
					canvas.drawBitmap(getImageColorMask(mask, color), 0, 0, PAINT);
					canvas.drawBitmap(bitmap, 0, 0, PAINT);
				}
				ret = BitmapHelper.getScaledImage(ret, squareSize, squareSize);
				SYMBOL_CACHE.put(key, ret);
			}
		}
		return ret;
	}
	
	public static Bitmap getBackgroundBitmap(Context context, int squareColor, int squareSize, int bgColor) {
		String key = squareColor + " " + squareSize + " " + bgColor;
		Bitmap ret;
		if (BACKGROUND_CACHE.containsKey(key)) {
			ret = BACKGROUND_CACHE.get(key);
		} else {
			Bitmap bmpMask = ((BitmapDrawable)context.getResources().getDrawable(R.drawable.maskbg)).getBitmap();
			Bitmap bmpCornerMask = ((BitmapDrawable)context.getResources().getDrawable(R.drawable.maskbgcorner)).getBitmap();
			ret = Bitmap.createBitmap(bmpMask.getWidth(), bmpMask.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(ret);
			// The corner mask tinted with the board background color goes first, and the
			// square-color tint is painted over it.
			canvas.drawBitmap(getImageColorMask(bmpCornerMask, bgColor), 0, 0, PAINT);
			canvas.drawBitmap(getImageColorMask(bmpMask, squareColor), 0, 0, PAINT);
			ret = BitmapHelper.getScaledImage(ret, (int)(squareSize * BACKGROUND_SCALE), (int)(squareSize * BACKGROUND_SCALE));
			BACKGROUND_CACHE.put(key, ret);
		}
		return ret;
	}
	
	/**
	 * Returns a solid fill of color with the mask's opaque pixels cut away by DST_OUT, so the
	 * color shows only where the mask is transparent; partly transparent mask pixels leave partly
	 * faded color.
	 */
	private static Bitmap getImageColorMask(Bitmap mask, int color) {
		Bitmap ret = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(ret);
		Bitmap tintable = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas tintableCanvas = new Canvas(tintable);
		Paint tpaint = new Paint();
		tpaint.setColor(color);
		tintableCanvas.drawRect(0, 0, tintable.getWidth(), tintable.getHeight(), tpaint);
		Paint paint = new Paint();
		paint.setFilterBitmap(false);
		canvas.drawBitmap(tintable, 0, 0, paint);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
		canvas.drawBitmap(mask, 0, 0, paint);
		paint.setXfermode(null);
		return ret;
	}
}
