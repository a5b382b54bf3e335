/*
 * Describes one media entry as mutation input, keyed by a required id; every other field defaults
 * to Optional.Absent, which differs from a Present null on the nullable ones.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class ContentFieldMediaInfoInput(
        val id: String,
        val file: Optional<Any> = Optional.Absent,
        val rotation: Optional<Int?> = Optional.Absent,
        val cropId: Optional<String?> = Optional.Absent,
        val replacementId: Optional<String?> = Optional.Absent,
        val crop: Optional<ContentCropInput?> = Optional.Absent,
        val storageType: Optional<StorageType?> = Optional.Absent,
        val subtitleMediaId: Optional<String?> = Optional.Absent,
        val posterMediaId: Optional<String?> = Optional.Absent
)
