/*
 * Renders a dropdown selector: a caller-drawn anchor opens a menu listing the strings in inputs,
 * and the caller's options list collects what the user picks. SIMPLE keeps one pick and closes the
 * menu, MULTIPLE toggles picks while the menu stays open, and CUSTOM shows only the anchor.
 * Selection runs through each row's chevron click, not the menu row's own onClick. The open state
 * is held here, while options is shared with the caller and is emptied when clearOptions is set to
 * true.
 */
package com.quaravo.mlbcompand.patterns.bars.dropdownmenu

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.unit.dp

import com.quaravo.mlbcompand.foundations.borderSize
import com.quaravo.mlbcompand.foundations.darkBorder1
import com.quaravo.mlbcompand.foundations.lightBorder1
import com.quaravo.mlbcompand.patterns.content.list.ITXListItem
import com.quaravo.mlbcompand.patterns.content.list.ListItem
import com.quaravo.mlbcompand.utils.RenderForPreview
import com.quaravo.mlbcompand.utils.addIfNotExists
import com.quaravo.mlbcompand.utils.addOrRemove
import com.quaravo.mlbcompand.utils.useDarkMode

import unnamed.SharedHelpers.darkBackgroundColor
import unnamed.SharedHelpers.lightBackgroundColor

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ITXDropdownMenu(
    modifier: Modifier = Modifier,
    type: ITXSelectType = ITXSelectType.SIMPLE,
    inputs: MutableState<List<String>>,
    options: SnapshotStateList<String>,
    enabled: Boolean = true,
    initiallyExpanded: Boolean,
    onSelected: ((Boolean) -> Unit)? = null,
    onDismiss: ((List<String>) -> Unit)? = null,
    clearOptions: MutableState<Boolean> = mutableStateOf(false),
    composeElement: @Composable ((Modifier) -> Unit),
    dark: Boolean = useDarkMode(),
) {
    // Remembered, so initiallyExpanded is read only on the first composition and later changes to
    // that argument are ignored.
    var expanded = remember { mutableStateOf(initiallyExpanded) }
    // The MutableState passed in is used directly, so a later, different instance and later
    // changes to its value reach the menu.
    val inputsState = inputs

    // The value the box proposes is not used; the state is flipped directly, and nothing changes
    // while enabled is false.
    ExposedDropdownMenuBox(
        expanded = expanded.value,
        onExpandedChange = {
            if (enabled) {
                expanded.value = !expanded.value
                // Reported after the flip: with inputs ["A","B"], closing an open menu sends true
                // and opening sends false; with empty inputs it always sends false.
                onSelected?.invoke(inputsState.value.isNotEmpty() && !expanded.value)
            }
        },
        modifier = modifier
    ) {
        // composeElement must apply this modifier, since menuAnchor is what ties the menu's
        // position and open/close clicks to that element.
        composeElement(
            Modifier
                .menuAnchor()
        )

        // For CUSTOM only the anchor is drawn and no menu exists, so expanding has no visible
        // effect.
        if (type != ITXSelectType.CUSTOM) {
            val dropdownMenuInputsModifier = Modifier
                .background(color = if (dark) darkBackgroundColor() else lightBackgroundColor(), shape = RectangleShape)
                .border(
                    width = borderSize,
                    color = if (dark) MaterialTheme.colorScheme.darkBorder1 else MaterialTheme.colorScheme.lightBorder1,
                    shape = RectangleShape
                )
            // A dismiss request reports the current selections as a copy, so later changes to
            // options do not alter the list the caller received.
            ExposedDropdownMenu(
                expanded = expanded.value,
                onDismissRequest = {
                    expanded.value = false
                    onDismiss?.invoke(options.toList())
                },
                modifier = dropdownMenuInputsModifier
            ) {
                // Rows come from inputs, while the chosen values live in options, which are two
                // separate lists.
                inputsState.value.forEach { selectionOption ->
                    DropdownMenuItem(
                        text = {
                            when (type) {
                                // Example: options holds ["B"] and "A" is picked, so options is
                                // cleared, "A" is added, the menu closes and onDismiss receives
                                // ["A"].
                                ITXSelectType.SIMPLE -> ITXSimpleSelectedItem(
                                    text = selectionOption,
                                    dark = dark,
                                    onSelected = {
                                        options.clear()
                                        options.addIfNotExists(selectionOption)
                                        expanded.value = false
                                        onDismiss?.invoke(listOf(it))
                                    }
                                )

                                // Both callbacks call addOrRemove, so each chevron click toggles
                                // the value in options and the menu stays open.
                                ITXSelectType.MULTIPLE -> ITXMultipleSelectedItem(
                                    text = selectionOption,
                                    options = options,
                                    dark = dark,
                                    onSelected = { options.addOrRemove(selectionOption) },
                                    onUnSelected = { options.addOrRemove(selectionOption) }
                                )

                                // The enclosing check already keeps CUSTOM out, so nothing is
                                // drawn here.
                                ITXSelectType.CUSTOM -> { // Do nothing
                                }
                            }
                        },
                        onClick = {

                        },
                        contentPadding = PaddingValues(0.dp)
                    )
                }
            }
        }
    }

    // Keyed on the flag's value. Options are emptied only while the flag is true, so a first
    // composition or the reset to false leaves them as they are.
    LaunchedEffect(clearOptions.value) {
        if (clearOptions.value) {
            options.clear()
            // Resetting the flag changes the effect key back, so a later true starts the effect
            // again.
            clearOptions.value = false
        }
    }
}

/**
 * Draws one toggleable row whose highlight comes from a local flag seeded from options and flipped
 * on each chevron click.
 */
@Composable
fun ITXMultipleSelectedItem(
    text: String,
    options: SnapshotStateList<String>,
    dark: Boolean,
    disabled: Boolean = false,
    onSelected: ((String) -> Unit),
    onUnSelected: ((String) -> Unit)
) {
    // Seeded only on first composition, after which the flag follows clicks rather than the
    // contents of options.
    val isSelected = remember { mutableStateOf(options.contains(text)) }
    ListItem(
        ITXListItem(
            content = ITXListItem.Content.Label(
                label = text
            ),
            rightAction = ITXListItem.Element.Chevron(onClick = {
                if (options.contains(text)) {
                    // Which callback runs depends on membership in options at click time, not on
                    // the local flag.
                    onUnSelected.invoke(text)
                } else {
                    onSelected.invoke(text)
                }
                isSelected.value = !isSelected.value
            }),
            isSelected = isSelected.value,
            enabled = !disabled
        ),
        dark = dark,
    )
}

/**
 * Draws one toggleable row per item, updating options through addOrRemove itself before forwarding
 * the item to the caller's callback.
 */
@Composable
fun ITXMultipleSelectedItemList(
    items: List<String>,
    options: SnapshotStateList<String>,
    dark: Boolean,
    disabled: Boolean = false,
    onSelected: ((String) -> Unit),
    onUnSelected: ((String) -> Unit)
) {
    // Every row shares the same options list and disabled value.
    items.forEach { item ->
        ITXMultipleSelectedItem(
            text = item,
            options = options,
            dark = dark,
            disabled = disabled,
            onSelected = {
                options.addOrRemove(item)
                onSelected.invoke(item)
            },
            onUnSelected = {
                options.addOrRemove(item)
                onUnSelected.invoke(item)
            },
        )
    }
}

/**
 * Draws a plain row whose chevron passes its text to onSelected; with a null callback the click
 * does nothing.
 */
@Composable
fun ITXSimpleSelectedItem(
    text: String,
    dark: Boolean,
    disabled: Boolean = false,
    onSelected: ((String) -> Unit)? = null,
) {
    ListItem(
        ITXListItem(
            content = ITXListItem.Content.Label(
                label = text
            ),
            rightAction = ITXListItem.Element.Chevron(onClick = {
                onSelected?.invoke(text)
            }),
            enabled = !disabled
        ),
        dark = dark,
    )
}

/**
 * Preview of the default SIMPLE menu, collapsed, with three choices and nothing selected.
 */
@PreviewFontScale
@Composable
private fun PreviewITXDropDownMenu() {
    RenderForPreview {
        ITXDropdownMenu(
            inputs = mutableStateOf(listOf("Hombre", "Mujer", "Ni√±o")),
            options = remember {
                // Remembered so selections made in the preview survive recomposition.
                mutableStateListOf<String>()
            },
            initiallyExpanded = false,
            composeElement = { modifier ->
                Text(
                    text = "dropdown",
                    modifier = modifier
                )
            }
        )
    }
}
