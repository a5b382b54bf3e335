/*
 * Wraps withLoginWithoutConnection from PublicLoginViewModel$getLoginDetails$1 as a one-argument
 * Kotlin function; a non-State input fails the cast.
 */
package com.quaravo.inetnatand.ui.publicspace.login;

import kotlin.jvm.functions.Function1;

public final class PublicLoginStateMapper implements Function1 {
  @Override
  public final Object invoke(Object p1) {
    return PublicLoginViewModel$getLoginDetails$1.withLoginWithoutConnection((PublicLoginViewModel.State) p1);
  }
}
