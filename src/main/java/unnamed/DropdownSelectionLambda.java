/*
 * Adapts a one-argument callback that receives a chosen dropdown option and passes it on together
 * with the captured selection list, label and change callback. Variant 0 forwards to the select
 * handler, and every other value forwards to the toggle handler.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.quaravo.mlbcompand.patterns.bars.dropdownmenu.ITXDropdownMenuKt;

import kotlin.jvm.functions.Function1;

public final class DropdownSelectionLambda implements Function1 {
   // Selects which dropdown handler is forwarded to
   public final int variant;
   public final SnapshotStateList selection;
   public final String label;
   public final Function1 onChange;

   public DropdownSelectionLambda(SnapshotStateList selection, String label, Function1 onChange, int variant) {
      this.variant = variant;
      this.selection = selection;
      this.label = label;
      this.onChange = onChange;
   }

   @Override
   public final Object invoke(Object value) {
      int variant = this.variant;
      SnapshotStateList selection;
      String label;
      Function1 onChange;
      String option;
      switch(variant) {
      case 0:
         selection = this.selection;
         label = this.label;
         onChange = this.onChange;
         // The incoming value must be a String, or this cast throws before the handler runs.
         option = (String)value;
         return ITXDropdownMenuKt.onDropdownOptionSelect(selection, label, onChange, option);
      // Every variant except 0 toggles, so 1 and 7 behave alike.
      default:
         selection = this.selection;
         label = this.label;
         onChange = this.onChange;
         option = (String)value;
         return ITXDropdownMenuKt.onDropdownOptionToggle(selection, label, onChange, option);
      }
   }
}
