/*
 * Entry points for the playable level list; both return the list built by LevelsWear.getLevels.
 */
package syrovio.app.view;

import android.content.Context;

import java.util.List;

import syrovio.app.data.Level;
import syrovio.app.data.LevelsWear;
import syrovio.app.data.Settings;

public class Levels {
	public static List<Level> get(Context context) {
		Settings.getCurrentPack(context);
		return getLevels();
	}
	
	public static List<Level> getLevels() {
		return LevelsWear.getLevels();
	}
}
