/*
 * Holds the full argument list of a badged icon-button composable so it can be re-run as a
 * function of a Composer and an int. The constructor stores fifteen values. invoke forwards all of
 * them in constructor order, followed by the cast Composer and the unboxed int, to
 * ITXIconButtonKt.recomposeITXIconButtonWithBadge and returns its result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.mlbcompand.components.actions.helpers.ITXButtonColors;
import com.quaravo.mlbcompand.components.actions.helpers.ITXIconButtonType;
import com.quaravo.mlbcompand.components.actions.iconbuttons.ITXIconButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonLambda implements Function2 {
  public final Modifier modifier;
  public final ITXIconButtonType type;
  public final boolean firstFlag;
  public final boolean secondFlag;
  /**
   * Boxed and therefore possibly null, unlike the primitive int value below; it is handed on as
   * is, without unboxing here.
   */
  public final Integer count;
  public final boolean thirdFlag;
  public final boolean fourthFlag;
  public final boolean fifthFlag;
  public final int value;
  public final String label;
  public final ITXButtonColors colors;
  public final Function0 onClick;
  /**
   * These ints are not read here; they become the trailing int arguments of the forwarded call.
   */
  public final int changed;
  public final int changedHigh;
  public final int defaults;

  public IconButtonLambda(Modifier modifier, ITXIconButtonType type, boolean firstFlag, boolean secondFlag, Integer count, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, int value, String label, ITXButtonColors colors, Function0 onClick, int changed, int changedHigh, int defaults) {
    this.modifier = modifier;
    this.type = type;
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
    this.count = count;
    this.thirdFlag = thirdFlag;
    this.fourthFlag = fourthFlag;
    this.fifthFlag = fifthFlag;
    this.value = value;
    this.label = label;
    this.colors = colors;
    this.onClick = onClick;
    this.changed = changed;
    this.changedHigh = changedHigh;
    this.defaults = defaults;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object composer, Object changedFlags) {
    // A null or non-Integer changedFlags fails at the cast or at unboxing, before the target runs.
    return ITXIconButtonKt.recomposeITXIconButtonWithBadge(this.modifier, this.type, this.firstFlag, this.secondFlag, this.count, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.value, this.label, this.colors, this.onClick, this.changed, this.changedHigh, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
  }
}
