package ui.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import p0.j_2;

public final class StateClickListener implements j_2 {
    public final BottomSheetBehavior behavior;
    public final int state;

    public StateClickListener(BottomSheetBehavior bottomSheetBehavior, int state) {
        this.behavior = bottomSheetBehavior;
        this.state = state;
    }

    /**
     * Moves the sheet to the stored state and always returns true, marking the action handled. The
     * view argument is not used.
     */
    @Override
    public final boolean a(View view) {
        this.behavior.B(this.state);
        return true;
    }
}
