/*
 * Captures every argument of one bottom-sheet composable call so the call can be run again later
 * as a two-argument function of a Composer and an int. The constructor only stores the fifteen
 * values. invoke casts its two inputs and forwards them, after all stored values in constructor
 * order, to ITXBottomSheetKt.restartITXBottomSheet, returning whatever that returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.mlbcompand.components.feedback.sheet.ITXBottomSheetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheetLambda implements Function2 {
  public final Function3 content;
  public final Modifier modifier;
  public final boolean firstFlag;
  public final boolean secondFlag;
  public final boolean thirdFlag;
  public final boolean fourthFlag;
  public final float floatValue;
  public final boolean fifthFlag;
  public final Function3 extraContent;
  public final Function0 firstAction;
  public final Function0 secondAction;
  public final Function0 thirdAction;
  /**
   * These three ints are never read or altered here; they are passed through untouched as the
   * trailing stored arguments of the forwarded call.
   */
  public final int changed;
  public final int changedHigh;
  public final int defaults;

  public BottomSheetLambda(Function3 content, Modifier modifier, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, float floatValue, boolean fifthFlag, Function3 extraContent, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changed, int changedHigh, int defaults) {
    this.content = content;
    this.modifier = modifier;
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
    this.thirdFlag = thirdFlag;
    this.fourthFlag = fourthFlag;
    this.floatValue = floatValue;
    this.fifthFlag = fifthFlag;
    this.extraContent = extraContent;
    this.firstAction = firstAction;
    this.secondAction = secondAction;
    this.thirdAction = thirdAction;
    this.changed = changed;
    this.changedHigh = changedHigh;
    this.defaults = defaults;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object composer, Object changedFlags) {
    // A first argument that is not a Composer, or a second that is not an Integer, throws
    // ClassCastException; a null second argument throws NullPointerException on unboxing.
    Composer p0 = (Composer) composer;
    int flags = ((Integer) changedFlags).intValue();
    int i2 = this.changedHigh;
    int i3 = this.defaults;
    return ITXBottomSheetKt.restartITXBottomSheet(this.content, this.modifier, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.floatValue, this.fifthFlag, this.extraContent, this.firstAction, this.secondAction, this.thirdAction, this.changed, i2, i3, p0, flags);
  }
}
