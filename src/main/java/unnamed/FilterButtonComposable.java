/*
 * Captures every argument of a filter button composable so that Compose can restart it. invoke
 * takes the composer and a boxed changed-flags integer, unboxes the flags, and passes the captured
 * values, followed by those two, in constructor order to ITXFilterButtonKt.recomposeFilterButton,
 * returning its result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.quaravo.mlbcompand.components.inputs.filter.ITXFilterButtonKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterButtonComposable implements Function2 {
   public final boolean enabled;
   public final Modifier modifier;
   public final ImageVector selectedIcon;
   public final ImageVector unselectedIcon;
   public final boolean highlighted;
   public final boolean active;
   public final boolean expanded;
   public final long tint;
   public final Function1 onClick;
   public final int count;
   public final int styleFlags;

   /**
    * The fields are final and set only here, so each restart redraws the button with the values
    * captured at construction, including the same onClick callback.
    */
   public FilterButtonComposable(boolean enabled, Modifier modifier, ImageVector selectedIcon, ImageVector unselectedIcon, boolean highlighted, boolean active, boolean expanded, long tint, Function1 onClick, int count, int styleFlags) {
      this.enabled = enabled;
      this.modifier = modifier;
      this.selectedIcon = selectedIcon;
      this.unselectedIcon = unselectedIcon;
      this.highlighted = highlighted;
      this.active = active;
      this.expanded = expanded;
      this.tint = tint;
      this.onClick = onClick;
      this.count = count;
      this.styleFlags = styleFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      // p2 must be a non-null Integer; any other value throws when it is cast or unboxed.
      int changed = (Integer)p2;
      return ITXFilterButtonKt.recomposeFilterButton(this.enabled, this.modifier, this.selectedIcon, this.unselectedIcon, this.highlighted, this.active, this.expanded, this.tint, this.onClick, this.count, this.styleFlags, composer, changed);
   }
}
