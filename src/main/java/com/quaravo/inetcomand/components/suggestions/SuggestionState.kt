package com.quaravo.inetcomand.components.suggestions

import com.quaravo.intcoredrd.domain.model.HashtagBo
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo

/**
 * State holder for type-ahead suggestions of both profiles and Hashtags.
 *
 * @property [searchedHashtags] List of HashtagBo to be displayed in response to the searched
 * hashtag.
 * @property [searchedProfiles] List of ISProfileBo to be displayed in response to the searched
 * profile.
 */
data class SuggestionState(
    val searchedHashtags: List<HashtagBo>? = null,
    val searchedProfiles: List<ISProfileBo>? = null
)
