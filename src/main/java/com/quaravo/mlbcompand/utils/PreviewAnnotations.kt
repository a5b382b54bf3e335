/*
 * Defines Compose multipreview annotations. Putting one on a composable makes the tooling render
 * it once for each @Preview it carries. An annotation marked with another multipreview gets all of
 * that one's previews. The four single previews pair a default or black background with the day or
 * night system mode.
 */
package com.quaravo.mlbcompand.utils

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/** Multi-previews used by the design-system previews: light and dark, day and night system modes, devices. */
@Preview(name = "Light day", showBackground = true, uiMode = UI_MODE_NIGHT_NO)
annotation class PreviewLightDayMode

@Preview(name = "Light night", showBackground = true, uiMode = UI_MODE_NIGHT_YES)
annotation class PreviewLightNightMode

/**
 * backgroundColor is ARGB, so 0xff000000 is opaque black, and it is drawn because showBackground
 * is true.
 */
@Preview(name = "Dark day", showBackground = true, backgroundColor = 0xff000000, uiMode = UI_MODE_NIGHT_NO)
annotation class PreviewDarkDayMode

@Preview(name = "Dark night", showBackground = true, backgroundColor = 0xff000000, uiMode = UI_MODE_NIGHT_YES)
annotation class PreviewDarkNightMode

@Preview(name = "Light", showBackground = true, uiMode = UI_MODE_NIGHT_NO)
@Preview(name = "Dark", showBackground = true, uiMode = UI_MODE_NIGHT_YES)
annotation class PreviewMultiTheme

/**
 * No uiMode is set here, so each of the three device previews uses the default mode.
 */
@Preview(name = "Phone", device = Devices.PHONE, showBackground = true)
@Preview(name = "Foldable", device = Devices.FOLDABLE, showBackground = true)
@Preview(name = "Tablet", device = Devices.TABLET, showBackground = true)
annotation class PreviewAllDevices

/**
 * This and the four annotations below carry only PreviewMultiTheme, so each one gives the same
 * Light and Dark pair.
 */
@PreviewMultiTheme
annotation class PreviewGroup

@PreviewMultiTheme
annotation class PreviewITXLightDarkContent

@PreviewMultiTheme
annotation class ITXComponentPreviews

@PreviewMultiTheme
annotation class ITXPreviewComponent

@PreviewMultiTheme
annotation class ITXTPreviewScreenshot
