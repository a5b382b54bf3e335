/*
 * Defines a Compose color palette type, a light and a dark instance of it, and a static
 * composition local whose fallback is a default-built palette. Both palettes pass only their first
 * sixteen colors by position, so the remaining ten overlay and over-media slots always take the
 * shared constants below. String.toColor parses hex text into a Color and returns a fallback when
 * parsing fails.
 */
package com.quaravo.inetcomand.foundations

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Parameter order is load-bearing: lightColors and darkColors fill the first sixteen slots
 * positionally, so reordering or inserting a parameter among them silently shifts every later
 * role.
 */
data class INETColors(
    val semanticSuccessLow: Color = Color.White,
    val semanticSuccessHigh: Color = Color.White,
    val semanticWarningLow: Color = Color.White,
    val semanticWarningHigh: Color = Color.White,
    val semanticDangerLow: Color = Color.White,
    val semanticDangerHigh: Color = Color.White,
    val semanticInfoLow: Color = Color.White,
    val semanticInfoHigh: Color = Color.White,
    val backgroundBase: Color = Color.White,
    val backgroundLow: Color = Color.White,
    val backgroundMid: Color = Color.White,
    val backgroundHigh: Color = Color.White,
    val contentHigh: Color = Color.White,
    val contentMid: Color = Color.White,
    val contentLow: Color = Color.White,
    val contentInverse: Color = Color.White,
    val contentOverMedia: Color = overMediaColor,
    val overlay: Color = overlayColor,
    val contentOverMedia60Opacity: Color = overMedia60OpacityColor,
    val contentOverMedia60OpacityBlackColor: Color = overMedia60OpacityBlackColor,
    val contentControlOverMedia: Color = overMediaBlackColor,
    val backgroundControlOverMedia: Color = overMedia40OpacityColor,
    val contentOverMedia80Opacity: Color = overMedia80OpacityColor,
    val contentTransparent: Color = transparent,
    val backgroundDangerLow75Opacity: Color = semanticDangerLow75OpacityColor,
    val darkLowColor: Color = contentDarkLowColor,
)

/**
 * Long literals are read as 0xAARRGGBB, so the top byte is alpha; for example, 0x80 gives alpha
 * 128/255, which is about half opacity.
 */
internal val overlayColor   = Color(0x80_00_00_00)
internal val overMediaColor = Color(0xFF_FF_FF_FF)
internal val overMediaBlackColor = Color(0xFF_00_00_00)
internal val overMedia60OpacityColor = Color(0x99_FF_FF_FF)
internal val overMedia60OpacityBlackColor = Color(0xCC_00_00_00)
internal val overMedia40OpacityColor = Color(0x66_FF_FF_FF)
internal val overMedia80OpacityColor = Color(0x33_00_00_00)
internal val transparent = Color(0x00_FF_FF_FF)
internal val semanticDangerLow75OpacityColor = Color(0x40_FF_3B_30)
/**
 * Private and shared by both palettes as their contentMid, so light and dark mode use the same
 * mid-tone content color.
 */
private val contentMidColor   = Color(0xFF_75_75_75)
/**
 * This value serves as the darkLowColor default for every palette and also fills contentLow in
 * darkColors.
 */
internal val contentDarkLowColor = Color(0xFF_66_66_66)

/**
 * CompositionLocal que provee [INETColors] al resto del árbol de
 * composición.
 */
val LocalInetColors: ProvidableCompositionLocal<INETColors> = staticCompositionLocalOf<INETColors> { INETColors() }

/**
 * Paleta para modo claro (light).
 */
val lightColors = INETColors(
    Color(0x40_3B_C7_59),
    Color(0xFF_3B_C7_59),
    Color(0x40_FF_95_00),
    Color(0xFF_FF_95_00),
    Color(0x40_FF_3B_30),
    Color(0xFF_FF_3B_30),
    Color(0x40_00_7A_FF),
    Color(0xFF_00_7A_FF),
    Color(0xFF_FF_FF_FF),
    Color(0xFF_F7_F7_F7),
    Color(0x66_00_00_00),
    Color(0xFF_00_00_00),
    Color(0xFF_00_00_00),
    contentMidColor,
    Color(0xFF_CC_CC_CC),
    Color(0xFF_FF_FF_FF),
)

/**
 * Positions match lightColors slot for slot; the over-media slots are not passed here, so they
 * stay identical to light mode.
 */
val darkColors = INETColors(
    Color(0x40_30_D1_58),
    Color(0xFF_30_D1_58),
    Color(0x40_FF_9F_0A),
    Color(0xFF_FF_9F_0A),
    Color(0x40_FF_45_3A),
    Color(0xFF_FF_45_3A),
    Color(0x40_00_84_FF),
    Color(0xFF_00_84_FF),
    Color(0xFF_00_00_00),
    Color(0xFF_14_14_14),
    Color(0x66_FF_FF_FF),
    Color(0xFF_FF_FF_FF),
    Color(0xFF_FF_FF_FF),
    contentMidColor,
    contentDarkLowColor,
    Color(0xFF_00_00_00),
)

/**
 * Convierte un texto hexadecimal en [Color]; si no es válido devuelve [defaultColor].
 */
fun String.toColor(defaultColor: Color = INETColors().contentControlOverMedia): Color =
    try {
        // Missing digits are filled with leading F up to eight, and the result is read as ARGB
        // with alpha in the top byte. Input longer than sixteen hex digits overflows toLong and is
        // caught below.
        Color(
            this.trim()
                .removePrefix("#")
                .padStart(8, 'F')
                .toLong(16)
        )
    } catch (e: NumberFormatException) {
        // The fallback defaults to contentControlOverMedia of a freshly built palette, which is
        // opaque black; text such as "xyz" fails toLong and lands here.
        defaultColor
    }
