/*
 * Defines the app's colour tokens as extension members on Material 3's ColorScheme and picks
 * between their light and dark versions. Fixed palette swatches come first, grouped by hue in
 * steps from 100 to 500, some with an extra _e variant. Role tokens with a dark or light prefix
 * each point to one of those swatches, sometimes with lowered alpha. The @Composable selectors
 * then choose the dark or light token from a flag that defaults to the system dark-theme setting.
 * No member reads the ColorScheme receiver's own colours, so every result is the same whichever
 * scheme instance it is called on.
 */
package com.quaravo.mlbcompand.foundations

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * These top-level values can be read without a ColorScheme. Getters below return basicWhite,
 * basicBlack, blackberry500, cherry300, coconut300 and salesColor, so changing one of them changes
 * every token built on it.
 */
val basicWhite = Color(0xffffffff)
val basicBlack = Color(0xff000000)
val salesColor = Color(0xff23f444)
val blackberry300 = Color(0xff363331)
val cherry300 = Color(0xffe0525e)
val coconut300 = Color(0xffc9c9c9)
val blackberry500 = Color(0xff1b1b1b)

/**
 * Each selector works the same way: it returns the dark-prefixed token when dark is true and the
 * light-prefixed one otherwise. If dark is left out, isSystemInDarkTheme() reads the current
 * configuration, so these must be called during composition. Pass dark explicitly to follow an
 * in-app theme switch instead of the system setting. For example, background1() in dark mode gives
 * darkBackground1, which is basic_black.
 */
@Composable
fun ColorScheme.background1(
    dark: Boolean = isSystemInDarkTheme()
) = if (dark) darkBackground1 else lightBackground1

@Composable
fun ColorScheme.background2(
    dark: Boolean = isSystemInDarkTheme()
) = if (dark) darkBackground2 else lightBackground2

@Composable
fun ColorScheme.background3(
    dark: Boolean = isSystemInDarkTheme()
) = if (dark) darkBackground3 else lightBackground3

/**
 * In both modes this resolves to the same swatch as background3: blackberry_400 in dark mode and
 * coconut_200 in light mode.
 */
@Composable
fun ColorScheme.backgroundActive(
    dark: Boolean = isSystemInDarkTheme()
) = if (dark) darkBackgroundActive else lightBackgroundActive

/**
 * Example: backgroundDisabled(dark = true) goes to darkBackgroundDisabled, then blackberry_500,
 * then blackberry500 copied at alpha 0.8, so 20% of whatever is underneath shows through.
 */
@Composable
fun ColorScheme.backgroundDisabled(
    dark: Boolean = isSystemInDarkTheme()
) = if (dark) darkBackgroundDisabled else lightBackgroundDisabled

/**
 * The inverse tokens swap the base pair. Dark mode gives basic_white, which is lightBackground1,
 * and light mode gives basic_black, which is darkBackground1.
 */
@Composable
fun ColorScheme.backgroundInverse(
    dark: Boolean = isSystemInDarkTheme()
) = if (dark) darkBackgroundInverse else lightBackgroundInverse

/**
 * Uses the same swatch as backgroundActive, but at alpha 0.6 in both modes.
 */
@Composable
fun ColorScheme.backgroundPressed(
    dark: Boolean = isSystemInDarkTheme()
) = if (dark) darkBackgroundPressed else lightBackgroundPressed

/**
 * Full-contrast border: white on dark and black on light. borderInverse below returns the opposite
 * of each.
 */
@Composable
fun ColorScheme.border1(
    dark: Boolean = isSystemInDarkTheme()
) = if (dark) darkBorder1 else lightBorder1

@Composable
fun ColorScheme.border2(
    dark: Boolean = isSystemInDarkTheme()
) = if (dark) darkBorder2 else lightBorder2

@Composable
fun ColorScheme.border3(
    dark: Boolean = isSystemInDarkTheme()
) = if (dark) darkBorder3 else lightBorder3

@Composable
fun ColorScheme.borderInverse(
    dark: Boolean = isSystemInDarkTheme()
) = if (dark) darkBorderInverse else lightBorderInverse

/**
 * content1 to content3 step down in contrast: dark mode uses white, then coconut_400, then
 * coconut_500; light mode uses black, then blackberry_200, then blackberry_100.
 */
@Composable
fun ColorScheme.content1(
    dark: Boolean = isSystemInDarkTheme()
) = if (dark) darkContent1 else lightContent1

@Composable
fun ColorScheme.content2(
    dark: Boolean = isSystemInDarkTheme()
) = if (dark) darkContent2 else lightContent2

@Composable
fun ColorScheme.content3(
    dark: Boolean = isSystemInDarkTheme()
) = if (dark) darkContent3 else lightContent3

@Composable
fun ColorScheme.contentActive(
    dark: Boolean = isSystemInDarkTheme()
) = if (dark) darkContentActive else lightContentActive

/**
 * Both modes fade the content1 colour. Dark mode uses white at alpha 0.5 and light mode uses black
 * at alpha 0.4.
 */
@Composable
fun ColorScheme.contentDisabled(
    dark: Boolean = isSystemInDarkTheme()
) = if (dark) darkContentDisabled else lightContentDisabled

@Composable
fun ColorScheme.contentInverse(
    dark: Boolean = isSystemInDarkTheme()
) = if (dark) darkContentInverse else lightContentInverse

/**
 * The pressed alpha differs by mode: 0.7 on white in dark mode and 0.6 on black in light mode.
 */
@Composable
fun ColorScheme.contentPressed(
    dark: Boolean = isSystemInDarkTheme()
) = if (dark) darkContentPressed else lightContentPressed

/**
 * Palette getters build a new Color from a literal on every read. The receiver is only a
 * namespace, so callers write colorScheme.apricot_100 rather than a bare name.
 */
val ColorScheme.apricot_100: Color
    get() = Color(0xfffaf0e6)
val ColorScheme.apricot_200: Color
    get() = Color(0xffe9bf96)
val ColorScheme.apricot_300: Color
    get() = Color(0xffd78c42)
val ColorScheme.apricot_300_e: Color
    get() = Color(0xffff8c1a)
val ColorScheme.apricot_400: Color
    get() = Color(0xffbd7328)
val ColorScheme.apricot_500: Color
    get() = Color(0xffff8c1a)
/**
 * Forwards to the top-level basicBlack. darkBackground1, lightBorder1, lightContent1 and several
 * other tokens resolve through this getter.
 */
val ColorScheme.basic_black: Color
    get() = basicBlack
val ColorScheme.basic_white: Color
    get() = basicWhite
val ColorScheme.blackberry_100: Color
    get() = Color(0xff757575)
val ColorScheme.blackberry_200: Color
    get() = Color(0xff5c5c5c)
val ColorScheme.blackberry_300: Color
    get() = Color(0xff454545)
val ColorScheme.blackberry_400: Color
    get() = Color(0xff2e2e2e)
/**
 * darkBackground2 and darkBackgroundDisabled read this getter, which returns the top-level
 * blackberry500.
 */
val ColorScheme.blackberry_500: Color
    get() = blackberry500
val ColorScheme.blueTechnology: Color
    get() = Color(0xff0406bd)
val ColorScheme.blueberry_100: Color
    get() = Color(0xfff0f2f9)
val ColorScheme.blueberry_200: Color
    get() = Color(0xffb5bde3)
val ColorScheme.blueberry_300: Color
    get() = Color(0xff6b7ac7)
val ColorScheme.blueberry_300_e: Color
    get() = Color(0xff4c6aff)
val ColorScheme.blueberry_400: Color
    get() = Color(0xff596ac0)
val ColorScheme.blueberry_500: Color
    get() = Color(0xff4659b9)
val ColorScheme.cherry_100: Color
    get() = Color(0xfffceeef)
val ColorScheme.cherry_200: Color
    get() = Color(0xfff0a8ae)
val ColorScheme.cherry_300: Color
    get() = cherry300
val ColorScheme.cherry_300_e: Color
    get() = Color(0xffff4c5b)
val ColorScheme.cherry_400: Color
    get() = Color(0xffe12d3c)
val ColorScheme.cherry_500: Color
    get() = Color(0xffd92635)
val ColorScheme.coconut_100: Color
    get() = Color(0xfff6f6f6)
val ColorScheme.coconut_125: Color
    get() = Color(0xfff5f5f5)
val ColorScheme.coconut_200: Color
    get() = Color(0xffededed)
val ColorScheme.coconut_250: Color
    get() = Color(0xffe0e0e0)
val ColorScheme.coconut_300: Color
    get() = coconut300
val ColorScheme.coconut_400: Color
    get() = Color(0xffadadad)
val ColorScheme.coconut_500: Color
    get() = Color(0xff919191)
val ColorScheme.darkBackground1: Color
    get() = basic_black
val ColorScheme.darkBackground2: Color
    get() = blackberry_500
val ColorScheme.darkBackground3: Color
    get() = blackberry_400
val ColorScheme.darkBackgroundActive: Color
    get() = blackberry_400
/**
 * Copying with alpha 0.8 keeps the swatch's RGB and only replaces its alpha.
 */
val ColorScheme.darkBackgroundDisabled: Color
    get() = blackberry_500.copy(alpha=0.8F)
val ColorScheme.darkBackgroundInverse: Color
    get() = basic_white
val ColorScheme.darkBackgroundPressed: Color
    get() = blackberry_400.copy(alpha=0.6F)
val ColorScheme.darkBorder1: Color
    get() = basic_white
val ColorScheme.darkBorder2: Color
    get() = blackberry_100
val ColorScheme.darkBorder3: Color
    get() = blackberry_300
val ColorScheme.darkBorderInverse: Color
    get() = basic_black
val ColorScheme.darkContent1: Color
    get() = basic_white
val ColorScheme.darkContent2: Color
    get() = coconut_400
val ColorScheme.darkContent3: Color
    get() = coconut_500
val ColorScheme.darkContentActive: Color
    get() = basic_white
val ColorScheme.darkContentDisabled: Color
    get() = basic_white.copy(alpha=0.5F)
val ColorScheme.darkContentInverse: Color
    get() = basic_black
val ColorScheme.darkContentPressed: Color
    get() = basic_white.copy(alpha=0.7F)
/**
 * Overlays are translucent white meant to lie over other colours: 10% for focus and 5% for
 * pressed. The light versions use black at the same alphas.
 */
val ColorScheme.darkOverLayFocus: Color
    get() = basic_white.copy(alpha=0.1F)
val ColorScheme.darkOverLayPressed: Color
    get() = basic_white.copy(alpha=0.05F)
/**
 * Every danger token points to the same cherry swatch as its light twin, so the dark flag does not
 * change these results.
 */
val ColorScheme.darkSemanticDanger: Color
    get() = cherry_400
val ColorScheme.darkSemanticDangerActive: Color
    get() = cherry_300
val ColorScheme.darkSemanticDangerDanger: Color
    get() = cherry_500
val ColorScheme.darkSemanticDangerFocus: Color
    get() = cherry_500
val ColorScheme.darkSemanticHighlight: Color
    get() = basic_white
/**
 * Highlight2 is the one highlight token whose dark and light values come from different water
 * swatches: water_300_e here and water_300 in light mode.
 */
val ColorScheme.darkSemanticHighlight2: Color
    get() = water_300_e
val ColorScheme.darkSemanticHighlightActive: Color
    get() = coconut_300
val ColorScheme.darkSemanticHighlightFocus: Color
    get() = coconut_200
/**
 * Success and warning also match their light twins: mint_400 and apricot_400.
 */
val ColorScheme.darkSemanticSuccess: Color
    get() = mint_400
val ColorScheme.darkSemanticWarning: Color
    get() = apricot_400
val ColorScheme.grape_100: Color
    get() = Color(0xfff3ebf4)
val ColorScheme.grape_200: Color
    get() = Color(0xffd6bddb)
val ColorScheme.grape_300: Color
    get() = Color(0xffad7ab8)
val ColorScheme.grape_300_e: Color
    get() = Color(0xffe666ff)
val ColorScheme.grape_400: Color
    get() = Color(0xffa36aaf)
val ColorScheme.grape_500: Color
    get() = Color(0xff9959a6)
val ColorScheme.kiwi_100: Color
    get() = Color(0xffebf1e4)
val ColorScheme.kiwi_200: Color
    get() = Color(0xffbfd2ac)
val ColorScheme.kiwi_300: Color
    get() = Color(0xff7fa659)
val ColorScheme.kiwi_300_e: Color
    get() = Color(0xff7fcc33)
val ColorScheme.kiwi_400: Color
    get() = Color(0xff739550)
val ColorScheme.kiwi_500: Color
    get() = Color(0xff668547)
/**
 * Light role tokens mirror the dark block name for name. Background and border pairs swap their
 * white and black ends.
 */
val ColorScheme.lightBackground1: Color
    get() = basic_white
val ColorScheme.lightBackground2: Color
    get() = coconut_100
val ColorScheme.lightBackground3: Color
    get() = coconut_200
val ColorScheme.lightBackgroundActive: Color
    get() = coconut_200
val ColorScheme.lightBackgroundDisabled: Color
    get() = coconut_100.copy(alpha=0.8F)
val ColorScheme.lightBackgroundInverse: Color
    get() = basic_black
val ColorScheme.lightBackgroundPressed: Color
    get() = coconut_200.copy(alpha=0.6F)
val ColorScheme.lightBorder1: Color
    get() = basic_black
val ColorScheme.lightBorder2: Color
    get() = coconut_500
val ColorScheme.lightBorder3: Color
    get() = coconut_300
val ColorScheme.lightBorderInverse: Color
    get() = basic_white
val ColorScheme.lightContent1: Color
    get() = basic_black
val ColorScheme.lightContent2: Color
    get() = blackberry_200
val ColorScheme.lightContent3: Color
    get() = blackberry_100
val ColorScheme.lightContentActive: Color
    get() = basic_black
val ColorScheme.lightContentDisabled: Color
    get() = basic_black.copy(alpha=0.4F)
val ColorScheme.lightContentInverse: Color
    get() = basic_white
val ColorScheme.lightContentPressed: Color
    get() = basic_black.copy(alpha=0.6F)
/**
 * None of the selector functions below read the four functional tokens. Callers read them
 * directly, so they give the _e swatches whatever the theme.
 */
val ColorScheme.lightFunctionalAction: Color
    get() = water_300_e
val ColorScheme.lightFunctionalNegative: Color
    get() = cherry_300_e
val ColorScheme.lightFunctionalPositive: Color
    get() = mint_300_e
val ColorScheme.lightFunctionalWarning: Color
    get() = apricot_300_e
val ColorScheme.lightOverLayFocus: Color
    get() = basic_black.copy(alpha=0.1F)
val ColorScheme.lightOverLayPressed: Color
    get() = basic_black.copy(alpha=0.05F)
val ColorScheme.lightSemanticDanger: Color
    get() = cherry_400
val ColorScheme.lightSemanticDangerActive: Color
    get() = cherry_300
val ColorScheme.lightSemanticDangerDanger: Color
    get() = cherry_500
val ColorScheme.lightSemanticDangerFocus: Color
    get() = cherry_500
val ColorScheme.lightSemanticHighlight: Color
    get() = basic_black
val ColorScheme.lightSemanticHighlight2: Color
    get() = water_300
val ColorScheme.lightSemanticHighlightActive: Color
    get() = blackberry_300
val ColorScheme.lightSemanticHighlightFocus: Color
    get() = blackberry_400
val ColorScheme.lightSemanticSuccess: Color
    get() = mint_400
val ColorScheme.lightSemanticWarning: Color
    get() = apricot_400
val ColorScheme.mint_100: Color
    get() = Color(0xffe2f3f0)
val ColorScheme.mint_200: Color
    get() = Color(0xff94d1c7)
val ColorScheme.mint_300: Color
    get() = Color(0xff39ac99)
val ColorScheme.mint_300_e: Color
    get() = Color(0xff17cfb0)
val ColorScheme.mint_400: Color
    get() = Color(0xff339988)
val ColorScheme.mint_500: Color
    get() = Color(0xff2d8677)
/**
 * Returns the top-level salesColor unchanged, the same in both modes.
 */
val ColorScheme.salesBackground: Color
    get() = salesColor
val ColorScheme.water_100: Color
    get() = Color(0xffe7f1f8)
val ColorScheme.water_200: Color
    get() = Color(0xff9cc5e2)
val ColorScheme.water_300: Color
    get() = Color(0xff4d96cb)
val ColorScheme.water_300_e: Color
    get() = Color(0xff1a9fff)
val ColorScheme.water_400: Color
    get() = Color(0xff398bc6)
val ColorScheme.water_500: Color
    get() = Color(0xff347db2)
val ColorScheme.watermelon_100: Color
    get() = Color(0xfffbeff5)
val ColorScheme.watermelon_200: Color
    get() = Color(0xfff5d6e5)
val ColorScheme.watermelon_300: Color
    get() = Color(0xffe085b2)
val ColorScheme.watermelon_300_e: Color
    get() = Color(0xffff66b2)
val ColorScheme.watermelon_400: Color
    get() = Color(0xffdb70a6)
val ColorScheme.watermelon_500: Color
    get() = Color(0xffd65c99)

/**
 * Focus overlay: white at alpha 0.1 in dark mode and black at alpha 0.1 in light mode.
 */
@Composable
fun ColorScheme.overLayFocus(
    dark: Boolean = isSystemInDarkTheme()
) = if (dark) darkOverLayFocus else lightOverLayFocus

/**
 * Pressed overlay at alpha 0.05, half the focus overlay's alpha.
 */
@Composable
fun ColorScheme.overLayPressed(
    dark: Boolean = isSystemInDarkTheme()
) = if (dark) darkOverLayPressed else lightOverLayPressed

/**
 * Both branches resolve to cherry_400, so the result does not depend on dark.
 */
@Composable
fun ColorScheme.semanticDanger(
    dark: Boolean = isSystemInDarkTheme()
) = if (dark) darkSemanticDanger else lightSemanticDanger

@Composable
fun ColorScheme.semanticDangerActive(
    dark: Boolean = isSystemInDarkTheme()
) = if (dark) darkSemanticDangerActive else lightSemanticDangerActive

/**
 * The dark and light versions both resolve to cherry_500, the same colour that semanticDangerFocus
 * returns.
 */
@Composable
fun ColorScheme.semanticDangerDanger(
    dark: Boolean = isSystemInDarkTheme()
) = if (dark) darkSemanticDangerDanger else lightSemanticDangerDanger

@Composable
fun ColorScheme.semanticDangerFocus(
    dark: Boolean = isSystemInDarkTheme()
) = if (dark) darkSemanticDangerFocus else lightSemanticDangerFocus

/**
 * The highlight selectors are where dark changes the result. Here it gives basic_white in dark
 * mode and basic_black in light mode.
 */
@Composable
fun ColorScheme.semanticHighlight(
    dark: Boolean = isSystemInDarkTheme()
) = if (dark) darkSemanticHighlight else lightSemanticHighlight

@Composable
fun ColorScheme.semanticHighlight2(
    dark: Boolean = isSystemInDarkTheme()
) = if (dark) darkSemanticHighlight2 else lightSemanticHighlight2

/**
 * Dark mode gives coconut_300, a grey from the coconut range. Light mode gives blackberry_300, a
 * darker swatch.
 */
@Composable
fun ColorScheme.semanticHighlightActive(
    dark: Boolean = isSystemInDarkTheme()
) = if (dark) darkSemanticHighlightActive else lightSemanticHighlightActive

@Composable
fun ColorScheme.semanticHighlightFocus(
    dark: Boolean = isSystemInDarkTheme()
) = if (dark) darkSemanticHighlightFocus else lightSemanticHighlightFocus

/**
 * Both branches resolve to mint_400.
 */
@Composable
fun ColorScheme.semanticSuccess(
    dark: Boolean = isSystemInDarkTheme()
) = if (dark) darkSemanticSuccess else lightSemanticSuccess

/**
 * Both branches resolve to apricot_400, so the warning colour is the same in both themes.
 */
@Composable
fun ColorScheme.semanticWarning(
    dark: Boolean = isSystemInDarkTheme()
) = if (dark) darkSemanticWarning else lightSemanticWarning
