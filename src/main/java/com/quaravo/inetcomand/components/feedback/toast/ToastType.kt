/*
 * Describes two toast placements, top and bottom, and derives from each the screen alignment and
 * an inset-aware padding as a plain dp number, plus fade transitions shared by both. The alignment
 * and padding getters are composable because they read window insets and theme spacing.
 */
package com.quaravo.inetcomand.components.feedback.toast

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import com.quaravo.inetcomand.foundations.INETTheme

sealed class ToastType {
  data object FloatTop : ToastType()
  data object FloatBottom : ToastType()

  /**
   * The time goes into the tween's delay, so the fade starts after that many milliseconds.
   */
  fun enterAnimation(animationTime: Int = 300) =
    fadeIn(initialAlpha = 0f, animationSpec = tween(delayMillis = animationTime))

  fun exitAnimation(animationTime: Int = 250) =
    fadeOut(targetAlpha = 0f, animationSpec = tween(delayMillis = animationTime))

  @Composable
  fun getAlignment() = when (this) {
    is FloatTop -> Alignment.TopCenter
    is FloatBottom -> Alignment.BottomCenter
  }

  /**
   * Adds the system bar inset on the toast's own side to spacing02.
   */
  @Composable
  fun getPadding() = when (this) {
    is ToastType.FloatTop ->
      WindowInsets.systemBars.asPaddingValues().calculateTopPadding().value

    is ToastType.FloatBottom ->
      WindowInsets.systemBars.asPaddingValues().calculateBottomPadding().value
  } + INETTheme.spacings.spacing02.value
}
