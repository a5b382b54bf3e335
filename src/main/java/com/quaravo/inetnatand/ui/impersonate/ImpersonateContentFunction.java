package com.quaravo.inetnatand.ui.impersonate;

import kotlin.jvm.functions.Function2;

// Two-argument callback (index, channel) used by the impersonate screen content.
public final class ImpersonateContentFunction implements Function2 {
   /**
    * index must be an Integer and channel an ImpersonateChannel, or the casts throw
    * ClassCastException.
    */
   @Override
   public final Object invoke(Object index, Object channel) {
      return ImpersonateScreenKt$Content$2.handleChannel((Integer) index, (ImpersonateViewModel.Companion.ImpersonateChannel) channel);
   }
}
