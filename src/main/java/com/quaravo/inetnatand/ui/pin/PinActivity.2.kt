package com.quaravo.inetnatand.ui.pin

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.quaravo.inetcomand.components.pin.INETPinCreation
import com.quaravo.inetcomand.components.screenContainer.ScreenContainer
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.inetnatand.R

/**
 * Stateless screen: every user action leaves only through onEvent, so the ViewModel decides logout
 * and navigation.
 */
@Composable
fun PinContent(onEvent: (PinViewModel.Event) -> Unit) {
  ScreenContainer {
    Column(
      modifier = Modifier.fillMaxSize().background(INETTheme.colors.backgroundBase, RectangleShape),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally) {
        // The start button sends OnBackToPublicHome, which logs out first, so this is more than a
        // plain back navigation.
        INETNavigationTopBar(
          backgroundColor = INETTheme.colors.backgroundBase,
          onBackClick = { onEvent(PinViewModel.Event.OnBackToPublicHome) }
        )
        Box(
          modifier = Modifier.padding(vertical = INETTheme.spacings.spacing05).fillMaxWidth(1f),
          contentAlignment = Alignment.Center) {
          Image(
            painter = painterResource(
              id = if (isSystemInDarkTheme()) {
                R.drawable.sc_dark
              } else {
                R.drawable.sc_light
              }),
            contentDescription = null,
            modifier = Modifier.size(width = 94.dp, height = 31.dp))
        }
        // Fires once the full PIN is entered, and the raw string goes to OnSavePin unchanged.
        INETPinCreation(
          modifier =
          Modifier
            .fillMaxSize()
            .padding(INETTheme.spacings.spacing05),
          onSuccess = { onEvent(PinViewModel.Event.OnSavePin(pin = it)) })
      }
  }
}

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun PINContentPreview() {
  // A no-op handler lets the preview render without a ViewModel.
  INETAppTheme { PinContent(onEvent = {}) }
}
