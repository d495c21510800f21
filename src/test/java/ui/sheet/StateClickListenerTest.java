/*
 * Checks that StateClickListener.perform, even with a null argument, moves the given
 * BottomSheetBehavior to the state it was built with and reports the action as handled.
 */
package ui.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;

public class StateClickListenerTest {

    @Test
    public void movesTheSheetToItsState() {
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        // 3 is BottomSheetBehavior.STATE_EXPANDED, and the test reads the behavior's state field
        // directly afterwards.
        assertTrue(new StateClickListener(behavior, 3).perform(null));
        assertEquals(3, behavior.state);
    }
}
