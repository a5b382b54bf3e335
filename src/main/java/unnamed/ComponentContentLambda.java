/*
 * Packs the arguments of one of several list, navigation, swipe and upload composable calls into
 * three shared Object slots, two flags and two ints, and replays that call when invoked with a
 * Composer and an int. Each constructor fixes which call the object stands for through variant:
 * the six typed constructors set 0, 2, 3, 4, 5 or 6, and the generic one takes the variant from
 * its caller. invoke switches on variant and casts the slots back to the types its target expects,
 * so a slot's meaning depends entirely on which constructor filled it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.quaravo.inetcomand.components.media.upload.photo.UploadPostPhotoKt;
import com.quaravo.mlbcompand.components.feedback.progresssteps.ITXProgressStepsKt;
import com.quaravo.mlbcompand.patterns.bars.bottombar.ITXTBottomBarFAB;
import com.quaravo.mlbcompand.patterns.bars.bottombar.ITXTBottomBarKt;
import com.quaravo.mlbcompand.patterns.content.dropdown.ITXDropdownNavKt;
import com.quaravo.mlbcompand.patterns.content.list.ITXItemListElementsKt;
import com.quaravo.mlbcompand.patterns.content.list.ITXListKt;
import com.quaravo.mlbcompand.patterns.content.list.ITXListSection;
import com.quaravo.mlbcompand.patterns.navigation.ITXModalKt;
import com.quaravo.mlbcompand.templates.sortinganddisplay.SwipeAction;
import com.quaravo.mlbcompand.templates.sortinganddisplay.SwipeKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class ComponentContentLambda implements Function2 {
  /**
   * Selects the branch in invoke; values 0 to 6 pick a named call, and any other value falls to
   * the upload-photo call in the default branch.
   */
  public final int variant;
  /**
   * The three Object slots hold different things per variant; for example, under variant 4
   * secondary is the Modifier, primary the step list and extra the label, while under variant 5
   * primary is the item list and extra the FAB.
   */
  public final Object secondary;
  public final boolean firstFlag;
  public final Object primary;
  public final boolean secondFlag;
  public final Object extra;
  public final int changed;
  public final int defaults;

  /**
   * Variant 4, progress steps; the modifier goes into secondary and the label into extra, matching
   * the casts in case 4.
   */
  public ComponentContentLambda(Modifier modifier, boolean firstFlag, List steps, boolean secondFlag, String label, int changed, int defaults) {
    this.variant = 4;
    this.secondary = modifier;
    this.firstFlag = firstFlag;
    this.primary = steps;
    this.secondFlag = secondFlag;
    this.extra = label;
    this.changed = changed;
    this.defaults = defaults;
  }

  public ComponentContentLambda(ITXListSection.SectionHeaderContent sectionHeaderContent, ITXListSection.SectionHeaderRightAction sectionHeaderRightAction, boolean firstFlag, boolean secondFlag, Function0 action, int changed, int defaults) {
    this.variant = 2;
    this.primary = sectionHeaderContent;
    this.secondary = sectionHeaderRightAction;
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
    this.extra = action;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * Generic form for the variants without a typed constructor: 1, the text detail element, needs
   * primary a String, secondary a Color and extra a Function0; any value outside 0 to 6 needs
   * primary a Modifier and secondary and extra as Function1. A variant that does not match the
   * argument types makes invoke fail with ClassCastException.
   */
  public ComponentContentLambda(Object primary, boolean firstFlag, boolean secondFlag, Object secondary, Function function, int changed, int defaults, int variant) {
    this.variant = variant;
    this.primary = primary;
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
    this.secondary = secondary;
    this.extra = function;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * Variant 5, bottom bar; the FAB is kept in extra.
   */
  public ComponentContentLambda(List items, Modifier modifier, ITXTBottomBarFAB fab, boolean firstFlag, boolean secondFlag, int changed, int defaults) {
    this.variant = 5;
    this.primary = items;
    this.secondary = modifier;
    this.extra = fab;
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * Variant 6, card drag; the item stays an untyped Object and is forwarded without a cast.
   */
  public ComponentContentLambda(boolean firstFlag, Object item, boolean secondFlag, SwipeAction swipeAction, Function5 content, int changed, int defaults) {
    this.variant = 6;
    this.firstFlag = firstFlag;
    this.primary = item;
    this.secondFlag = secondFlag;
    this.secondary = swipeAction;
    this.extra = content;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * Variant 0, dropdown navigation; items go into primary, the content function into secondary and
   * the action into extra.
   */
  public ComponentContentLambda(boolean firstFlag, boolean secondFlag, List items, Function2 content, Function0 action, int changed, int defaults) {
    this.variant = 0;
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
    this.primary = items;
    this.secondary = content;
    this.extra = action;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * Variant 3, modal; the title is stored in primary and the content function in secondary.
   */
  public ComponentContentLambda(boolean firstFlag, boolean secondFlag, Function0 action, String title, Function2 content, int changed, int defaults) {
    this.variant = 3;
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
    this.extra = action;
    this.primary = title;
    this.secondary = content;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object composer, Object changedFlags) {
    // Every branch casts changedFlags to Integer, so a non-Integer second argument throws
    // ClassCastException whichever branch runs.
    switch (this.variant) {
      case 0:
        return ITXDropdownNavKt.invokeDropdownNav(this.firstFlag, this.secondFlag, (List) this.primary, (Function2) this.secondary, (Function0) this.extra, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
      case 1:
        return ITXItemListElementsKt.textDetailElement((String) this.primary, this.firstFlag, this.secondFlag, (Color) this.secondary, (Function0) this.extra, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
      case 2:
        return ITXListKt.invokeSectionHeader((ITXListSection.SectionHeaderContent) this.primary, (ITXListSection.SectionHeaderRightAction) this.secondary, this.firstFlag, this.secondFlag, (Function0) this.extra, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
      case 3:
        return ITXModalKt.invokeModal(this.firstFlag, this.secondFlag, (Function0) this.extra, (String) this.primary, (Function2) this.secondary, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
      case 4:
        return ITXProgressStepsKt.invokeProgressSteps((Modifier) this.secondary, this.firstFlag, (List) this.primary, this.secondFlag, (String) this.extra, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
      case 5:
        return ITXTBottomBarKt.invokeITXTBottomBar((List) this.primary, (Modifier) this.secondary, (ITXTBottomBarFAB) this.extra, this.firstFlag, this.secondFlag, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
      case 6:
        return SwipeKt.invokeCardDrag(this.firstFlag, this.primary, this.secondFlag, (SwipeAction) this.secondary, (Function5) this.extra, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
      default:
        // Reached for variant 1 only through case 1 above; this branch serves every value outside
        // 0 to 6.
        return UploadPostPhotoKt.invokeUploadPostPhotoContent((Modifier) this.primary, this.firstFlag, this.secondFlag, (Function1) this.secondary, (Function1) this.extra, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
    }
  }
}
