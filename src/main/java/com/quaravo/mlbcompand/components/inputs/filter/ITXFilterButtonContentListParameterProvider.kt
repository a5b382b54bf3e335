/*
 * Supplies Compose preview parameters, each pairing a list of filter button contents with a button
 * size. The values are built once inside a run block. It makes three lists: ten numbered labels,
 * three vector icons that each pair an outlined unselected image with a filled selected one, and
 * ten drawable icons. Each list is then crossed with the two sizes.
 */
package com.quaravo.mlbcompand.components.inputs.filter

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VerifiedUser
import androidx.compose.material.icons.filled.AccessTimeFilled
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.outlined.AccessTime
import androidx.compose.material.icons.outlined.AddCircleOutline
import androidx.compose.material.icons.outlined.VerifiedUser
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.foundations.filterButtonSize

private class ITXFilterButtonContentListParameterProvider :
    PreviewParameterProvider<Pair<List<ITXFilterButtonContent>, DpSize>> {
    override val values: Sequence<Pair<List<ITXFilterButtonContent>, DpSize>> = run {
        // The second size is a fixed 40×40 dp, so each content list is previewed at two sizes.
        val sizes = listOf(filterButtonSize, DpSize(40.dp, 40.dp))

        // itemCount sets the length of both the label and drawable lists, but the icon list stays
        // at three entries.
        val itemCount = 10
        // The index starts at 0, so labels run from "Label 1" to "Label 10".
        val labels: List<ITXFilterButtonContent> = List(itemCount) { index -> ITXFilterButtonContent.Label("Label ${index + 1}") }
        val icons: List<ITXFilterButtonContent> = listOf(
            ITXFilterButtonContent.ImageVectorIcon(Icons.Outlined.AccessTime, Icons.Filled.AccessTimeFilled),
            ITXFilterButtonContent.ImageVectorIcon(Icons.Outlined.AddCircleOutline, Icons.Filled.AddCircle),
            ITXFilterButtonContent.ImageVectorIcon(Icons.Outlined.VerifiedUser, Icons.Filled.VerifiedUser),
        )

        // Every entry uses the same time drawable pair, so this list changes only in length.
        val drawables = List(itemCount) {
            ITXFilterButtonContent.DrawableIcon(R.drawable.ic_business_outlined_time, R.drawable.ic_business_filled_time)
        }

        // Each content list is paired with every size, giving 3 × 2 = 6 previews: labels, icons,
        // then drawables, each first with filterButtonSize and then 40×40.
        listOf(labels, icons, drawables).flatMap { contents -> sizes.map { size -> contents to size } }.asSequence()
    }
}
