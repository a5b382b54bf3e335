/*
 * Restart lambda shared by three composables, each capturing ten values. Each constructor fixes
 * variant and spreads its arguments over the same generic slots. invoke() casts the slots back to
 * the types that constructor stored, then calls the dashboard-navigation (0), user-header (1) or
 * select-media-publication (any other) restart function with the composer and force value. Because
 * the slot layout differs per constructor, a change to one constructor must be mirrored in the
 * matching invoke() branch, or the casts throw ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import com.quaravo.inetcomand.components.social.INETUserHeaderKt;
import com.quaravo.inetnatand.ui.navigation.DashboardNavigationKt;
import com.quaravo.intcoredrd.domain.model.INETImageBo;
import com.quaravo.intcoredrd.domain.model.INETPostBo;
import com.quaravo.intstordrd.ui.publication.selectmedia.SelectMediaPublicationKt;
import com.quaravo.intstordrd.ui.publication.selectmedia.SelectMediaPublicationViewModel;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda implements Function2 {
   // Selects which composable invoke() restarts.
   public final int variant;
   /**
    * first to fourth, extra and trailingFunction hold different values per variant; the
    * constructor that sets the variant defines their meaning.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Function0 firstAction;
   public final Function0 secondAction;
   public final Object extra;
   public final Function trailingFunction;
   /**
    * Changed and default bitmasks pass straight through to the restart function; nothing here
    * reads them.
    */
   public final int changedFlags;
   public final int defaultFlags;

   /**
    * Variant 1: modifier, image and the two strings fill first to fourth, the hashtag goes to
    * extra, and the last Function0 goes to trailingFunction.
    */
   public ComposeScreenLambda(Modifier modifier, INETImageBo image, String firstText, String secondText, Function0 firstAction, Function0 secondAction, INETPostBo.Hashtag hashtag, Function0 trailingFunction, int changedFlags, int defaultFlags) {
      this.variant = 1;
      this.first = modifier;
      this.second = image;
      this.third = firstText;
      this.fourth = secondText;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.extra = hashtag;
      this.trailingFunction = trailingFunction;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Variant 0: the route sits in third, content in fourth, and the Function1 callback in extra,
    * since the Function0 slots are taken by the three trailing actions.
    */
   public ComposeScreenLambda(NavHostController navController, PaddingValues padding, String route, Function2 content, Function1 callback, Function0 firstAction, Function0 secondAction, Function0 trailingFunction, int changedFlags, int defaultFlags) {
      this.variant = 0;
      this.first = navController;
      this.second = padding;
      this.third = route;
      this.fourth = content;
      this.extra = callback;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.trailingFunction = trailingFunction;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Variant 2: the first of five Function1 handlers goes to extra, the next three to second,
    * third and fourth, and the last to trailingFunction. invoke() must read them back in that same
    * order.
    */
   public ComposeScreenLambda(SelectMediaPublicationViewModel.State state, Function0 firstAction, Function0 secondAction, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler, Function1 fifthHandler, int changedFlags, int defaultFlags) {
      this.variant = 2;
      this.first = state;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.extra = firstHandler;
      this.second = secondHandler;
      this.third = thirdHandler;
      this.fourth = fourthHandler;
      this.trailingFunction = fifthHandler;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object forceArg) {
      Composer composer = (Composer)composerArg;
      int force = (Integer)forceArg;
      switch(this.variant) {
      case 0:
         // trailingFunction is typed as Function, but this constructor stored a Function0, so the
         // narrowing cast succeeds.
         return DashboardNavigationKt.recomposeDashboardNavigation((NavHostController)this.first, (PaddingValues)this.second, (String)this.third, (Function2)this.fourth, (Function1)this.extra, this.firstAction, this.secondAction, (Function0)this.trailingFunction, this.changedFlags, this.defaultFlags, composer, force);
      case 1:
         return INETUserHeaderKt.recomposeUserHeader((Modifier)this.first, (INETImageBo)this.second, (String)this.third, (String)this.fourth, this.firstAction, this.secondAction, (INETPostBo.Hashtag)this.extra, (Function0)this.trailingFunction, this.changedFlags, this.defaultFlags, composer, force);
      // Only the variant 2 constructor reaches here, so the slots are read as the state and five
      // handlers.
      default:
         return SelectMediaPublicationKt.recomposeSelectMediaPublication((SelectMediaPublicationViewModel.State)this.first, this.firstAction, this.secondAction, (Function1)this.extra, (Function1)this.second, (Function1)this.third, (Function1)this.fourth, (Function1)this.trailingFunction, this.changedFlags, this.defaultFlags, composer, force);
      }
   }
}
