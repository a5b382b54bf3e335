/*
 * Renders a profile image as a circle of the given size, 24 dp by default, by passing
 * INETImageRemote a sized and clipped modifier with crop scaling and a profile placeholder icon.
 */
package com.quaravo.inetcomand.components.profile

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.quaravo.inetcomand.components.media.INETImageRemote
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.intcoredrd.domain.model.INETImageBo

@Composable
fun INETUserProfilePhoto(
    modifier: Modifier = Modifier,
    image: INETImageBo,
    size: Dp = 24.dp,
    isVisible: () -> Boolean = { true },
    isSelected: () -> Boolean = { false },
) {
    // Size is applied before clip, so the circle is cut from the exact square box, and Crop fills
    // that square before the edges are clipped.
    INETImageRemote(
        modifier = modifier
            .size(size)
            .clip(CircleShape),
        image = image,
        contentScale = ContentScale.Crop,
        placeholder = INETIcons.Placeholder.profilePlaceholder,
    )
}
