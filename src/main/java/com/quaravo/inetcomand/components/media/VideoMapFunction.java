/*
 * Adapts a one-argument Kotlin function to two video callbacks, chosen by variant, casting the
 * argument to suit each.
 */
package com.quaravo.inetcomand.components.media;

import com.quaravo.intcoredrd.domain.model.INETVideoBo;

import kotlin.jvm.functions.Function1;

/**
 * Dispatches to one of the video lambdas, chosen by {@code variant}.
 */
public final class VideoMapFunction implements Function1 {
  public final int variant;

  public VideoMapFunction(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object o) {
    // Variant 0 expects an INETVideoBo for onVideoClick; any other variant expects a Boolean for
    // onToggle, and a mismatched type throws ClassCastException.
    switch (variant) {
      case 0:
        return ComposableSingletons$INETVideoKt$1.onVideoClick((INETVideoBo) o);
      default:
        return ComposableSingletons$INETVideoKt$2.onToggle((Boolean) o);
    }
  }
}
