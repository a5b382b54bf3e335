/*
 * Serializable image model whose url, size and authentication flag also go to the INETMediaBo
 * constructor, while fullScreenUrl exists only here.
 */
package com.quaravo.intcoredrd.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class INETImageBo(
    override val id: String,
    override val url: String,
    override val width: Int = 0,
    override val height: Int = 0,
    override val isAuthenticatedMedia: Boolean,
    override var imageFilter: String? = "",
    override val caption: String? = null,
    val fullScreenUrl: String? = null
) : INETMediaBo(
    url = url,
    width = width,
    height = height,
    isAuthenticatedMedia = isAuthenticatedMedia
) {
    companion object {
        /**
         * Shared placeholder instance whose width and height fall back to 0 and whose caption is
         * null.
         */
        val EMPTY = INETImageBo(
            id = "",
            url = "",
            isAuthenticatedMedia = false,
        )
    }
}
