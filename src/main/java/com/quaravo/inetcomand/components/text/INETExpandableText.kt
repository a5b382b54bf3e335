/*
 * Renders a body text, with links made clickable through SpannableTextUtil, that starts clipped to
 * maxLines with an ellipsis and can be toggled to show every line. The main Text reports each
 * layout into textLayoutResult. A LaunchedEffect reads that result and turns on canExpand when the
 * height overflowed. Only then is the show more or show less toggle shown, and tapping it flips
 * isClosedState.
 */
package com.quaravo.inetcomand.components.text

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.common.mocks.mockHashtagAndMentions
import com.quaravo.inetcomand.common.mocks.mockLinks
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.inetcomand.utils.SpannableTextUtil
import com.quaravo.intcoredrd.domain.model.INETLinkBo

@Composable
fun INETExpandableText(
    modifier: Modifier = Modifier,
    textStyle: TextStyle = INETTheme.typography.bodyMLight.copy(color = INETTheme.colors.contentHigh),
    expandButtonStyle: TextStyle = textStyle.copy(color = INETTheme.colors.contentMid),
    maxLines: Int = 3,
    text: String,
    links: List<INETLinkBo>? = null,
    onLinkClick: (String, INETLinkBo) -> Unit
) {
    // While true, the text has no line limit and no ellipsis; it starts false so the first layout
    // is clipped to maxLines.
    val isClosedState = remember {
        mutableStateOf(false)
    }

    val canExpand = remember {
        mutableStateOf(false)
    }

    // Holds the last layout of the main Text; it stays null until the first onTextLayout callback.
    val textLayoutResult = remember {
        mutableStateOf<TextLayoutResult?>(null)
    }

    // Keyed on the layout result, so this reruns after every new layout. canExpand is only ever
    // set to true, never reset, so once the text is expanded and no longer overflows, the toggle
    // stays visible for collapsing.
    LaunchedEffect(textLayoutResult.value) {
        textLayoutResult.value?.let { textLayoutResultState ->
            if (textLayoutResultState.didOverflowHeight) {
                canExpand.value = true
            }
        }
    }

    Column(
        modifier = modifier
    ) {
        Text(
            text = SpannableTextUtil.annotatedStringWithLinks(text, links, onLinkClick),
            modifier = Modifier.animateContentSize(),
            maxLines = if (isClosedState.value) Int.MAX_VALUE else maxLines,
            overflow = if (isClosedState.value) TextOverflow.Visible else TextOverflow.Ellipsis,
            onTextLayout = { textLayoutResult.value = it },
            style = textStyle
        )

        if (canExpand.value) {
            Text(
                text = if (isClosedState.value) {
                    stringResource(R.string.post_comments_show_less_comment)
                } else {
                    stringResource(R.string.post_comments_show_more_comment)
                },
                modifier = Modifier
                    .clickable(
                        onClick = {
                            isClosedState.value = !isClosedState.value
                        }
                    ),
                style = expandButtonStyle
            )
        }
    }
}

/**
 * Preview with mock hashtags, mentions and links, and a click handler that does nothing.
 */
@PreviewUtils.PreviewINETDarkLight
@Composable
private fun PreviewINETExpandingText() {
    INETAppTheme {
        INETExpandableText(
            text = mockHashtagAndMentions,
            links = mockLinks,
            onLinkClick = { _, _ -> }
        )
    }
}
