/*
 * Implements q.a_2 by holding a BottomSheetBehavior together with a shouldHide flag. It stores
 * both values at construction and defines no methods of its own.
 */
package ui.sheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import t4.q;

public final class BehaviorSlideListener implements q.a_2 {
    public final BottomSheetBehavior behavior;
    public final boolean shouldHide;

    public BehaviorSlideListener(BottomSheetBehavior bottomSheetBehavior, boolean shouldHide) {
        this.behavior = bottomSheetBehavior;
        this.shouldHide = shouldHide;
    }
}
