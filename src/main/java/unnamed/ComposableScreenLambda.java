/*
 * Restart lambda for two composables: invoke(composer, force) unboxes the force flag and calls the
 * favourite-screen restart for variant 0 or the search-screen restart for any other variant,
 * passing the captured action, content and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.inetbradrd.ui.favourite.FavouriteScreenKt;
import com.quaravo.inetnatand.ui.search.SearchScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableScreenLambda implements Function2 {
   // Selects which composable invoke() restarts.
   public final int variant;
   public final Function0 action;
   public final Function2 content;
   /**
    * Handed unchanged to the restart call, next to the force value that invoke() receives.
    */
   public final int changedFlags;

   public ComposableScreenLambda(Function0 action, Function2 content, int changedFlags, int variant) {
      this.variant = variant;
      this.action = action;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object forceArg) {
      Composer composer = (Composer)composerArg;
      // The second argument must be a non-null Integer; other types throw ClassCastException and
      // null throws NullPointerException on unboxing.
      int force = (Integer)forceArg;
      switch(this.variant) {
      case 0:
         return FavouriteScreenKt.recomposeFavouriteScreen(this.action, this.content, this.changedFlags, composer, force);
      default:
         return SearchScreenKt.recomposeSearchScreen(this.action, this.content, this.changedFlags, composer, force);
      }
   }
}
