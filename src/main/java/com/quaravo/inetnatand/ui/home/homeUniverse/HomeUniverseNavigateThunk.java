/*
 * Stores one argument at construction and runs the navigateTo step only when the no-argument
 * invoke is called, handing the stored value to a static handler on
 * HomeUniverseViewModel$navigateTo$1.
 */
package com.quaravo.inetnatand.ui.home.homeUniverse;

import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;

import kotlin.jvm.functions.Function0;

// Deferred navigateTo action bound to one argument; caseId selects the argument's type.
public final class HomeUniverseNavigateThunk implements Function0 {
   public final int caseId;
   public final Object argument;

   public HomeUniverseNavigateThunk(Object argument, int caseId) {
      this.caseId = caseId;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      // A wrong pairing of caseId and argument is not caught at construction; the
      // ClassCastException surfaces only when invoke runs, for example caseId 0 holding a
      // NavigationProperties.
      switch (caseId) {
         case 0:
            return HomeUniverseViewModel$navigateTo$1.deferredNavigateByString((String) argument);
         default:
            return HomeUniverseViewModel$navigateTo$1.deferredNavigateByProperties((NavigationProperties) argument);
      }
   }
}
