/*
 * Serializable media item identified only by id; url, width, height and authentication stay at
 * empty or zero defaults, overriding what is passed to INETMediaBo, while imageFilter and caption
 * remain writable.
 */
package com.quaravo.intcoredrd.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class NewINETMedia(
    override val id: String
) : INETMediaBo(url = "", width = 0, height = 0, isAuthenticatedMedia = false) {

    override val url: String = ""

    override var width: Int = 0
        private set

    override var height: Int = 0
        private set

    override var isAuthenticatedMedia: Boolean = false
        private set

    override var imageFilter: String? = ""

    override var caption: String? = null

    /**
     * Equality and hashCode use only id, so items differing in caption or imageFilter still match
     * in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is NewINETMedia) return false

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

}
