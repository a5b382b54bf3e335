/*
 * Captures the full argument list of a switch button composable and replays it to
 * ITXSwitchButtonKt.recomposeSwitchButton when Compose invokes it with a composer and a
 * changed-flags integer. The list holds seven colors packed as longs, checked and enabled flags,
 * two mutable states, two composable callbacks and three integers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.quaravo.mlbcompand.components.actions.switchbuttons.ITXSwitchButtonKt;

import kotlin.jvm.functions.Function2;

public final class SwitchButtonComposable implements Function2 {
   public final long activeColor;
   public final long inactiveColor;
   public final long thumbColor;
   public final long trackColor;
   public final long borderColor;
   public final long disabledColor;
   public final long shadowColor;
   public final boolean checked;
   public final boolean enabled;
   public final MutableState checkedState;
   public final MutableState interactionSource;
   public final Function2 onCheckedChange;
   public final Function2 content;
   public final int flags;
   public final int size;
   /**
    * Passed straight through as the last captured argument. It does not select a branch here,
    * because this class has a single target.
    */
   public final int variant;

   /**
    * Arguments are stored in declaration order and passed back in the same order, so adding a
    * parameter means changing the field list, this constructor and the invoke call together.
    */
   public SwitchButtonComposable(long activeColor, long inactiveColor, long thumbColor, long trackColor, long borderColor, long disabledColor, long shadowColor, boolean checked, boolean enabled, MutableState checkedState, MutableState interactionSource, Function2 onCheckedChange, Function2 content, int flags, int size, int variant) {
      this.activeColor = activeColor;
      this.inactiveColor = inactiveColor;
      this.thumbColor = thumbColor;
      this.trackColor = trackColor;
      this.borderColor = borderColor;
      this.disabledColor = disabledColor;
      this.shadowColor = shadowColor;
      this.checked = checked;
      this.enabled = enabled;
      this.checkedState = checkedState;
      this.interactionSource = interactionSource;
      this.onCheckedChange = onCheckedChange;
      this.content = content;
      this.flags = flags;
      this.size = size;
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      // The changed flags arrive boxed; p2 must be a non-null Integer or unboxing throws.
      int changed = (Integer)p2;
      return ITXSwitchButtonKt.recomposeSwitchButton(this.activeColor, this.inactiveColor, this.thumbColor, this.trackColor, this.borderColor, this.disabledColor, this.shadowColor, this.checked, this.enabled, this.checkedState, this.interactionSource, this.onCheckedChange, this.content, this.flags, this.size, this.variant, composer, changed);
   }
}
