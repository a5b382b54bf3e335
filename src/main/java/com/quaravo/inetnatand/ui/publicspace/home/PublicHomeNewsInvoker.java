/*
 * Adapts the news result supplied by PublicHomeViewModel$getNews$1 into a no-argument Kotlin
 * function.
 */
package com.quaravo.inetnatand.ui.publicspace.home;

import kotlin.jvm.functions.Function0;

public final class PublicHomeNewsInvoker implements Function0 {
  @Override
  public final Object invoke() {
    return PublicHomeViewModel$getNews$1.supplyResult();
  }
}
