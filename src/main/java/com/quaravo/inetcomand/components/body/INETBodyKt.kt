package com.quaravo.inetcomand.components.body

import android.text.method.LinkMovementMethod
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.ViewTreeObserver
import androidx.annotation.StyleRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.material.textview.MaterialTextView
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.common.mocks.mockBodyText
import com.quaravo.inetcomand.common.mocks.mockLinks
import com.quaravo.inetcomand.components.body.INETBody.BODY_TEST_TAG
import com.quaravo.inetcomand.components.body.INETBody.MIN_LINES
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.foundations.toColor
import com.quaravo.inetcomand.utils.DeviceUtils
import com.quaravo.inetcomand.utils.SpannableTextUtil
import com.quaravo.intcoredrd.domain.model.INETLinkBo

/**
 * # Centralized body element
 * Element used to show an [MaterialTextView] in the platform.
 * This element allows an expanding & contracting visual behaviour.
 *
 * @param text: the provided text for the body. This text will be the final content.
 * @param modifier: [INETBody] modifier for styling it.
 * @param colorValue: color of the body [MaterialTextView] text and links. Default is INETTheme.colors.contentHigh
 * @param spans: Optional list of [INETLinkBo] which will add the required spanable behaviour
 * to each given object in the [spans] list. Builds the clickable & highlighted links in the [text].
 * @param backgroundColor background color of the text.
 * @param style specifies the typography style of the body.
 * @param maxLines maximum number of lines used to build the spannable text, 24 by default
 * @param gravity gravity of text
 * @param viewState specifies how the view is shown: [TextViewState.EXPANDED] -> show everything, [TextViewState.CONTRACTED] -> truncate view
 * @param onLinkClick listener when a link is clicked inside the view
 * @param onMultiLineChanged listener told on the first layout whether the number of lines is bigger than [MIN_LINES]
 */
@Composable
fun INETBody(
    text: String,
    modifier: Modifier = Modifier,
    colorValue: Color = INETTheme.colors.contentHigh,
    spans: List<INETLinkBo>? = null,
    backgroundColor: Color = INETTheme.colors.backgroundBase,
    @StyleRes style: Int = R.style.INETBodyStyle,
    maxLines: Int = 24,
    gravity: Int = Gravity.START,
    viewState: TextViewState = TextViewState.EXPANDED,
    onLinkClick: (String, INETLinkBo) -> Unit,
    onMultiLineChanged: (Boolean) -> Unit = {},
) {
    // Rebuilt on every recomposition. The maxLines parameter shapes the spannable, while viewState
    // decides how many lines are shown.
    val sText = SpannableTextUtil.getSpannableText(text, spans, maxLines) { url, link ->
        // Plain <a> links come without an INETLinkBo: they reach the caller as a link to their url.
        onLinkClick(url, link ?: INETLinkBo(text = url, destination = url))
    }

    val isRtl = DeviceUtils.isRtl()
    // The factory runs once, so style, colors, gravity and RTL are fixed at creation. Only text
    // and maxLines follow later recompositions, through update.
    AndroidView(
        factory = { context ->
            MaterialTextView(
                ContextThemeWrapper(context, style),
                null,
                style,
            ).apply {
                setText(sText)
                isSingleLine = false
                setGravity(gravity)
                if (colorValue != Color.Unspecified) setTextColor(colorValue.toArgb())
                // Links use the text color, so only span styling sets them apart.
                setLinkTextColor(textColors)
                setBackgroundColor(backgroundColor.toArgb())
                // Without a movement method, ClickableSpans in the text receive no taps.
                movementMethod = LinkMovementMethod.getInstance()
                // Runs on the first layout, when lineCount is known. With MIN_LINES of 2, three
                // lines report true and two report false.
                listener {
                    onMultiLineChanged(lineCount > MIN_LINES)
                }
                // Update the text gravity when layout direction is RTL, if gravity is Gravity.START
                setGravity(if (isRtl && gravity == Gravity.START) Gravity.END else gravity)
            }
        },
        modifier = modifier
            .testTag(BODY_TEST_TAG)
            .fillMaxWidth(),
        update = { internalBody ->
            internalBody.post {
                // Posted, so the new text and line cap apply on a later message-loop pass, not
                // during composition.
                internalBody.text = sText
                // EXPANDED lifts the cap, while CONTRACTED truncates to MIN_LINES.
                internalBody.maxLines = viewState.maxLines
            }
        },
    )
}

/**
 * One-shot listener. It removes itself after the first callback so later layouts do not report
 * again.
 */
private fun MaterialTextView.listener(callback: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                callback()
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        },
    )
}

@Composable
@Preview
private fun PreviewBody() {
    // Contracted, to preview truncation with links.
    INETAppTheme {
        INETBody(
            text = mockBodyText,
            spans = mockLinks,
            backgroundColor = "#edd8a4".toColor(),
            viewState = TextViewState.CONTRACTED,
            onLinkClick = remember { { _: String, _: INETLinkBo -> } },
        )
    }
}
