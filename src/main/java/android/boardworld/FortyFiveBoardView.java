package android.boardworld;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Adds nothing to BoardView; the constructors only pass their arguments through.
 */
public abstract class FortyFiveBoardView extends BoardView {
	
    public FortyFiveBoardView(Context context) {
    	super(context);
    }
    
    public FortyFiveBoardView(Context c, AttributeSet a) {
    	super(c, a);
    }
    
    public FortyFiveBoardView(Context c, AttributeSet a, int i) {
    	super(c, a, i);
    }
	
}
