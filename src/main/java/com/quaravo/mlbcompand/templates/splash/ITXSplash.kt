/*
 * Renders a full-screen splash that first shows either a Lottie letters animation or a static
 * drawable, then switches to a loading state once the animation ends. Splash holds the shared
 * state: a splashClicked flag, set only by the animation's finish callback, and an animated
 * background colour. That colour comes from the special-day config when it has a date, and from
 * the dark or light theme otherwise. The two public functions differ only in isStatic and in
 * whether an onClick is forwarded, and both pass showLoader = true.
 */
package com.quaravo.mlbcompand.templates.splash

import unnamed.SharedHelpers.lightBackgroundColor
import unnamed.SharedHelpers.darkBackgroundColor
import unnamed.ComposeHelpers.lightContentColor
import unnamed.ComposeHelpers.darkContentColor
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.components.feedback.ITXLoaderType
import com.quaravo.mlbcompand.components.feedback.loader.ITXLoader
import com.quaravo.mlbcompand.components.media.ITXRemoteImage
import com.quaravo.mlbcompand.foundations.colors.systemBarsColor
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.isLight
import com.quaravo.mlbcompand.utils.toColor
import com.quaravo.mlbcompand.utils.useDarkMode
import kotlinx.coroutines.delay

/**
 * Splash component
 *
 * @param animationResId Raw animation shown in the main splash block of the animated splash.
 * @param imageResId Drawable image shown in the main splash block of the static splash.
 * @param config Configuration of the splash relatives with The day.
 * @param onClick Event to execute when the splash animation ends.
 * @param dark If the current theme is Dark or Light.
 * @param showTitle Determines if the title of the splash should be show.
 */

// Time that the logo letters will be shown before hiding them
private const val TIME_SHOW_QUARAVO_LOGO = 2000L

/**
 * Animated variant: plays animationResId once, switches to the loading state and then calls
 * onClick.
 */
@Composable
fun ITXSplashAnimate(
    animationResId: Int,
    imageResId: Int,
    config: ITXSpecialDayConfig = DefaultConfiguration,
    onClick: () -> Unit = {},
    dark: Boolean = useDarkMode(),
    showTitle: Boolean = true
) = Splash(
    animationResId = animationResId,
    imageResId = imageResId,
    config = config,
    showLoader = true,
    onClick = onClick,
    dark = dark,
    isStatic = false,
    showTitle = showTitle
)

/**
 * Static variant: shows imageResId, and since no animation runs, splashClicked is never set and
 * this entry point stays on the image.
 */
@Composable
fun ITXSplashStatic(
    animationResId: Int,
    imageResId: Int,
    config: ITXSpecialDayConfig = DefaultConfiguration,
    dark: Boolean = useDarkMode(),
    showTitle: Boolean = true
) = Splash(
    animationResId = animationResId,
    imageResId = imageResId,
    config = config,
    showLoader = true,
    onClick = {},
    dark = dark,
    isStatic = true,
    showTitle = showTitle
)

/**
 * Branches on splashClicked: false shows the image or animation plus the optional title, and true
 * replaces both with SplashLoading.
 */
@Composable
private fun Splash(
    animationResId: Int,
    imageResId: Int,
    config: ITXSpecialDayConfig,
    showLoader: Boolean,
    onClick: () -> Unit,
    dark: Boolean,
    isStatic: Boolean,
    showTitle: Boolean
) {
    // A special day is any config with a non-null date, and both the background and the title tint
    // below depend on it.
    val isSpecialDay = config.date != null
    // Animated, so a change of dark or of config fades the background instead of jumping.
    val backgroundColor by animateColorAsState(
        targetValue = if (isSpecialDay) config.backgroundColor.toColor() else {
            if (dark) darkBackgroundColor() else lightBackgroundColor()
        },
        label = ""
    )

    // Called with the current animated value on every recomposition, so it receives the same
    // colour the Box paints.
    MaterialTheme.systemBarsColor(backgroundColor)

    // remember keeps the flag across recompositions, and nothing in this file resets it once true.
    val splashClicked = remember { mutableStateOf(false) }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor)
    ) {
        when (splashClicked.value) {
            true -> SplashLoading(
                showLoader = showLoader,
                imageUrl = config.imageUrl,
                dark = dark,
                modifier = Modifier.align(Alignment.Center)
            )

            else -> {
                if (isStatic) StaticImage(
                    resId = imageResId,
                    modifier = Modifier.align(Alignment.Center)
                ) else SplashLettersAnimation(
                    animationResId = animationResId,
                    modifier = Modifier.align(Alignment.Center),
                    onFinishAnimation = remember(onClick) {
                        {
                            // This lambda is wrapped in remember(onClick), so it is rebuilt only
                            // when onClick changes, and it sets the flag before onClick runs.
                            splashClicked.value = true
                            onClick()
                        }
                    }
                )

                // On a special day the tint follows the background's lightness: a config colour
                // for which isLight() is true gives dark = false, so the light content colour is
                // used.
                if (showTitle) SplashLowerTitle(
                    showLoader = showLoader,
                    dark = if (isSpecialDay) !config.backgroundColor.toColor()
                        .isLight() else dark,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = MaterialTheme.spacing.size8)
                )
            }
        }
    }
}

/**
 * Plays the composition for one iteration at speed 1 and signals the end through
 * onFinishAnimation.
 */
@Composable
private fun BoxScope.SplashLettersAnimation(
    @RawRes animationResId: Int,
    modifier: Modifier,
    onFinishAnimation: () -> Unit
) {
    var playing by remember { mutableStateOf(true) }
    var speed by remember { mutableStateOf(1f) }

    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(animationResId))
    // With iterations = 1, progress climbs to 1f and stays there, which the check below relies on.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        isPlaying = playing,
        iterations = 1,
        speed = speed,
    )

    LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = modifier.wrapContentSize()
    )

    /**
     * When progress is 1f means that the animation has finished
     * */
    if (progress == 1f)
        // Keyed on Unit, the effect runs once when progress first reaches 1f, and the callback
        // sets splashClicked, which removes this composable from the tree.
        LaunchedEffect(key1 = Unit) {
            onFinishAnimation()
        }
}

/**
 * Fades a box of size spacing.size9 in or out with showLoader; the box holds a loader or a remote
 * image.
 */
@Composable
private fun BoxScope.SplashLoading(
    showLoader: Boolean,
    imageUrl: String?,
    dark: Boolean,
    modifier: Modifier
) {
    AnimatedVisibility(
        visible = showLoader,
        modifier = modifier
            .size(MaterialTheme.spacing.size9)
            .wrapContentSize(),
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // For example, config.imageUrl = null shows a medium ITXLoader tinted for dark, and any
        // non-null URL goes to ITXRemoteImage.
        when (imageUrl) {
            null -> {
                ITXLoader(
                    modifier = Modifier
                        .size(MaterialTheme.spacing.size9),
                    type = ITXLoaderType.MEDIUM,
                    dark = dark
                )
            }

            else -> {
                ITXRemoteImage(imageUrl)
            }
        }
    }
}

/**
 * Lower title of the Splash screen
 * Shows the logo letters while [showLoader] is set and hides them
 * after [TIME_SHOW_QUARAVO_LOGO].
 * */
@Composable
private fun BoxScope.SplashLowerTitle(
    showLoader: Boolean,
    dark: Boolean,
    modifier: Modifier
) {
    // The title starts hidden when showLoader is false. Otherwise it is hidden after
    // TIME_SHOW_QUARAVO_LOGO (2000 ms), whatever happens meanwhile.
    var titleVisible by remember { mutableStateOf(showLoader) }

    // Time to wait before hiding the title logo
    LaunchedEffect(Unit) {
        // Because the key is Unit, this timer starts once when the title enters composition and is
        // not restarted by recomposition.
        delay(TIME_SHOW_QUARAVO_LOGO)
        titleVisible = false
    }

    // The title exists only while splashClicked is false, so it also disappears when the loading
    // state begins, even before the delay ends.
    AnimatedVisibility(
        visible = titleVisible,
        modifier = modifier.wrapContentSize(),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // The tint comes from dark, which Splash has already adjusted for special-day backgrounds.
        Icon(
            painter = painterResource(id = R.drawable.logo_quaravo),
            contentDescription = "",
            tint = if (dark) darkContentColor() else lightContentColor()
        )
    }
}

/**
 * Draws resId as a plain Image, placed by the caller's centred modifier.
 */
@Composable
private fun BoxScope.StaticImage(
    @DrawableRes resId: Int,
    modifier: Modifier
) {
    Image(
        painter = painterResource(resId),
        contentDescription = "static splash",
        modifier = modifier
    )
}
