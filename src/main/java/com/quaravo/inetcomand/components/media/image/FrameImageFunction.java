/*
 * A two-argument Kotlin function that casts its arguments to a GraphicsLayer and a MutableState,
 * in that order, and forwards them to onFrameCaptured.
 */
package com.quaravo.inetcomand.components.media.image;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import kotlin.jvm.functions.Function2;

public final class FrameImageFunction implements Function2 {
  @Override
  public final Object invoke(Object o, Object o1) {
    return ComposableSingletons$FrameImageKt$1.onFrameCaptured((GraphicsLayer) o, (MutableState) o1);
  }
}
