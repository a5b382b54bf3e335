/*
 * Defers one of two top-bar action composable calls for a menu item until it is invoked with a
 * Composer and an int. Variant 0 forwards to invokeAddGenericTopBarAction and every other value to
 * invokeAddGenericTopBarActionWithTestTag, with menuItem, action and changed passed through
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.inetnatand.ui.home.HomeScreenKt;
import com.quaravo.intcoredrd.domain.model.MenuItemBo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomeMenuItemLambda implements Function2 {
  public final int variant;
  public final MenuItemBo menuItem;
  public final Function0 action;
  public final int changed;

  /**
   * The variant is stored as given with no range check, so any value other than 0 selects the
   * test-tag call.
   */
  public HomeMenuItemLambda(MenuItemBo menuItem, Function0 action, int changed, int variant) {
    this.variant = variant;
    this.menuItem = menuItem;
    this.action = action;
    this.changed = changed;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object composer, Object changedFlags) {
    switch (this.variant) {
      case 0:
        return HomeScreenKt.invokeAddGenericTopBarAction(this.menuItem, this.action, this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
      default:
        return HomeScreenKt.invokeAddGenericTopBarActionWithTestTag(this.menuItem, this.action, this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
    }
  }
}
