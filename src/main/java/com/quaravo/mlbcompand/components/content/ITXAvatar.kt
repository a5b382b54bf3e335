/*
 * Builds a design-system avatar in two steps. The data overload unpacks size, option and shape and
 * forwards them unchanged to the full overload. The full overload turns the size into a Dp, turns
 * the shape into a clip shape, and picks inverse background and content colours from isDark. The
 * option then chooses what is drawn inside. Only the remote-image branch keeps state: a failure
 * flag remembered per remote resource, which swaps the image for AvatarInitials once loading
 * fails. AvatarInitials picks its text style from the same Dp size the box uses.
 */
package com.quaravo.mlbcompand.components.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.quaravo.mlbcompand.common.model.ITXRemoteResource
import com.quaravo.mlbcompand.components.media.ITXRemoteImage
import com.quaravo.mlbcompand.foundations.darkBackgroundInverse
import com.quaravo.mlbcompand.foundations.darkContentInverse
import com.quaravo.mlbcompand.foundations.lightBackgroundInverse
import com.quaravo.mlbcompand.foundations.lightContentInverse
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.useDarkMode

/**
 * Avatar from its data; the data's type is not drawn.
 */
@Composable
fun ITXAvatar(
    data: ITXAvatarData,
    modifier: Modifier = Modifier,
    isDark: Boolean = useDarkMode(),
) {
    // Every value in data goes through unchanged, so both overloads draw the same avatar for the
    // same inputs.
    ITXAvatar(
        size = data.size,
        option = data.option,
        shape = data.shape,
        modifier = modifier,
        isDark = isDark,
    )
}

/**
 * A square or round avatar showing an icon, a local or remote image, or initials. A remote image
 * that fails to load falls back to its default initials.
 */
@Composable
fun ITXAvatar(
    size: ITXAvatarSize,
    option: ITXAvatarOption,
    shape: ITXAvatarShape,
    modifier: Modifier = Modifier,
    isDark: Boolean = useDarkMode(),
) {
    // SMALL and LARGE read theme spacing, so they follow the theme, while CUSTOM uses the caller's
    // Dp as it is. The same avatarSize later chooses the initials text style.
    val avatarSize: Dp = when (size) {
        is ITXAvatarSize.SMALL -> MaterialTheme.spacing.size7
        is ITXAvatarSize.LARGE -> MaterialTheme.spacing.size11
        is ITXAvatarSize.CUSTOM -> size.size
    }
    // The clip below uses this shape, so the background and any image are cut to a circle or left
    // square.
    val avatarShape = when (shape) {
        ITXAvatarShape.CIRCLE -> CircleShape
        ITXAvatarShape.RECTANGLE -> RectangleShape
    }
    // Background and content both switch on isDark, so the initials are always drawn in the colour
    // paired with the background of the same theme.
    val background = if (isDark) MaterialTheme.colorScheme.darkBackgroundInverse else MaterialTheme.colorScheme.lightBackgroundInverse
    val content = if (isDark) MaterialTheme.colorScheme.darkContentInverse else MaterialTheme.colorScheme.lightContentInverse

    // Size is applied, then clip, then background, so the background fills only the clipped shape
    // and not the full square.
    Box(
        modifier = modifier
            .size(avatarSize)
            .clip(avatarShape)
            .background(background),
        contentAlignment = Alignment.Center,
    ) {
        // The icon and local-image cases fill the box less option.innerPaddingValues. The remote
        // image fills it with no padding, and the initials are centred by contentAlignment.
        when (option) {
            is ITXAvatarOption.ICON -> Image(
                painter = painterResource(id = option.icon),
                contentDescription = null,
                modifier = Modifier.fillMaxSize().padding(option.innerPaddingValues),
                contentScale = option.contentScale,
                colorFilter = option.colorFilter,
            )

            is ITXAvatarOption.IMAGE_LOCAL -> Image(
                bitmap = option.bitmap.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize().padding(option.innerPaddingValues),
                contentScale = option.contentScale,
                colorFilter = option.colorFilter,
            )

            is ITXAvatarOption.IMAGE_REMOTE -> {
                // The flag is keyed by the remote resource. A new resource starts again at false
                // and gets a fresh load, while recompositions with the same resource keep showing
                // the fallback.
                val failed = remember(option.remoteResource) { mutableStateOf(false) }
                // Nothing here resets the flag, so for a given resource the initials stay until
                // the resource object changes.
                if (failed.value) {
                    AvatarInitials(option.defaultInitials, avatarSize, content)
                } else {
                    // A Local state takes precedence: its uri string is loaded in place of
                    // remoteUrl, and any other state falls back to remoteUrl.
                    val resourceState = option.remoteResource.state.value
                    // onFailure sets the flag before it reports the error, so the next composition
                    // shows the default initials. The cache and header settings come from the
                    // resource itself.
                    ITXRemoteImage(
                        url = if (resourceState is ITXRemoteResource.State.Local) resourceState.uri.toString() else option.remoteResource.remoteUrl,
                        modifier = Modifier.fillMaxSize(),
                        scale = option.contentScale,
                        onReadySuccess = { option.onLoadStep?.invoke() },
                        onFailure = { error ->
                            failed.value = true
                            option.onError?.invoke(error)
                        },
                        displayParams = option.remoteResource.cache,
                        headersRequest = option.remoteResource.headers,
                    )
                }
            }

            is ITXAvatarOption.INITIALS -> AvatarInitials(option.text, avatarSize, content)
        }
    }
}

/**
 * Draws initials in the avatar's content colour. It is shared by the INITIALS option and the
 * failed remote image.
 */
@Composable
private fun AvatarInitials(text: String, avatarSize: Dp, color: androidx.compose.ui.graphics.Color) {
    // The style threshold is strict: an avatar larger than size8 gets titleLarge, and one exactly
    // size8 or smaller gets labelLarge.
    Text(
        text = text,
        color = color,
        textAlign = TextAlign.Center,
        style = if (avatarSize > MaterialTheme.spacing.size8) MaterialTheme.typography.titleLarge else MaterialTheme.typography.labelLarge,
    )
}
