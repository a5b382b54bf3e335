/*
 * Adapts a one-argument Kotlin function to two gallery callbacks, each of which also receives a
 * value captured at construction.
 */
package com.quaravo.inetcomand.components.media.gallery;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.quaravo.intcoredrd.domain.model.FullScreenZoomableBo;
import com.quaravo.intcoredrd.domain.model.INETVideoBo;

import kotlin.jvm.functions.Function1;

/**
 * Dispatches to one of the gallery lambdas, chosen by {@code variant}, passing the captured value.
 */
public final class GalleryVideoCallback implements Function1 {
  /**
   * Fixes both the target callback and the type captured must have: variant 0 needs a
   * MutableState, any other needs a Context, else the cast in invoke fails.
   */
  public final int variant;
  public final Object captured;

  public GalleryVideoCallback(Object captured, int variant) {
    this.variant = variant;
    this.captured = captured;
  }

  @Override
  public final Object invoke(Object o) {
    switch (variant) {
      case 0:
        return INETImagesFullScreenKt$INETImagesFullScreen$3$1.onItemSelected((MutableState) captured, (FullScreenZoomableBo) o);
      default:
        return INETMediaGalleryKt$INETMediaGallery$5$1$1.openVideo((Context) captured, (INETVideoBo) o);
    }
  }
}
