/*
 * A two-argument callback that captures one set of pin arguments and replays them, with the
 * Composer and an unboxed Integer, into either the pin-creation or the pin-validation recompose
 * function. Both targets take the same argument list, so every field means the same thing in
 * either case and only caseIndex decides the destination.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.mlbcompand.patterns.content.pin.ITXPinCreationKt;
import com.quaravo.mlbcompand.patterns.content.pin.ITXPinValidationKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PinComposable implements Function2 {
  /**
   * Passed last to the constructor. 0 selects recomposePinCreation and any other value selects
   * recomposePinValidation.
   */
  public final int caseIndex;

  public final Modifier modifier;

  public final int value;

  public final boolean flagA;

  public final boolean flagB;

  public final long longValue;

  public final Function1 callback;

  public final int changedFlags;

  public final int changedFlags2;

  public PinComposable(
      final Modifier modifier,
      final int value,
      final boolean flagA,
      final boolean flagB,
      final long longValue,
      final Function1 callback,
      final int changedFlags,
      final int changedFlags2,
      final int caseIndex
  ) {
    this.caseIndex = caseIndex;
    this.modifier = modifier;
    this.value = value;
    this.flagA = flagA;
    this.flagB = flagB;
    this.longValue = longValue;
    this.callback = callback;
    this.changedFlags = changedFlags;
    this.changedFlags2 = changedFlags2;
  }

  @Override
  public final Object invoke(final Object composerObject, final Object changedObject) {
    switch (this.caseIndex) {
      case 0: {
        final Composer composer = (Composer) composerObject;
        // Unboxing throws NullPointerException if the second argument is null and
        // ClassCastException if it is not an Integer.
        final int changed = (Integer) changedObject;
        return ITXPinCreationKt.recomposePinCreation(modifier, value, flagA, flagB, longValue, callback, changedFlags, changedFlags2, composer, changed);
      }
      default: {
        final Composer composer = (Composer) composerObject;
        final int changed = (Integer) changedObject;
        return ITXPinValidationKt.recomposePinValidation(modifier, value, flagA, flagB, longValue, callback, changedFlags, changedFlags2, composer, changed);
      }
    }
  }
}
