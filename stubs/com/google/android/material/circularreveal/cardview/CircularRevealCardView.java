// Stand-in for Material's CircularRevealCardView: a clickable frame.
package com.google.android.material.circularreveal.cardview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Material's extends MaterialCardView, not a plain FrameLayout.
 */
public class CircularRevealCardView extends FrameLayout {
    public CircularRevealCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }
}
