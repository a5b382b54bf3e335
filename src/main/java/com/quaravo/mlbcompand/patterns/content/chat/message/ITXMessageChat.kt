/*
 * Lays out one chat message row: optional leading content, then a weighted column holding an
 * author line, a constraint layout with status icon, message bubble and optional processing
 * content, an animated timestamp and a failure warning. The isLocalUser flag drives side
 * alignment, padding and bubble colour through the two private helpers below. Dark mode is read
 * through useDarkMode to choose the text colour and the bubble background.
 */
package com.quaravo.mlbcompand.patterns.content.chat.message

import unnamed.SharedHelpers
import unnamed.ComposeHelpers
import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.foundations.darkBackground2
import com.quaravo.mlbcompand.foundations.lightBackground2
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.useDarkMode

/**
 * Common chat content used both for local and remote messages.
 *
 * @param messageContent - content for the message box
 * @param isLocalUser - indicates if message is from local user
 * @param showAuthorName - indicates if author name section should be shown
 * @param showLeadingContent - indicates if leading content box should be shown
 * @param authorName - author name if should be rendered
 * @param leadingContent - content for the leading box
 * @param processing - content shown next to the message box for remote messages
 */

@SuppressLint("UnrememberedMutableState")
@Composable
fun ITXMessageChat(
    messageContent: @Composable () -> Unit,
    isLocalUser: Boolean,
    showAuthorName: Boolean,
    authorName: String? = null,
    showLeadingContent: Boolean,
    leadingContent: (@Composable () -> Unit)? = null,
    processing: (@Composable () -> Unit)? = null,
    messageStatus: MessageStatus,
    showIconStatus: Boolean,
    messageTime: String,
    showTimeContent: Boolean
) {
    // Worked out once per composition and shared by the author name and timestamp texts, so both
    // always use the same content colour.
    val isDarkMode = useDarkMode()
    val textColor = if (isDarkMode) ComposeHelpers.darkContentColor() else ComposeHelpers.lightContentColor()

    Box(
        modifier = Modifier
            .fillMaxSize(1f),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = MaterialTheme.spacing.size4, vertical = MaterialTheme.spacing.size1),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // Leading Content
            if (showLeadingContent && leadingContent != null) {
                // Rendered only when the flag is true and a lambda was supplied; if either is
                // missing, the weighted message box takes the whole row width.
                leadingContent()
            }
            // Content Row - Column Content
            Box(
                modifier = Modifier.run {
                    // weight(1f, true) makes the box fill whatever width the leading content
                    // leaves. The padding is asymmetric: local messages get size8 at the start and
                    // size0 at the end, which pushes them to the end edge, while remote messages
                    // get size2 at the start and size8 at the end.
                    weight(1f, true).padding(
                        start = if (isLocalUser) MaterialTheme.spacing.size8 else MaterialTheme.spacing.size2,
                        end = if (isLocalUser) MaterialTheme.spacing.size0 else MaterialTheme.spacing.size8
                    )
                },
                contentAlignment = getAlignment(isLocalUser)
            ) {
                // The column's horizontal alignment matches getAlignment, so the author, bubble,
                // timestamp and warning all line up on the same side as the box content.
                Column(
                    horizontalAlignment = if (isLocalUser) Alignment.End else Alignment.Start,
                    verticalArrangement = Arrangement.Top
                ) {
                    // Author Name Section
                    Row(
                        modifier = Modifier.padding(bottom = MaterialTheme.spacing.size1),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // The surrounding Row is emitted even when no name is shown, so its bottom
                        // padding still adds spacing above the bubble.
                        if (showAuthorName && authorName != null) {
                            Text(
                                text = authorName,
                                modifier = Modifier.padding(end = MaterialTheme.spacing.size1),
                                color = textColor,
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                    }
                    // Content Box Section
                    ConstraintLayout(modifier = Modifier) {
                        // footerBox is only attached when the processing content is composed;
                        // otherwise that reference stays unused.
                        val (statusIcon, messageBox, footerBox) = createRefs()

                        // The status icon is pinned to the parent's start and bottom for both
                        // local and remote messages, so it sits before the bubble, level with its
                        // lower edge.
                        MessageStatus(
                            messageStatus,
                            showIconStatus,
                            Modifier.constrainAs(statusIcon) {
                                start.linkTo(parent.start)
                                bottom.linkTo(parent.bottom)
                            }
                        )

                        MessageBox(
                            modifier = Modifier
                                .background(
                                    color = getBackgroundColor(isLocalUser),
                                    shape = RectangleShape
                                )
                                .constrainAs(messageBox) {
                                    // Linking both top and bottom to the parent centres the bubble
                                    // vertically. Chaining its start to the icon's end keeps the
                                    // bubble after the icon.
                                    start.linkTo(statusIcon.end)
                                    top.linkTo(parent.top)
                                    bottom.linkTo(parent.bottom)
                                    // wrapContent sizes the bubble to its content rather than
                                    // stretching it across the constraint layout.
                                    width = Dimension.wrapContent
                                },
                            content = {
                                messageContent()
                            }
                        )

                        // Only remote messages show processing content; for a local message a
                        // supplied lambda is ignored.
                        if (!isLocalUser && processing != null) {
                            Box(
                                modifier = Modifier.constrainAs(footerBox) {
                                    // Placed just after the bubble's end and aligned to its
                                    // bottom, so it trails the message at the baseline of its last
                                    // line of content.
                                    start.linkTo(messageBox.end)
                                    bottom.linkTo(messageBox.bottom)
                                }, contentAlignment = Alignment.TopStart
                            ) {
                                processing()
                            }
                        }
                    }
                    // Timestamp Section
                    Row(
                        modifier = Modifier.padding(bottom = MaterialTheme.spacing.size1),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // The timestamp fades in from alpha 0 while expanding vertically, and
                        // fades out while shrinking, so toggling showTimeContent animates the
                        // height instead of jumping. The Row and its padding remain even when the
                        // text is hidden.
                        AnimatedVisibility(
                            visible = showTimeContent,
                            enter = fadeIn(initialAlpha = 0f) + expandVertically(),
                            exit = fadeOut() + shrinkVertically()) {
                            Text(
                                text = messageTime,
                                color = textColor,
                                style = MaterialTheme.typography.labelSmall
                            )
                        }
                    }
                    // Not sent warning
                    if (messageStatus == MessageStatus.FAILED) {
                        // Appears under the timestamp only for FAILED messages and uses the
                        // theme's error colour.
                        Text(
                            text = stringResource(R.string.label_message_not_send),
                            color = MaterialTheme.colorScheme.error,
                            style = MaterialTheme.typography.labelMedium
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun getAlignment(isLocalUser: Boolean): Alignment {
    // TopEnd for local and TopStart for remote, matching the column's End and Start alignment.
    return if (isLocalUser) Alignment.TopEnd else Alignment.TopStart
}

@Composable
private fun getBackgroundColor(isLocalUser: Boolean, isDarkMode: Boolean = useDarkMode()): Color {
    // Chooses one of four colours: local dark uses darkBackground2, local light uses
    // lightBackground2, and remote messages use the SharedHelpers dark or light background. The
    // default isDarkMode reads useDarkMode again at the call site instead of reusing the value
    // computed in ITXMessageChat.
    return if (isLocalUser && isDarkMode) {
        MaterialTheme.colorScheme.darkBackground2
    } else if (isLocalUser && !isDarkMode) {
        MaterialTheme.colorScheme.lightBackground2
    } else if (!isLocalUser && isDarkMode) {
        SharedHelpers.darkBackgroundColor()
    } else {
        SharedHelpers.lightBackgroundColor()
    }
}

@Preview(
    name = "ITXMessage One"
)
@Composable
private fun Preview() {
    // The preview renders a remote SENT message with every optional section turned on and empty
    // lambdas, so it shows layout and colours but no bubble or leading content.
    ITXMessageChat(
        messageContent = {},
        isLocalUser = false,
        showAuthorName = true,
        authorName = "John Doe",
        showLeadingContent = true,
        showIconStatus = true,
        showTimeContent = true,
        processing = {},
        messageStatus = MessageStatus.SENT,
        messageTime = "12:00",
        leadingContent = {},
    )
}
