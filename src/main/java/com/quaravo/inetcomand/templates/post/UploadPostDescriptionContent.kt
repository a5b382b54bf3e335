/*
 * Shows the description step of a post upload: a top bar above the media and description editor.
 * The caller owns all the data, and this screen passes every edit, suggestion request, publish and
 * back action back through callbacks. While the soft keyboard is open, the bar changes its title,
 * drops its close and back controls, and shows a check button. That button, or a tap on the
 * column, clears focus and brings back the normal bar.
 */
package com.quaravo.inetcomand.templates.post

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.buttons.INETIconButton
import com.quaravo.inetcomand.components.media.upload.UploadDescriptionContent
import com.quaravo.inetcomand.components.screenContainer.ScreenContainer
import com.quaravo.inetcomand.components.suggestions.SuggestionState
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.intcoredrd.domain.model.INETMediaBo

/**
 * The only state kept here is the keyboard flag, which is derived from the window insets.
 */
@Composable
fun UploadPostDescriptionContent(
    title: String,
    description: String,
    medias: List<INETMediaBo>,
    suggestionState: SuggestionState?,
    moveCursorToEnd: Boolean,
    publishing: Boolean,
    onDescriptionChanged: (String) -> Unit,
    onMentionSuggestionHandle: (String) -> Unit,
    onHashtagSuggestionHandle: (String) -> Unit,
    onSuggestionSelected: (String) -> Unit,
    onRequestNextSuggestionsPage: () -> Unit,
    onPublishClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    // Clearing focus from this manager takes focus off the description field, which usually hides
    // the keyboard.
    val keyboardController = LocalFocusManager.current
    val ime = WindowInsets.ime
    val density = LocalDensity.current
    // The keyboard is considered open while the IME occupies part of the bottom inset
    val isKeyboardOpen by remember {
        // Reads the IME bottom inset in pixels, so an inset of 0 means closed and an inset of 820
        // means open. Because derivedStateOf is used, the screen recomposes only when the flag
        // flips, not on every frame of the keyboard animation.
        derivedStateOf { ime.run { getBottom(density) > 0 } }
    }

    ScreenContainer {
        Column(
            modifier = Modifier.pointerInput(Unit) {
                // The Unit key keeps one tap detector for as long as the screen is shown.
                detectTapGestures(onTap = { keyboardController.clearFocus() })
            },
        ) {
            INETNavigationTopBar(
                backgroundColor = INETTheme.colors.backgroundBase,
                title = if (isKeyboardOpen) {
                    stringResource(R.string.publish_keyboard_open)
                } else {
                    title
                },
                onBackClick = if (isKeyboardOpen) null else onBackClick,
                leadingIcon = if (isKeyboardOpen) null else INETIcons.close,
            ) {
                if (isKeyboardOpen) {
                    INETIconButton(
                        icon = INETIcons.check,
                        onClick = { keyboardController.clearFocus() },
                    )
                }
            }

            UploadDescriptionContent(
                medias = medias,
                description = description,
                state = suggestionState,
                moveCursorToEnd = moveCursorToEnd,
                isLoading = publishing,
                onMentionSuggestionHandle = onMentionSuggestionHandle,
                onHashtagSuggestionHandle = onHashtagSuggestionHandle,
                onDescriptionChange = { onDescriptionChanged(it) },
                onFullScreenClick = { _, _ -> },
                onSuggestionSelected = onSuggestionSelected,
                onRequestNextSuggestionsPage = onRequestNextSuggestionsPage,
                onPublishClick = onPublishClick,
            )
        }
    }
}
