package com.quaravo.inetcomand.templates

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Carrousel pages data.
 * This is the structure for the carrousel
 * @property page Page where the content related operation  will be made
 * @property content Composed content related to the operation
 * @property backgroundCarousel Color for the background of the carrousel menu
 * @property blockClickThroughCarousel The action of blocking or unblocking taps to the rest of the elements in the UI
 */
data class CarrouselPagesData (
    val page: CarrouselPages,
    var content: @Composable () -> Unit = {},
    var backgroundCarousel: Color = Color(0xCC000000),
    var blockClickThroughCarousel: Boolean = true
)
