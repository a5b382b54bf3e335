/*
 * Renders a file upload field that shows a spinner, a file icon or nothing next to the state's
 * text, and an optional error message under it. Colors come from the dark or light theme flag, and
 * the Error state switches the border and error text to the danger color. The field sits in a
 * swipe-to-dismiss box, and only the Filled state can be swiped from end to start. A completed
 * swipe calls the delete callback once and then snaps the field back. The border is drawn as a
 * full outline or as a bottom underline, depending on the text field type.
 */
package com.quaravo.mlbcompand.components.inputs.fileupload

import unnamed.SharedHelpers.lightBackgroundColor
import unnamed.SharedHelpers.darkBackgroundColor
import unnamed.ComposeHelpers.lightContentColor
import unnamed.ComposeHelpers.darkContentColor
import com.quaravo.mlbcompand.utils.PreviewMultiTheme
import android.widget.Toast
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.components.inputs.textfield.ITXTextFieldType
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.lightSemanticDanger
import com.quaravo.mlbcompand.foundations.spacing

/**
 * ITXFileUploader
 *
 * Function to define an File Uploader composable with predefined style
 *
 * @param modifier Modifier to be applied to the FileUploader container
 * @param type FileUploader type
 * @param state FileUploader state
 * @param isDark Value that defines if dark theme is applied
 * @param onClick Called when the uploader is clicked, clicking is disabled when null
 * @param onDeleteCallback Called when the uploader is swiped away
 */
@Composable
fun ITXFileUploader(
    type: ITXTextFieldType,
    modifier: Modifier = Modifier,
    state: ITXFileUploaderState = ITXFileUploaderState.Default,
    isDark: Boolean = isSystemInDarkTheme(),
    onClick: (() -> Unit)? = null,
    onDeleteCallback: () -> Unit
) {
    // The content color tints the spinner, the file icon and the main text in every state. It is
    // also the border color whenever the state is not Error.
    val contentColor = if (isDark) darkContentColor() else lightContentColor()
    // Both the border and the error message use lineColor, so an Error state turns both red
    // together.
    val lineColor =
        if (state is ITXFileUploaderState.Error) MaterialTheme.colorScheme.lightSemanticDanger else contentColor
    // Two places read this state: the background animation checks its targetValue, and the
    // deletion effect below checks its currentValue.
    val dismissBoxState = rememberSwipeToDismissBoxState()

    val backgroundColor = if (isDark) darkBackgroundColor() else lightBackgroundColor()

    // Because start-to-end dismissal is disabled, the only value the box can leave Settled for is
    // EndToStart.
    SwipeToDismissBox(
        modifier = modifier,
        state = dismissBoxState,
        enableDismissFromStartToEnd = false,
        // Only a filled uploader can be swiped away
        enableDismissFromEndToStart = state is ITXFileUploaderState.Filled,
        backgroundContent = {
            val color by animateColorAsState(
                targetValue = if (dismissBoxState.targetValue == SwipeToDismissBoxValue.Settled) backgroundColor else MaterialTheme.colorScheme.lightSemanticDanger,
                label = "backgroundColor"
            )

            val scale by animateFloatAsState(
                targetValue = if (dismissBoxState.targetValue == SwipeToDismissBoxValue.Settled) 0.75f else 1f,
                label = "scale"
            )

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = color, shape = RectangleShape)
                    .padding(horizontal = MaterialTheme.spacing.size5)
                , contentAlignment = Alignment.CenterEnd
            ) {
                // While the swipe is still settled, the icon sits at 0.75 scale on the normal
                // background. Once the swipe target passes the threshold, it grows to full size
                // over the danger color.
                Icon(
                    modifier = Modifier.scale(scale),
                    painter = painterResource(R.drawable.ic_actions_outlined_delete),
                    contentDescription = "Delete Icon",
                    tint = Color.White
                )
            }
        }) {
        // Uploader itself
        FileUploaderContent(
            onClick = onClick,
            state = state,
            contentColor = contentColor,
            type = type,
            lineColor = lineColor,
            backgroundColor = backgroundColor
        )
    }

    // After a swipe completes, currentValue leaves Settled and this branch enters composition.
    // LaunchedEffect(Unit) then runs once: it notifies the caller and animates the box back to
    // Settled. The reset takes the branch out of composition, which lets a later swipe launch the
    // effect again; without the reset the field would stay swiped away.
    if (dismissBoxState.currentValue != SwipeToDismissBoxValue.Settled) {
        LaunchedEffect(Unit) {
            onDeleteCallback()
            dismissBoxState.dismiss(SwipeToDismissBoxValue.Settled)
        }
    }
}

/**
 * Draws the field itself: a bordered, optionally clickable row, followed by the error text when
 * there is one.
 */
@Composable
private fun FileUploaderContent(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)?,
    state: ITXFileUploaderState,
    contentColor: Color,
    type: ITXTextFieldType,
    lineColor: Color,
    backgroundColor: Color
) {
    // The spinner and the file icon share this size, so the text starts at the same position in
    // either state.
    val iconSize = MaterialTheme.spacing.size5
    // Uploader structure: bordered box followed by the optional error message
    Column(
        modifier = modifier
            .background(backgroundColor, RectangleShape),
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.size1)
    ) {
        // Box acting as input field
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .clickable(enabled = onClick != null) {
                    // When onClick is null, the clickable modifier is disabled, so the row gives
                    // no click response at all.
                    onClick?.invoke()
                }
                .textFieldBorder(
                    type = type,
                    state = state,
                    lineColor = lineColor
                )
                .padding(
                    horizontal = MaterialTheme.spacing.size3,
                    vertical = MaterialTheme.spacing.size4
                ),
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.size3),
            verticalAlignment = Alignment.Top
        ) {
            // Loading shows a progress spinner and Filled shows the file icon. Every other state
            // shows no leading icon, so the text starts at the row's padding edge.
            when (state) {
                ITXFileUploaderState.Loading -> {
                    CircularProgressIndicator(
                        modifier = Modifier.size(iconSize),
                        color = contentColor,
                        strokeWidth = MaterialTheme.spacing.size1dp
                    )
                }

                is ITXFileUploaderState.Filled -> {
                    Icon(
                        modifier = Modifier.size(iconSize),
                        painter = painterResource(R.drawable.ic_business_outlined_file_ok),
                        contentDescription = stringResource(R.string.fileupload_file_icon),
                        tint = contentColor
                    )
                }

                else -> Unit
            }

            // The state's text is shown in every state, including Loading.
            Text(
                text = state.text,
                style = MaterialTheme.typography.bodyLarge,
                color = contentColor,
            )
        }
        // This line is only added when errorText is non-null. It uses lineColor, so it appears in
        // the danger color only when the state is Error.
        state.errorText?.let {
            Text(
                modifier = Modifier
                    .padding(horizontal = MaterialTheme.spacing.size3),
                text = it,
                style = MaterialTheme.typography.bodySmall,
                color = lineColor,
            )
        }
    }
}

/**
 * Used to define uploader border using current type and state
 *
 * @param type Uploader input type (OUTLINED or UNDERLINED)
 * @param state Uploader state
 * @param lineColor Color of the uploader border
 * @receiver Modifier parent modifier
 */
@Composable
private fun Modifier.textFieldBorder(
    type: ITXTextFieldType,
    state: ITXFileUploaderState,
    lineColor: Color
): Modifier {
    // Builds the border on top of the receiver modifier; the width depends on both the type and
    // the state.
    val spacing = MaterialTheme.spacing
    // An outlined field gets the thinner size005 line only in Default, and size1dp otherwise; an
    // underlined field always gets size005. The inner when is an expression without an else
    // branch, so a new state subtype must be listed here for the code to compile.
    val lineWidth = when (type) {
        ITXTextFieldType.OUTLINED -> when (state) {
            ITXFileUploaderState.Default -> spacing.size005

            ITXFileUploaderState.Loading,
            is ITXFileUploaderState.Error,
            is ITXFileUploaderState.Filled -> spacing.size1dp
        }

        ITXTextFieldType.UNDERLINED ->
            spacing.size005
    }

    // OUTLINED draws a border on all four sides; any other type draws only the bottom line.
    return if (type == ITXTextFieldType.OUTLINED) {
        border(width = lineWidth, color = lineColor)
    } else {
        // Draw line at the bottom of the line
        this.drawBehind {
            // The stroke is centered on this y value. For example, with a height of 56px and a 2px
            // line, y is 54 and the stroke covers 53px to 55px, leaving half a line width of gap
            // above the bottom edge.
            val height = (size.height - lineWidth.toPx())
            drawLine(
                color = lineColor,
                start = Offset(0f, height),
                end = Offset(size.width, height),
                strokeWidth = lineWidth.toPx()
            )
        }
    }
}

/**
 * Renders one preview for each item from the preview data provider, for every theme the annotation
 * defines.
 */
@PreviewMultiTheme
@Composable
private fun PreviewITXFileUploader(
    @PreviewParameter(ITXFileUploaderPreviewDataProvider::class) testItem: ITXFileUploaderPreviewData
) {
    // The context is read here so the delete callback can show a Toast.
    val context = LocalContext.current
    ITXAppTheme {
        Surface {
            val state = testItem.state
            val type = testItem.type

            // A remembered no-op onClick keeps the row clickable in the preview. Keying the delete
            // lambda on context means a new lambda is only created when the context changes.
            ITXFileUploader(
                type = type,
                state = state,
                isDark = isSystemInDarkTheme(),
                onClick = remember{{ }},
                onDeleteCallback = remember(context)
                {{
                    // This Toast stands in for real deletion, confirming that a swipe reached
                    // onDeleteCallback.
                    Toast.makeText(
                        context,
                        "File Deletion",
                        Toast.LENGTH_SHORT
                    ).show()
                }}
            )
        }
    }

}
