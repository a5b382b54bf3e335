/*
 * Groups the size, type, shape and option that describe one avatar.
 */
package com.quaravo.mlbcompand.components.content

public data class ITXAvatarData(
    val size: ITXAvatarSize,
    val type: ITXAvatarType,
    val shape: ITXAvatarShape,
    val option: ITXAvatarOption
)
