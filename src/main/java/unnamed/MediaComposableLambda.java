/*
 * Replays one of two composable calls, a zoomed video view or a swipe-to-refresh container, from
 * values captured at construction. Both constructors fill the same twelve fields plus variant, but
 * they put different types into the Object slots. invoke switches on variant and casts the slots
 * back in the order each target expects.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.quaravo.inetcomand.components.media.gallery.INETZoomedVideoKt;
import com.quaravo.intcoredrd.domain.model.INETVideoBo;
import com.quaravo.intcoredrd.domain.model.INETVideoControls;
import com.quaravo.intcoredrd.domain.model.ResizeType;
import com.quaravo.mlbcompand.components.feedback.swiperefresh.ITXSwipeRefreshState;
import com.quaravo.mlbcompand.components.feedback.swiperefresh.SwipeRefreshKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class MediaComposableLambda implements Function2 {
  public final int variant;
  public final Object target;
  public final Function0 action;
  public final float floatValue;
  /**
   * The Object slots and function change meaning by variant: under 0 they hold the Integer,
   * ResizeType, first callback, controls and second callback; under 1 they hold the Modifier,
   * Alignment, PaddingValues, content and indicator.
   */
  public final Object firstOption;
  public final Object secondOption;
  public final boolean firstFlag;
  public final Object thirdOption;
  public final boolean secondFlag;
  public final Object fourthOption;
  public final Function function;
  public final int changed;
  public final int defaults;

  /**
   * Variant 0, the zoomed video; number is boxed and may be null.
   */
  public MediaComposableLambda(INETVideoBo video, Function0 action, float floatValue, Integer number, ResizeType resizeType, boolean firstFlag, Function1 firstCallback, boolean secondFlag, INETVideoControls controls, Function1 secondCallback, int changed, int defaults) {
    this.variant = 0;
    this.target = video;
    this.action = action;
    this.floatValue = floatValue;
    this.firstOption = number;
    this.secondOption = resizeType;
    this.firstFlag = firstFlag;
    this.thirdOption = firstCallback;
    this.secondFlag = secondFlag;
    this.fourthOption = controls;
    this.function = secondCallback;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * Variant 1, swipe refresh; the indicator goes into function and the content into fourthOption,
   * which the default branch casts back to Function4 and Function2.
   */
  public MediaComposableLambda(ITXSwipeRefreshState refreshState, Function0 action, Modifier modifier, boolean firstFlag, float floatValue, Alignment alignment, PaddingValues paddingValues, Function4 indicator, boolean secondFlag, Function2 content, int changed, int defaults) {
    this.variant = 1;
    this.target = refreshState;
    this.action = action;
    this.firstOption = modifier;
    this.firstFlag = firstFlag;
    this.floatValue = floatValue;
    this.secondOption = alignment;
    this.thirdOption = paddingValues;
    this.function = indicator;
    this.secondFlag = secondFlag;
    this.fourthOption = content;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object composer, Object changedFlags) {
    // Only the two constructors write variant, so its value is always 0 or 1 and the default
    // branch always means swipe refresh.
    switch (this.variant) {
      case 0:
        return INETZoomedVideoKt.invokeINETZoomedVideo((INETVideoBo) this.target, this.action, this.floatValue, (Integer) this.firstOption, (ResizeType) this.secondOption, this.firstFlag, (Function1) this.thirdOption, this.secondFlag, (INETVideoControls) this.fourthOption, (Function1) this.function, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
      default:
        return SwipeRefreshKt.invokeSwipeRefresh((ITXSwipeRefreshState) this.target, this.action, (Modifier) this.firstOption, this.firstFlag, this.floatValue, (Alignment) this.secondOption, (PaddingValues) this.thirdOption, (Function4) this.function, this.secondFlag, (Function2) this.fourthOption, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
    }
  }
}
