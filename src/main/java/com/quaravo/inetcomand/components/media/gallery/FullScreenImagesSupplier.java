/*
 * A parameterless Kotlin function that forwards to the full-screen images onBack handler and
 * returns its result.
 */
package com.quaravo.inetcomand.components.media.gallery;

import kotlin.jvm.functions.Function0;

public final class FullScreenImagesSupplier implements Function0 {
  @Override
  public final Object invoke() {
    return INETImagesFullScreenKt$INETImagesFullScreen$3$1.onBack();
  }
}
