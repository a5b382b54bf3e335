/*
 * Renders a chip with an upper-cased label that either toggles its own selected flag or opens a
 * dropdown of choices, depending on the select type. Both public ITXChip overloads end in the
 * private Chip for the CUSTOM type and in SelectChip for any other type. SelectChip wraps the same
 * Chip inside ITXDropdownMenu and shares one snapshot list of picked options between them. Chip
 * shows the label when that list is empty and a summary of the picks otherwise, and it styles the
 * text by its selected flag. Keyed LaunchedEffects copy new parameter values into the remembered
 * states.
 */
package com.quaravo.mlbcompand.components.inputs.chips

import unnamed.ComposeHelpers.lightDisabledColor
import unnamed.ComposeHelpers.lightContentColor
import unnamed.ComposeHelpers.darkDisabledColor
import unnamed.ComposeHelpers.darkContentColor
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.labelLargeHigh
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.patterns.bars.dropdownmenu.ITXDropdownMenu
import com.quaravo.mlbcompand.patterns.bars.dropdownmenu.ITXSelectType
import com.quaravo.mlbcompand.utils.vibrateOnClick

/**
 * Adapts an ITXChipData to the parameter overload. On a check it first writes the new value into
 * data.selected and then passes the value and the data object to data.onChecked, so the callback
 * sees the updated object.
 */
@Composable
fun ITXChip(data: ITXChipData) {
    ITXChip(
        dark = data.isDark,
        label = data.label,
        selected = data.selected,
        enabled = data.enabled,
        hapticEnabled = data.hapticEnabled,
        clear = data.clear,
        onChecked = { checked ->
            data.selected = checked
            data.onChecked?.invoke(checked, data)
        },
        inputs = data.inputs,
        selectedList = data.selectedList,
        selectType = data.selectType,
        onSelected = data.onSelected
    )
}

@Composable
fun ITXChip(
    modifier: Modifier = Modifier,
    dark: Boolean,
    label: String,
    selected: Boolean = false,
    enabled: Boolean = true,
    hapticEnabled: Boolean = false,
    clear: MutableState<Boolean> = mutableStateOf(false),
    onChecked: ((Boolean) -> Unit)? = null,
    inputs: List<String> = emptyList(),
    selectedList: List<String> = emptyList(),
    selectType: ITXSelectType = ITXSelectType.CUSTOM,
    onSelected: ((List<String>) -> Unit)? = null
) {
    // The CUSTOM path ignores clear, inputs and onSelected. The dropdown path ignores selected and
    // onChecked.
    when (selectType) {
        ITXSelectType.CUSTOM -> {
            // Chip gets a fresh copy of selectedList on each recomposition. A non-empty list makes
            // it show the picks instead of the label, and clicks then no longer toggle it.
            Chip(
                modifier = modifier,
                isDark = dark,
                label = label.uppercase(),
                selected = selected,
                enabled = enabled,
                hapticEnabled = hapticEnabled,
                selectedList = selectedList.toMutableList(),
                onChecked = onChecked
            )
        }

        else -> {
            SelectChip(
                modifier = modifier,
                isDark = dark,
                label = label.uppercase(),
                enabled = enabled,
                state = clear,
                inputs = inputs,
                selectedList = selectedList,
                hapticEnabled = hapticEnabled,
                selectType = selectType,
                onSelected = onSelected
            )
        }
    }

}

@Composable
private fun Chip(
    modifier: Modifier = Modifier,
    isDark: Boolean,
    label: String,
    selected: Boolean = false,
    enabled: Boolean = true,
    hapticEnabled: Boolean = false,
    selectedList: MutableList<String>,
    onChecked: ((Boolean) -> Unit)? = null
) {
    // Seeded once from whether the list has entries. Later changes arrive only through the
    // LaunchedEffects at the end of this function.
    val state = remember { mutableStateOf(selectedList.isNotEmpty()) }
    val contentColor = getContentColor(isDark, enabled)
    val context = LocalContext.current
    // Keyed on label, so a new label recreates the state that holds it.
    val textState = remember(label) { mutableStateOf(label) }
    // This runs during composition, so every recomposition that has picks overwrites the text with
    // their summary. At start this also undoes the reset to label done by the last effect.
    if (selectedList.isNotEmpty()) {
        textState.value = getSelectedText(selectedList)
    }
    Row(
        modifier = modifier
            .background(Color.Transparent, RectangleShape)
            .size(MaterialTheme.spacing.size7)
            .clickable(
                enabled = enabled,
                onClick = {
                    context.vibrateOnClick(hapticEnabled) {
                        // Without a selection list the chip toggles its own selected state
                        if (selectedList.isEmpty()) {
                            // With an empty list a click flips the flag, for example from false to
                            // true, and onChecked then receives true. When there are picks, the
                            // flag is left alone and onChecked gets its current value.
                            state.value = !state.value
                        }
                        onChecked?.invoke(state.value)
                    }
                }
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = textState.value,
            color = contentColor,
            style = if (state.value) MaterialTheme.typography.labelLargeHigh else MaterialTheme.typography.labelLarge
        )
        Icon(
            painter = painterResource(R.drawable.ic_arrows_outlined_chevron_down),
            contentDescription = "dropdown",
            tint = contentColor
        )
    }

    // Both effects run on the first composition in this order, so the selectedList one wins at
    // start, keeping selected when the list is empty; afterwards whichever key changes sets the state.
    LaunchedEffect(selected) {
        state.value = selected
    }
    LaunchedEffect(selectedList.isNotEmpty()) {
        state.value = selectedList.isNotEmpty() || selected
    }
    // Keyed on emptiness, so removing the last pick puts the plain label back. When picks appear
    // again, the composition-time assignment above takes over.
    LaunchedEffect(selectedList.isEmpty()) {
        textState.value = label
    }
}

/**
 * Callers must pass a non-empty list, since every branch reads the first element. One pick shows
 * itself and two use the two-item string. More show the first pick with the count of the rest, so
 * four picks give the first plus 3, and the result is upper-cased.
 */
@Composable
private fun getSelectedText(selectedList: MutableList<String>): String =
    when (selectedList.size) {
        1 -> {
            selectedList[0]
        }

        2 -> {
            stringResource(
                R.string.chip_two_items,
                selectedList[0],
                selectedList[1]
            )
        }

        else -> {
            stringResource(
                R.string.chip_multiple_items,
                selectedList[0],
                selectedList.size - 1
            )
        }
    }.uppercase()

/**
 * The menu's onSelected value is written into the caller's clear state. The caller's onSelected is
 * given to the menu as its dismiss callback.
 */
@Composable
private fun SelectChip(
    modifier: Modifier,
    isDark: Boolean,
    label: String,
    hapticEnabled: Boolean = false,
    state: MutableState<Boolean> = mutableStateOf(false),
    inputs: List<String>,
    selectedList: List<String> = emptyList(),
    enabled: Boolean = true,
    selectType: ITXSelectType = ITXSelectType.SIMPLE,
    onSelected: ((List<String>) -> Unit)? = null
) {
    // A snapshot list of the current picks, shared by the dropdown as options and by the inner
    // Chip as its list. Chip reads it during composition, so that Chip recomposes when the list
    // changes.
    val options = remember { mutableStateListOf(*selectedList.toTypedArray()) }
    // Without keys, remember would keep the first inputs and label forever. The effects at the end
    // copy newer values in.
    val inputsState = remember { mutableStateOf(inputs) }
    val labelState = remember { mutableStateOf(label) }
    ITXDropdownMenu(
        modifier = modifier,
        type = selectType,
        inputs = inputsState,
        options = options,
        enabled = enabled,
        initiallyExpanded = false,
        onSelected = { state.value = it },
        onDismiss = onSelected,
        composeElement = { inputModifier ->
            Chip(
                modifier = inputModifier,
                isDark = isDark,
                label = labelState.value,
                enabled = enabled,
                hapticEnabled = hapticEnabled,
                selectedList = options
            )
        },
        dark = isDark
    )
    // Keyed on the joined text of the caller's list. A new list with the same entries in the same
    // order leaves the options alone, while any change in content or order replaces them.
    LaunchedEffect(selectedList.joinToString(transform = { option -> option })) {
        // Cleared before refilling so picks from the previous list do not survive.
        options.clear()
        options.addAll(selectedList)
    }
    LaunchedEffect(inputs) {
        inputsState.value = inputs
    }
    LaunchedEffect(label) {
        labelState.value = label
    }
}

/**
 * Picks one of four colors from the dark and enabled flags. The disabled pair applies whenever
 * isEnabled is false, whatever the theme.
 */
@Composable
private fun getContentColor(isDark: Boolean, isEnabled: Boolean): Color =
    if (isEnabled) {
        if (isDark) darkContentColor() else lightContentColor()
    } else {
        if (isDark) darkDisabledColor() else lightDisabledColor()
    }

/**
 * Shows the CUSTOM chip with the system dark setting inside the app theme and a Surface, taking
 * label, flags and picks from ChipTestData.
 */
@Composable
private fun PreviewITXFilterChip(
    item: ChipTestData
) {
    ITXAppTheme {
        Surface {
            ITXChip(
                dark = isSystemInDarkTheme(),
                label = item.label,
                selected = item.selected,
                enabled = item.enabled,
                selectedList = item.selectedItems
            )
        }
    }

}
