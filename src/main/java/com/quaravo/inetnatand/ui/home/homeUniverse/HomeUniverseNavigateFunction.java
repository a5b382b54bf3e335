/*
 * Lets a caller pass either a String or a NavigationProperties through Kotlin's one-argument
 * function type and have it forwarded, with the view model, to the matching static handler on
 * HomeUniverseViewModel$navigateTo$1.
 */
package com.quaravo.inetnatand.ui.home.homeUniverse;

import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;

import kotlin.jvm.functions.Function1;

// Single-argument navigateTo callback; caseId selects which lambda body runs.
public final class HomeUniverseNavigateFunction implements Function1 {
   public final int caseId;
   public final HomeUniverseViewModel viewModel;

   public HomeUniverseNavigateFunction(HomeUniverseViewModel viewModel, int caseId) {
      this.caseId = caseId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object argument) {
      // Only caseId 0 picks the String path; 1, 7 or -1 all fall to the NavigationProperties path,
      // so the argument's type must fit caseId or the cast throws ClassCastException.
      switch (caseId) {
         case 0:
            return HomeUniverseViewModel$navigateTo$1.navigateByString(viewModel, (String) argument);
         default:
            return HomeUniverseViewModel$navigateTo$1.navigateByProperties(viewModel, (NavigationProperties) argument);
      }
   }
}
