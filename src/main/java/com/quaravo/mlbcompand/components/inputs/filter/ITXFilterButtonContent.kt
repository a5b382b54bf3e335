package com.quaravo.mlbcompand.components.inputs.filter

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * [ITXFilterButton] content supported by the component.
 */
sealed interface ITXFilterButtonContent {
    /**
     * String content of the [ITXFilterButton].
     */
    data class Label(
        val label: String,
    ) : ITXFilterButtonContent

    /**
     * Image content that uses an [ImageVector].
     * @param icon The vector representation of the icon when the [ITXFilterButton] is not selected.
     * @param selectedIcon The vector representation of the icon when the [ITXFilterButton] is selected.
     */
    data class ImageVectorIcon(
        val icon: ImageVector,
        val selectedIcon: ImageVector,
    ) : ITXFilterButtonContent

    /**
     * Image content that uses drawable resources.
     * @param icon The drawable representation of the icon when the [ITXFilterButton] is not selected.
     * @param selectedIcon The drawable representation of the icon when the [ITXFilterButton] is selected.
     */
    data class DrawableIcon(
        @DrawableRes val icon: Int,
        @DrawableRes val selectedIcon: Int,
    ) : ITXFilterButtonContent
}
