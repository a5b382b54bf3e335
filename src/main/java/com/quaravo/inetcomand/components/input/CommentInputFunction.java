/*
 * Adapts a one-argument Kotlin function to two comment input callbacks: the argument is cast to
 * String and routed by the fixed variant number.
 */
package com.quaravo.inetcomand.components.input;

import kotlin.jvm.functions.Function1;

/**
 * Dispatches to one of the comment input lambdas, chosen by {@code variant}.
 */
public final class CommentInputFunction implements Function1 {
  public final int variant;

  public CommentInputFunction(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object o) {
    int variant = this.variant;
    String s = (String) o;
    // Only variant 0 reaches onCommentChange; any other value, negatives included, goes to
    // onValueChange.
    switch (variant) {
      case 0:
        return ComposableSingletons$INETCommentInputKt$1.onCommentChange(s);
      default:
        return ComposableSingletons$INETCommentInputKt$1.onValueChange(s);
    }
  }
}
