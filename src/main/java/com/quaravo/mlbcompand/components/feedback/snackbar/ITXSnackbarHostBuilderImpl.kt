/*
 * Builds and shows a themed snackbar for a SnackbarHostState. The constructor fixes the size,
 * state, duration, dismissibility, optional custom icon and colors, and callbacks. show renders
 * ITXSnackbarHost and fills any missing icon or color from defaults based on the state and the
 * dark theme. After composing the host, show posts the message once on the host state, replacing
 * any visible snackbar, and reports a dismissal through onDismiss.
 */
package com.quaravo.mlbcompand.components.feedback.snackbar

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.zIndex
import com.quaravo.mlbcompand.components.feedback.ITXSnackBarState
import com.quaravo.mlbcompand.components.feedback.ITXSnackBarType
import com.quaravo.mlbcompand.components.feedback.zIndex
import kotlinx.coroutines.launch

internal class ITXSnackbarHostBuilderImpl internal constructor(
  var hostState: SnackbarHostState,
  private val sizeType: ITXSnackBarType,
  private val hapticEnabled: Boolean,
  private val state: ITXSnackBarState,
  val time: SnackbarDuration,
  private var customDrawableIcon: Int?,
  private var customContentColor: Color?,
  private var customBackgroundColor: Color?,
  private val onClick: (() -> Unit)? = null,
  private var isDismissible: Boolean,
  val onDismiss: (() -> Unit)? = null
) : ITXSnackbarHostBuilder {

  @Composable
  override fun show(text: String, buttonText: String?) {
    // Dismisses the visible snackbar before forwarding the click
    val onSnackbarClick = {
      hostState.currentSnackbarData?.dismiss()
      onClick?.invoke()
    }

    // The host spans the full width, centered horizontally and anchored to the bottom, and zIndex
    // keeps it above sibling content.
    ITXSnackbarHost(
      Modifier
        .zIndex(zIndex)
        .fillMaxWidth()
        .wrapContentWidth(align = Alignment.CenterHorizontally)
        .wrapContentHeight(align = Alignment.Bottom),
      hostState,
      hapticEnabled,
      sizeType,
      state,
      isDismissible,
      customDrawableIcon
        ?: getITXSnackBarDefaultIconByState(state),
      customContentColor
        ?: getITXSnackBarDefaultContentColor(isSystemInDarkTheme()),
      customBackgroundColor
        ?: getITXSnackBarDefaultBackgroundColor(
          state,
          isSystemInDarkTheme()
        )
    ) { onSnackbarClick() }

    val coroutineScope = rememberCoroutineScope()

    // The constant key runs this once while show stays in composition, so recomposition does not
    // post the message again.
    LaunchedEffect(true) {
      coroutineScope.launch {
        // Dismissing first lets the new message appear at once rather than queue behind the
        // visible one.
        hostState.currentSnackbarData?.dismiss()
        val result = hostState.showSnackbar(
          message = text, actionLabel = buttonText, withDismissAction = false,
          duration = time,
        )

        when (result) {
          SnackbarResult.ActionPerformed -> false
          // A click also ends here, since onSnackbarClick dismisses the snackbar before calling
          // onClick, so both callbacks fire.
          SnackbarResult.Dismissed -> onDismiss?.invoke()
        }
      }
    }
  }
}
