/*
 * Click action that pairs a Function1 callback with one menu item. invoke() forwards both to the
 * bottom-bar item click helper (variant 0), the home menu-item click helper (1) or the home
 * menu-item action helper (any other variant).
 */
package unnamed;

import com.quaravo.inetcomand.components.bottombar.BottomBarItemKt;
import com.quaravo.inetnatand.ui.home.HomeScreenKt;
import com.quaravo.intcoredrd.domain.model.MenuItemBo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MenuItemAction implements Function0 {
   // Selects which lambda body invoke() runs.
   public final int variant;
   public final Function1 callback;
   /**
    * Final, so every invocation passes the same item reference given at construction.
    */
   public final MenuItemBo menuItem;

   public MenuItemAction(Function1 callback, MenuItemBo menuItem, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.menuItem = menuItem;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         return BottomBarItemKt.onBottomBarItemClick(this.callback, this.menuItem);
      case 1:
         return HomeScreenKt.onMenuItemClick(this.callback, this.menuItem);
      // Variant 2 and any unexpected number land here, so an out-of-range variant still runs the
      // action helper instead of failing.
      default:
         return HomeScreenKt.onMenuItemAction(this.callback, this.menuItem);
      }
   }

}
