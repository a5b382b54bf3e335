/*
 * Each property reads and writes the entry under its own name in the inherited __fields map, and
 * build wraps that map in a ContentFieldMediaMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ContentFieldMediaBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<ContentFieldMediaMap>(customScalarAdapters) {
    var nameRaw: LocalizableStringMap? by `__fields`

    var name: String? by `__fields`

    var path: String? by `__fields`

    var indexable: Boolean? by `__fields`

    var translatable: Boolean? by `__fields`

    var prioritize: Boolean? by `__fields`

    var mediaId: List<String>? by `__fields`

    var originalMediaId: List<String>? by `__fields`

    var thumbMediaId: List<String>? by `__fields`

    var media: List<MediaMap>? by `__fields`

    var originalMedia: List<MediaMap>? by `__fields`

    var thumbMedia: List<MediaMap>? by `__fields`

    var mediaIdRaw: List<LocalizableMediaValueMap>? by `__fields`

    var controlId: List<String>? by `__fields`

    init {
        // Set at construction, so every built map carries its concrete type name even when no
        // property is assigned.
        `__typename` = "ContentFieldMedia"
    }

    override fun build(): ContentFieldMediaMap = ContentFieldMediaMap(`__fields`)
}
