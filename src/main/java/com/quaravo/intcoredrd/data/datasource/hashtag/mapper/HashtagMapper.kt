/*
 * Maps a hashtag suggestion query result into a Page of HashtagBo; null data or null tags give a
 * Page with null contents.
 */
package com.quaravo.intcoredrd.data.datasource.hashtag.mapper

import com.quaravo.intcoredrd.HashtagSuggestionQuery
import com.quaravo.intcoredrd.domain.model.HashtagBo
import com.quaravo.intcoredrd.domain.model.Page

object HashtagMapper {
    /**
     * Null tags or fields become empty strings or zero posts, and followed is always false.
     */
    fun HashtagSuggestionQuery.Data?.tagsToPage(): Page<HashtagBo> =
        Page(
            contents =
                this
                    ?.tags
                    ?.map { tag ->
                        HashtagBo(
                            id = tag?.id ?: "",
                            name = tag?.name ?: "",
                            numberPosts = tag?.appearances ?: 0,
                            followed = false
                        )
                    }
        )
}
