/*
 * Accessibility command that, whatever view it receives, passes the stored int to the side sheet
 * behavior's w method and returns true.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAccessibilityCommand implements AccessibilityViewCommand {
    public final SideSheetBehavior behavior;
    public final int command;

    public SideSheetAccessibilityCommand(SideSheetBehavior behavior, int command) {
        this.behavior = behavior;
        this.command = command;
    }

    @Override
    public final boolean a(View view) {
        this.behavior.w(this.command);
        return true;
    }
}
