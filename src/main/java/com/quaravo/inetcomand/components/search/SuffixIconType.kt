/*
 * Pairs each of two fixed trailing icons with a resource id and a description.
 */
package com.quaravo.inetcomand.components.search

import com.quaravo.inetcomand.icons.INETIcons

/**
 * Because action is a var on singleton objects, one assignment is seen by every holder.
 */
sealed class SuffixIconType(
    val icon: Int,
    val contentDescription: String,
    var action: () -> Unit = {},
) {

    data object Clear : SuffixIconType(
        icon = INETIcons.closeRounded,
        contentDescription = "clear icon")
    data object Microphone : SuffixIconType(
        icon = INETIcons.microphone,
        contentDescription = "microphone icon")

}
