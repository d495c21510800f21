// Stand-in for Material's BottomSheetBehavior: holds the sheet's state.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public int state;

    /** Moves the sheet to the given state. */
    public void setState(int state) {
        // Any value is kept; Material rejects dragging and settling.
        this.state = state;
    }
}
