/*
 * Adds no behaviour to BoardView: its three constructors only pass context, attributes and style
 * up, leaving each abstract member to subclasses.
 */
package android.boardworld;

import android.content.Context;
import android.util.AttributeSet;

public abstract class FortyFiveBoardView extends BoardView {
	
    public FortyFiveBoardView(Context context) {
    	super(context);
    }
    
    public FortyFiveBoardView(Context context, AttributeSet set) {
    	super(context, set);
    }
    
    public FortyFiveBoardView(Context context, AttributeSet set, int def) {
    	super(context, set, def);
    }
	
}
