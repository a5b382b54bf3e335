/*
 * Shows HashtagPattern with ten generated hashtags and an empty-result model. Both callbacks are
 * bound to functions that do nothing.
 */
package com.quaravo.inetcomand.patterns.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.quaravo.inetcomand.patterns.search.model.emptyResult
import com.quaravo.intcoredrd.domain.model.HashtagBo

/**
 * The unused parameter lets the reference match the hashtag-click callback type.
 */
@Suppress("UNUSED_PARAMETER")
private fun noOpHashtagClick(it: HashtagBo) = Unit

private fun noOpAction() = Unit

@Suppress("MagicNumber")
@Composable
fun HashtagPatternPreview() {
    HashtagPattern(
        list = buildList {
            (1..10).forEach {
                add(
                    HashtagBo(
                        id = it.toString(),
                        name = "hashtag_$it",
                        publications = 1000,
                        followed = false
                    )
                )
            }
        },
        emptyResult = emptyResult(
            searchText = "searchText",
            invalidText = "Hashtag"
        ),
        onAction = remember { ::noOpAction },
        onHashtagClick = remember { ::noOpHashtagClick }
    )
}
