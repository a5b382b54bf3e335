/*
 * Shows a list of remote images in a full-screen, swipeable pager with a close bar on top. The
 * host activity is switched into full-screen mode while the gallery is shown and switched back
 * when it leaves composition. Each page reports its zoom state into one shared flag, which locks
 * swiping while an image is zoomed or moved. The back gesture and the close icon both call the
 * same dismiss callback.
 */
package com.quaravo.inetcomand.components.media.gallery

import android.os.Handler
import android.os.Looper
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.quaravo.inetcomand.components.media.INETImageRemote
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.utils.ScreenUtils
import com.quaravo.inetcomand.utils.zoomable.ZoomConfig
import com.quaravo.inetcomand.utils.zoomable.ZoomMirrorConfig
import com.quaravo.inetcomand.utils.zoomable.rememberZoomState
import com.quaravo.intcoredrd.domain.model.INETImageBo

@Composable
fun INETImagesFullScreen(
    modifier: Modifier = Modifier,
    initialPage: Int,
    images: List<INETImageBo>,
    onDismissFullScreen: () -> Unit,
) {
    val context = LocalContext.current
    // Kept across recompositions so the enter and exit calls to changeFullscreen get the same
    // handler, and disposal can clear it.
    val handler = remember { Handler(Looper.getMainLooper()) }
    // The page count is read from images.size, so the pager tracks the list it is given.
    val pagerState = rememberPagerState(initialPage = initialPage) { images.size }

    // This runs in the composable body, so full-screen is applied again on every recomposition. It
    // is skipped when no activity is found.
    with(ScreenUtils) { context.findActivity() }?.let { activity ->
        ScreenUtils.changeFullscreen(activity, true, handler)
    }

    DisposableEffect(Unit) {
        onDispose {
            with(ScreenUtils) { context.findActivity() }?.let { activity ->
                ScreenUtils.changeFullscreen(activity, false, handler)
            }
            // Removes every pending callback and message on this handler, so nothing queued on it
            // runs after the gallery is gone.
            handler.removeCallbacksAndMessages(null)
        }
    }

    Box(
        modifier = modifier
            .testTag(INET_GALLERY_IMAGES_FULL_SCREEN)
            .fillMaxSize()
            .background(INETTheme.colors.backgroundBase)
    ) {
        // One flag is shared by all pages, and whichever page reports last overwrites it. Zooming
        // page 2 sets it to true and disables swiping until that page reports no zoom or movement.
        val isZoomed = remember { mutableStateOf(false) }

        HorizontalPager(
            state = pagerState,
            userScrollEnabled = !isZoomed.value,
        ) { page ->

            val zoomState = rememberZoomState()

            INETImageRemote(
                modifier = Modifier.fillMaxSize(),
                image = images[page],
                contentScale = ContentScale.FillWidth,
                onTap = { true },
                zoomConfig = ZoomConfig(
                    zoomEnabled = true,
                    zoomMirrorConfig = ZoomMirrorConfig(
                        zoomMirrorState = zoomState,
                        zoomMirrorData = { zoomBo -> isZoomed.value = zoomBo.isZoomedOrMoved }
                    )
                ),
            )
        }

        // The bar is declared after the pager, so the Box draws it above the images.
        INETNavigationTopBar(
            modifier = Modifier.padding(top = INETTheme.spacings.spacing06),
            backgroundColor = INETTheme.colors.contentTransparent,
            contentColor = if (isSystemInDarkTheme()) Color.Black else Color.White,
            onBackClick = onDismissFullScreen,
            leadingIcon = INETIcons.close
        )
    }

    // Sends the system back action to the same dismiss callback as the close icon.
    BackHandler(onBack = { onDismissFullScreen() })
}
