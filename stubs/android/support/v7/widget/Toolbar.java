// Stand-in for appcompat-v7's Toolbar, which can't be had here: the platform's Toolbar under the
// support name, with the constructor that layout inflation calls.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    /**
     * Only this constructor, unlike appcompat's three.
     */
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
