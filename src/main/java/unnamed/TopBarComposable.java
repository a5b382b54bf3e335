/*
 * Captures the full argument list of a top bar composable so it can be called again with a new
 * Composer and Integer. Variant 0 repeats the top bar itself and any other value repeats its
 * content. Both calls receive the same fourteen stored arguments in the same order, followed by
 * the Composer and the incoming Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.quaravo.mlbcompand.patterns.bars.topbar.ITXNavigationTopBarItem;
import com.quaravo.mlbcompand.patterns.bars.topbar.ITXTopBarAction;
import com.quaravo.mlbcompand.patterns.bars.topbar.ITXTopBarComponent;
import com.quaravo.mlbcompand.patterns.bars.topbar.ITXTopBarKt;
import com.quaravo.mlbcompand.patterns.bars.topbar.ITXTopBarType;
import com.quaravo.mlbcompand.patterns.bars.topbar.TopBarSearch;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class TopBarComposable implements Function2 {
   // Selects which top bar composable is restarted
   public final int variant;
   public final List actions;
   public final int bottomInset;
   public final ITXTopBarType barType;
   public final Color color;
   public final ITXTopBarAction.NavigationLeft leftAction;
   public final Modifier modifier;
   public final ITXNavigationTopBarItem navItem;
   /**
    * scrollBehavior and bottomInset are the thirteenth and fourteenth arguments, passed just
    * before the Composer.
    */
   public final int scrollBehavior;
   public final TopBarSearch searchTextSaver;
   public final int startIndex;
   public final ITXTopBarComponent.Subtitle subtitle;
   /**
    * Despite its name this is a boolean, passed third, right after visible.
    */
   public final boolean title;
   /**
    * A String, passed fourth, between title and subtitle.
    */
   public final String type;
   public final boolean visible;

   /**
    * Arguments map one-to-one onto fields in the order they are passed on, with variant last. A
    * new parameter must be added here and in both calls inside invoke.
    */
   public TopBarComposable(Modifier modifier, boolean visible, boolean title, String type, ITXTopBarComponent.Subtitle subtitle, Color color, ITXTopBarType barType, List actions, ITXTopBarAction.NavigationLeft leftAction, TopBarSearch searchTextSaver, ITXNavigationTopBarItem navItem, int startIndex, int scrollBehavior, int bottomInset, int variant) {
      this.variant = variant;
      this.modifier = modifier;
      this.visible = visible;
      this.title = title;
      this.type = type;
      this.subtitle = subtitle;
      this.color = color;
      this.barType = barType;
      this.actions = actions;
      this.leftAction = leftAction;
      this.searchTextSaver = searchTextSaver;
      this.navItem = navItem;
      this.startIndex = startIndex;
      this.scrollBehavior = scrollBehavior;
      this.bottomInset = bottomInset;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      int variant = this.variant;
      Composer composer = (Composer)composerObject;
      switch(variant) {
      case 0: {
         // The Integer from invoke is passed last, after the Composer, and is separate from the
         // stored ints.
         int intValue = (Integer)changedObject;
         int scrollBehavior = this.scrollBehavior;
         int bottomInset = this.bottomInset;
         return ITXTopBarKt.topBarRestart(this.modifier, this.visible, this.title, this.type, this.subtitle, this.color, this.barType, this.actions, this.leftAction, this.searchTextSaver, this.navItem, this.startIndex, scrollBehavior, bottomInset, composer, intValue);
      }
      // Any variant other than 0, not only 1, takes the content call.
      default: {
         int intValue = (Integer)changedObject;
         int scrollBehavior = this.scrollBehavior;
         int bottomInset = this.bottomInset;
         return ITXTopBarKt.topBarContentRestart(this.modifier, this.visible, this.title, this.type, this.subtitle, this.color, this.barType, this.actions, this.leftAction, this.searchTextSaver, this.navItem, this.startIndex, scrollBehavior, bottomInset, composer, intValue);
      }
      }
   }
}
