/*
 * Provides two composable bodies for lazy-list items: a centered empty-state title and a vertical
 * gap. Both are typed as extensions on LazyItemScope, so they can only be invoked from inside a
 * lazy list item. They read INETTheme spacing, typography and colors while composing, so their
 * look follows whichever theme is current.
 */
package com.quaravo.inetcomand.components.comments.instantComment

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.foundations.INETTheme

// Shared lazy-list item contents for the instant comments list
object ComposableSingletonsInstantCommentKt {
    // Centered title shown when there are no instant comments
    internal var lambda_1: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.instant_comments_empty_title),
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .padding(top = INETTheme.spacings.spacing08),
            textAlign = TextAlign.Center,
            style = INETTheme.typography.bodyMLight.copy(color = INETTheme.colors.contentHigh)
        )
    }

    /**
     * Only a height is set, so this adds vertical space of the theme's spacing06 between items and
     * takes no width.
     */
    internal var lambda_2: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.height(
                INETTheme.spacings.spacing06
            )
        )
    }
}
