/*
 * Wraps one of two state updates from the impersonate-channel loading code as a one-argument
 * function that takes an ImpersonateViewModel.State and returns its updated value.
 */
package com.quaravo.inetnatand.ui.impersonate;

import kotlin.jvm.functions.Function1;

// State reducer used while loading impersonate channels; caseId selects which update is applied.
public final class ImpersonateChannelsMapper implements Function1 {
   public final int caseId;

   public ImpersonateChannelsMapper(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke(Object argument) {
      int caseId = this.caseId;
      // The cast runs before the switch, so a non-State argument throws ClassCastException
      // whatever caseId holds.
      ImpersonateViewModel.State state = (ImpersonateViewModel.State) argument;
      switch (caseId) {
         case 0:
            return ImpersonateViewModel$getImpersonateChannels$1.reduceState(state);
         // Any caseId other than 0 comes here; both 1 and -1 apply reduceStateDefault.
         default:
            return ImpersonateViewModel$getImpersonateChannels$1.reduceStateDefault(state);
      }
   }
}
