package com.quaravo.inetcomand.components.search.searchResults

import com.quaravo.intcoredrd.domain.model.HashtagBo

/**
 * Hashtags for INETHashtag's previews; the clickable preview takes the one with id "2".
 */
internal val hashtagPreviews = listOf(
    HashtagBo("1", "hashtag", 2058, followed = false),
    HashtagBo("2", "hashtag2", 12, followed = true),
)
