/*
 * Defers building a value from a captured boolean until invoke runs, choosing by variant among
 * three INETRoute companion factories and a video action.
 */
package unnamed;

import com.quaravo.inetcomand.components.media.INETVideoKt;
import com.quaravo.inetnatand.ui.navigation.INETRoute;

import kotlin.jvm.functions.Function0;

public final class RouteCompanionLambda implements Function0 {
   // Selects which factory is called with the flag
   public final int variant;
   public final boolean flag;

   public RouteCompanionLambda(boolean flag, int variant) {
      this.variant = variant;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      boolean flag = this.flag;
      switch(this.variant) {
      case 0:
         return INETRoute.Companion.fromFlag(flag);
      case 1:
         return INETRoute.Companion.startFromFlag(flag);
      case 2:
         return INETRoute.Companion.destinationFromFlag(flag);
      // Every variant beyond 2 calls videoAction, so the route factories are reached only by 0, 1
      // and 2.
      default:
         return INETVideoKt.videoAction(flag);
      }
   }
}
