/*
 * Renders a search row whose text lives in a local TextFieldValue kept in step with
 * searchBox.value, so the cursor and selection survive recompositions. Edits flow out through
 * SearchBox.onValueChange. The SearchBox flags for focus and cursor drive LaunchedEffects, and the
 * suffix button is chosen anew on each composition from whether the field has text.
 */
package com.quaravo.inetcomand.components.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import com.quaravo.inetcomand.components.buttons.INETIconButton
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcon
import com.quaravo.inetcomand.icons.INETIcons

/**
 * Search input driven by a [SearchBox]: a magnifier, the text field and one suffix action, which
 * clears the text while there is any and starts voice input otherwise. The keyboard's search key
 * runs [SearchBox.onSearch] with the current text.
 */
@Composable
fun INETSearchBox(
    modifier: Modifier = Modifier,
    searchBox: SearchBox,
) {
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    // Starts with the cursor after the last character; remember keeps later selection changes
    // across recompositions.
    val textState = remember { mutableStateOf(TextFieldValue(searchBox.value, TextRange(searchBox.value.length))) }

    // A value set from outside (a voice result, a cleared state) replaces the text being edited.
    if (textState.value.text != searchBox.value) {
        // Runs during composition whenever the texts differ: for example, a value of "cat" while
        // the field holds "ca" becomes "cat" with the cursor at 3.
        textState.value = TextFieldValue(searchBox.value, TextRange(searchBox.value.length))
    }

    LaunchedEffect(Unit) {
        if (searchBox.initiallyRequestFocus) focusRequester.requestFocus()
    }
    // Keyed on the flag, so it runs again only when the flag's value changes. After focus is
    // cleared, onFocusCleared is reported back to the SearchBox.
    LaunchedEffect(searchBox.clearFocus) {
        if (searchBox.clearFocus == true) {
            focusManager.clearFocus()
            searchBox.onFocusCleared()
        }
    }
    LaunchedEffect(searchBox.moveCursorToEnd) {
        // Only the selection moves here. The text is kept, and the effect repeats only if the flag
        // changes again.
        if (searchBox.moveCursorToEnd) {
            textState.value = textState.value.copy(selection = TextRange(textState.value.text.length))
        }
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(INETTheme.colors.backgroundLow)
            .padding(horizontal = INETTheme.spacings.spacing03, vertical = INETTheme.spacings.spacing02),
        horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing02),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PrefixIcon()
        // onValueChange also fires for cursor or selection moves. The SearchBox is notified only
        // when the text itself differs.
        BasicTextField(
            value = textState.value,
            onValueChange = {
                val changed = it.text != textState.value.text
                textState.value = it
                if (changed) searchBox.onValueChange(it.text)
            },
            modifier = Modifier
                .weight(1f)
                .focusRequester(focusRequester),
            singleLine = true,
            textStyle = INETTheme.typography.bodyM.copy(color = INETTheme.colors.contentHigh),
            cursorBrush = SolidColor(INETTheme.colors.contentHigh),
            keyboardOptions = KeyboardOptions(keyboardType = searchBox.keyboardType, imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onKeyboardSearch(searchBox, focusManager, textState) }),
            decorationBox = { innerTextField ->
                Box(contentAlignment = Alignment.CenterStart) {
                    // The placeholder is drawn first, under the inner field, and only while the
                    // local text is empty.
                    if (textState.value.text.isEmpty()) {
                        Text(
                            text = searchBox.placeholder,
                            style = INETTheme.typography.bodyM.copy(color = INETTheme.colors.contentMid),
                            maxLines = 1,
                        )
                    }
                    innerTextField()
                }
            },
        )
        // With text "a", the Clear action is shown; with empty text, the Microphone action is
        // shown. Clear empties the local field first, and if searchBox.value stays non-empty, the
        // sync above restores it on the next composition.
        val suffixIcon = if (textState.value.text.isNotEmpty()) {
            SuffixIconType.Clear.apply {
                action = {
                    textState.value = TextFieldValue("")
                    searchBox.onClearInputClick()
                }
            }
        } else {
            SuffixIconType.Microphone.apply { action = searchBox.onMicrophoneClick }
        }
        SuffixIcon(type = suffixIcon)
    }
}

/** The magnifier shown before the text. */
@Composable
internal fun PrefixIcon() {
    INETIcon(icon = INETIcons.Search.magnifier, tint = INETTheme.colors.contentMid)
}

@Composable
private fun SuffixIcon(modifier: Modifier = Modifier, type: SuffixIconType) {
    INETIconButton(
        modifier = modifier,
        icon = type.icon,
        contentColor = INETTheme.colors.contentMid,
        onClick = type.action,
    )
}

/**
 * Searches with the field's own text, which can differ from searchBox.value until the owner
 * updates it. Focus is cleared only when hideKeyboard is set.
 */
private fun KeyboardActionScope.onKeyboardSearch(
    searchBox: SearchBox,
    focusManager: FocusManager,
    textState: MutableState<TextFieldValue>,
) {
    searchBox.onSearch(textState.value.text)
    if (searchBox.hideKeyboard) focusManager.clearFocus()
}
