/*
 * Previews INETHashtag for a sample HashtagBo with followed set to false, this time passing a
 * no-op onClick and using default preview settings.
 */
package com.quaravo.inetcomand.components.search.searchResults

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.intcoredrd.domain.model.HashtagBo

@Composable
@Preview
private fun recomposePreviewINETHashtagClickable() {
    INETHashtag(
        hashtag = HashtagBo("1", "hashtag", 2058, followed = false),
        onClick = {}
    )
}
