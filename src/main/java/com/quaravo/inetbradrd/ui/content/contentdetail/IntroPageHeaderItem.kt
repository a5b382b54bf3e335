/*
 * Lazy list item that shows IntroPageHeader only when an intro page component is present. When the
 * component is null, it emits nothing.
 */
package com.quaravo.inetbradrd.ui.content.contentdetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.quaravo.intcoredrd.domain.model.INETArticleBo

internal class IntroPageHeaderItem(
    private val introPageComponent: INETArticleBo.IntroPageComponent?,
    private val onVideoStarted: (avodStartedText: String?) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        introPageComponent?.let { component ->
            IntroPageHeader(
                introPageComponent = component,
                onVideoStarted = onVideoStarted
            )
        }
    }
}
