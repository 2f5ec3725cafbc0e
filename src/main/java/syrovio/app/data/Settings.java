/*
 * Persists game progress in the app's private "settings" SharedPreferences: the selected pack, the
 * move count for each finished level, and one boolean flag. Typed private getters and setters wrap
 * each access, and each write is committed synchronously. The public methods build keys from a
 * prefix plus the pack and level numbers. Progress queries walk the level list from Levels and
 * test or read the matching per-level keys, using the current pack unless a pack is passed in.
 */
package syrovio.app.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import syrovio.app.view.Levels;

public class Settings {
	/**
	 * Appended to every key, so changing it makes all values stored under earlier keys
	 * unreachable.
	 */
	private static final int VERSION = 6;

	private static final String SNOOGLENOOK = "syrovio.app.data.SNOOGLENOOK." + VERSION;
	private static final String CURRENT_PACK = "syrovio.app.data.Settings.CURRENT_PACK." + VERSION;
	private static final String LEVEL_COMPLETED_NUM_MOVES_PREFIX = "syrovio.app.data.Settings.LEVEL_COMPLETED_NUM_MOVES_PREFIX." + VERSION;

	private static void setSettingString(Context context, String setting, String value) {
		SharedPreferences.Editor editor = getSettings(context).edit();
		editor.putString(setting, value);
		editor.commit();
	}

	private static SharedPreferences getSettings(Context context) {
		return context.getSharedPreferences("settings", Context.MODE_PRIVATE);
	}

	private static String getSettingString(Context context, String setting) {
		return getSettings(context).getString(setting, null);
	}

	private static boolean getSettingBoolean(Context context, String setting) {
		return getSettings(context).getBoolean(setting, false);
	}

	private static int getSettingInt(Context context, String setting) {
		// Missing keys read as 0, so an unset current pack is pack 0 and an unfinished level
		// reports 0 moves.
		return getSettings(context).getInt(setting, 0);
	}

	private static boolean hasSetting(Context context, String setting) {
		return getSettings(context).contains(setting);
	}

	private static void setSettingInt(Context context, String setting, int value) {
		SharedPreferences.Editor editor = getSettings(context).edit();
		editor.putInt(setting, value);
		editor.commit();
	}

	private static void setSettingBoolean(Context context, String setting, boolean value) {
		SharedPreferences.Editor editor = getSettings(context).edit();
		editor.putBoolean(setting, value);
		editor.commit();
	}

	public static int getCurrentPack(Context context) {
		return getSettingInt(context, CURRENT_PACK);
	}

	public static void setPack(Context context, int pack) {
		setSettingInt(context, CURRENT_PACK, pack);
	}

	public static void setLevelFinished(Context context, int pack, int level, int numMoves) {
		// The presence of this key, not its value, is what marks a level finished for
		// hasFinishedLevel and the counting methods.
		setSettingInt(context, LEVEL_COMPLETED_NUM_MOVES_PREFIX + pack + level, numMoves);
	}

	public static int getFinishedLevelNumMoves(Context context, int pack, int level) {
		return getSettingInt(context, LEVEL_COMPLETED_NUM_MOVES_PREFIX + pack + level);
	}

	/**
	 * Returns the index of the first level with no stored move count. If every level is finished
	 * it returns the last index, e.g. 9 for ten levels, and for an empty list it returns -1.
	 */
	public static int getFirstUnplayedLevelInPack(Context context, int pack) {
		List<Level> levels = Levels.get(context);
		for (int i = 0; i < levels.size(); i++) {
			if (!hasSetting(context, LEVEL_COMPLETED_NUM_MOVES_PREFIX + pack + i)) {
				return i;
			}
		}
		return levels.size()-1;
	}
	
	public static int getFirstUnplayedLevelInPack(Context context) {
		return getFirstUnplayedLevelInPack(context, getCurrentPack(context));
	}

	public static boolean hasFinishedLevel(Context context, int pack, int level) {
		return hasSetting(context, LEVEL_COMPLETED_NUM_MOVES_PREFIX + pack + level);
	}

	public static int getNumPerfectLevelsInPack(Context context) {
		int num = 0;
		int pack = getCurrentPack(context);
		List<Level> levels = Levels.getLevels();
		for (int i = 0; i < levels.size(); i ++) {
			Level level = levels.get(i);
			// A level counts as perfect when its stored count equals the level's numMoves; levels
			// never finished read as 0 here.
			if (getSettingInt(context, LEVEL_COMPLETED_NUM_MOVES_PREFIX + pack + i) == level.numMoves) {
				num ++;
			}
		}
		return num;
	}

	public static int getNumFinishedLevelsInPack(Context context) {
		int num = 0;
		int pack = getCurrentPack(context);
		List<Level> levels = Levels.getLevels();
		for (int i = 0; i < levels.size(); i ++) {
			if (hasSetting(context, LEVEL_COMPLETED_NUM_MOVES_PREFIX + pack + i)) {
				num ++;
			}
		}
		return num;
	}

	public static void setSnoogleNook(Context context, boolean snoogleNook) {
		setSettingBoolean(context, SNOOGLENOOK, snoogleNook);
	}

	public static boolean hasSnoogleNook(Context context) {
		return getSettingBoolean(context, SNOOGLENOOK);
	}
}
