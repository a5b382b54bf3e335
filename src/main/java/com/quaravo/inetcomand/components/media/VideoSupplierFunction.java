package com.quaravo.inetcomand.components.media;

import kotlin.jvm.functions.Function0;

/**
 * Dispatches to one of the parameterless video lambdas, chosen by {@code variant}.
 */
public final class VideoSupplierFunction implements Function0 {
  public final int variant;

  public VideoSupplierFunction(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke() {
    // Variant 0 calls onDismiss; every other value, negatives included, calls onClick.
    switch (variant) {
      case 0:
        return ComposableSingletons$INETVideoKt$2.onDismiss();
      default:
        return ComposableSingletons$INETVideoKt$2.onClick();
    }
  }
}
