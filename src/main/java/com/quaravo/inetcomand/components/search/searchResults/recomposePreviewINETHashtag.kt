/*
 * Previews INETHashtag for a sample HashtagBo with followed set to false, passing no click
 * handler, so onClick keeps its default.
 */
package com.quaravo.inetcomand.components.search.searchResults

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.intcoredrd.domain.model.HashtagBo

@Preview(showBackground = true, showSystemUi = true, locale = "es-rES")
@Composable
private fun recomposePreviewINETHashtag() {
    INETHashtag(
        hashtag = HashtagBo("1", "hashtag", 2058, followed = false)
    )
}
