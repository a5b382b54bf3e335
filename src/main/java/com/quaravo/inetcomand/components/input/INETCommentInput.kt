package com.quaravo.inetcomand.components.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import com.quaravo.inetcomand.common.mocks.mockImage
import com.quaravo.inetcomand.components.buttons.INETIconButton
import com.quaravo.inetcomand.components.profile.INETUserProfilePhoto
import com.quaravo.inetcomand.components.text.INETTextField
import com.quaravo.inetcomand.components.text.onSuggestionHandle
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.utils.DeviceUtils
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.intcoredrd.domain.model.INETImageBo

/**
 * Test tags used to find the text field and the send button in UI tests.
 */
internal const val COMMENT_INPUT = "comment_input"
internal const val COMMENT_INPUT_SEND_BUTTON = "comment_input_send_button"

/**
 * The `INETCommentInput` is a composable function that represents an input field with a send button.
 *
 * INETCommentInput can be modified by passing a [modifier] set of [Modifier].</br>
 *
 * INETCommentInput shows the [image] as the user profile photo</br>
 *
 * INETCommentInput can contain a [maxLength] limit to characters</br>
 *
 * INETCommentInput is visible when you pass [isVisible] to **true**</br>
 *
 * [value] represents the current text value of the input.</br>
 *
 * [onValueChange] parameter is a callback that is called when the text input is modified.</br>
 *
 * [onSendClick] parameter is a callback that is called with the current value when the send button is clicked.</br>
 *
 * [onSuggestion] and [onFocusChange] are passed to the suggestion handling together with every new value.</br>
 *
 * [onTextLayout] is forwarded to the text field.</br>
 *
 * [hasFocus] is forwarded to the text field.</br>
 *
 * [bottomPadding] if you need to add padding to the bottom side.</br>
 */
@Composable
fun INETCommentInput(
    modifier: Modifier = Modifier,
    image: INETImageBo,
    maxLength: Int = 2200,
    value: String,
    isVisible: Boolean,
    onValueChange: (String) -> Unit,
    onSendClick: (String) -> Unit,
    onSuggestion: (String?) -> Unit = {},
    onFocusChange: (String?) -> Unit = {},
    onTextLayout: (TextLayoutResult) -> Unit = {},
    hasFocus: Boolean = false,
    bottomPadding: Float = 0f
) {
    // Captured here so the drawBehind lambda only uses a plain value while drawing.
    val backgroundColor = INETTheme.colors.contentMid
    // When hidden, nothing is emitted, so the row takes no space.
    if (isVisible) {
        val isRtl = DeviceUtils.isRtl()
        // Padding comes after background, so the background also fills the padded area.
        // bottomPadding is read as dp, so 16f adds 16.dp below spacing02.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .drawBehind {
                    // Top separator line
                    drawLine(
                        color = backgroundColor,
                        start = Offset(x = 0f, y = 0f),
                        end = Offset(x = size.width, y = 0f),
                        strokeWidth = 1.dp.toPx()
                    )
                }
                .background(INETTheme.colors.backgroundBase, shape = RectangleShape)
                .padding(
                    start = INETTheme.spacings.spacing05,
                    top = INETTheme.spacings.spacing05,
                    end = INETTheme.spacings.spacing05,
                    bottom = INETTheme.spacings.spacing02 + bottomPadding.dp
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing02)
        ) {
            INETUserProfilePhoto(
                image = image,
                size = 40.dp
            )
            // weight(1f) gives the field all the width left between the photo and the send button.
            // On each change, the caller's onValueChange runs first, then suggestion handling with
            // the same text.
            INETTextField(
                modifier = Modifier
                    .testTag(COMMENT_INPUT)
                    .weight(1f),
                value = value,
                maxLength = maxLength,
                selectEnd = hasFocus,
                onValueChange = { text ->
                    onValueChange(text)
                    text.onSuggestionHandle(
                        onSuggestion,
                        onFocusChange
                    )
                },
                onTextLayout = onTextLayout
            )
            // Disabled while the value is empty or whitespace only. A click sends the value
            // untrimmed.
            INETIconButton(
                modifier = Modifier.testTag(COMMENT_INPUT_SEND_BUTTON),
                icon = when {
                    // In right-to-left layouts the chevron points left, toward the trailing edge.
                    isRtl -> INETIcons.Arrows.chevronLeft
                    else -> INETIcons.Arrows.chevronRight
                },
                enabled = value.isNotBlank(),
                onClick = { onSendClick(value) }
            )
        }
    }
}

// region: Preview

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun PreviewINETCommentInput() {
    // The value is empty, so the preview shows the send button disabled.
    INETAppTheme {
        INETCommentInput(
            image = mockImage,
            value = "",
            isVisible = true,
            onValueChange = {},
            onSendClick = {}
        )
    }
}
// endregion
