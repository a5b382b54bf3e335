/*
 * Defers one of two slider composable calls, a range update or a plain update, capturing all
 * fourteen arguments so they can be replayed with a Composer and an int. Which call runs is fixed
 * by the constructor used and recorded in variant. Both targets take the same parameters in the
 * same order, so the two branches of invoke differ only in the function they name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.mlbcompand.components.inputs.slider.ITXSlidersKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderLambda implements Function2 {
  /**
   * Only the constructors write it, so it is always 0 or 1; 0 comes from the constructor that
   * takes valueRange right after modifier.
   */
  public final int variant;
  public final Modifier modifier;
  public final String label;
  public final int count;
  /**
   * value and valueRange are forwarded as given; nothing here checks that value lies inside the
   * range.
   */
  public final float value;
  public final ClosedFloatingPointRange valueRange;
  public final boolean firstFlag;
  public final boolean secondFlag;
  public final boolean thirdFlag;
  public final boolean fourthFlag;
  public final boolean fifthFlag;
  public final Function1 onValueChange;
  public final int changed;
  public final int changedHigh;
  public final int defaults;

  /**
   * The two constructors differ only in where valueRange sits in the parameter list, and that
   * position alone decides the variant: after value, as here, gives 1, the plain update, and right
   * after modifier, below, gives 0, the range update. Calling the other overload by mistake
   * silently changes which slider call runs.
   */
  public SliderLambda(Modifier modifier, String label, int count, float value, ClosedFloatingPointRange valueRange, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, Function1 onValueChange, int changed, int changedHigh, int defaults) {
    this.variant = 1;
    this.modifier = modifier;
    this.label = label;
    this.count = count;
    this.value = value;
    this.valueRange = valueRange;
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
    this.thirdFlag = thirdFlag;
    this.fourthFlag = fourthFlag;
    this.fifthFlag = fifthFlag;
    this.onValueChange = onValueChange;
    this.changed = changed;
    this.changedHigh = changedHigh;
    this.defaults = defaults;
  }

  public SliderLambda(Modifier modifier, ClosedFloatingPointRange valueRange, String label, int count, float value, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, Function1 onValueChange, int changed, int changedHigh, int defaults) {
    this.variant = 0;
    this.modifier = modifier;
    this.valueRange = valueRange;
    this.label = label;
    this.count = count;
    this.value = value;
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
    this.thirdFlag = thirdFlag;
    this.fourthFlag = fourthFlag;
    this.fifthFlag = fifthFlag;
    this.onValueChange = onValueChange;
    this.changed = changed;
    this.changedHigh = changedHigh;
    this.defaults = defaults;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object composer, Object changedFlags) {
    switch (this.variant) {
      case 0:
        // Same arguments as the default branch; only the target function differs.
        return ITXSlidersKt.itxSlidersRangeUpdate(this.modifier, this.label, this.count, this.value, this.valueRange, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.onValueChange, this.changed, this.changedHigh, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
      default:
        return ITXSlidersKt.itxSlidersUpdate(this.modifier, this.label, this.count, this.value, this.valueRange, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.onValueChange, this.changed, this.changedHigh, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
    }
  }
}
