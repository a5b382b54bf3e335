/*
 * Builds a search text field inside an autocomplete dropdown: the items become suggestion entries
 * filtered by a case-insensitive prefix test, and these go with an optional recents list to
 * AutoCompleteBox, whose content lambda hosts the ITXTextField. One remembered query state is
 * shared by the text field, the selection handler and a LaunchedEffect. That effect hands each new
 * query to the box's filter and, after a delay, to onQueryChange. Picking an item writes it into
 * the query, clears focus and records it once among the recents. A separate error flag is raised
 * only on Done and lowered on typing or clearing, and three previews render the field in filled,
 * disabled and default setups.
 */
package com.quaravo.mlbcompand.components.inputs.search

import unnamed.ComposeHelpers.lightContentColor
import unnamed.ComposeHelpers.darkContentColor
import com.quaravo.mlbcompand.utils.PreviewAllDevices
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.components.inputs.search.autocomplete.AutoCompleteBox
import com.quaravo.mlbcompand.components.inputs.search.autocomplete.ITXAutoCompleteDirection
import com.quaravo.mlbcompand.components.inputs.search.autocomplete.utils.asAutoCompleteEntities
import com.quaravo.mlbcompand.components.inputs.textfield.ITXTextField
import com.quaravo.mlbcompand.components.inputs.textfield.ITXTextFieldType
import com.quaravo.mlbcompand.components.inputs.textfield.getColors
import com.quaravo.mlbcompand.components.inputs.textfield.getIcon
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.useDarkMode
import kotlinx.coroutines.delay

/**
 * One dropdown row. The search field always passes its own dark flag, so the useDarkMode default
 * applies only to other callers.
 */
@Composable
private fun ValueAutoCompleteItem(
    value: String,
    showIcon: Boolean,
    darkTheme: Boolean = useDarkMode()
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(MaterialTheme.spacing.size4),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The flag comes from AutoCompleteBox's itemContent call. When it is false, neither icon
        // nor spacer is drawn, so the text starts right at the row padding.
        if (showIcon) {
            Icon(
                painter = painterResource(R.drawable.ic_business_outlined_time),
                contentDescription = "",
                tint = if (darkTheme) darkContentColor() else lightContentColor()
            )
            Spacer(Modifier.width(MaterialTheme.spacing.size1))
        }
        // Icon and text use the same dark/light color choice, so both stay readable in either
        // theme.
        Text(value, color = if (darkTheme) darkContentColor() else lightContentColor(), style = MaterialTheme.typography.titleSmall)
    }
}

/**
 * Autocomplete search field
 *
 *
 * @param modifier modifiers to apply to the search field.
 * @param dark activate darkModel assets of the component
 * @param enable field state
 * @param clearable whether recently selected items are offered as suggestions
 * @param minChars minimum search length passed to the autocomplete box
 * @param label label of the input field
 * @param errorText error text of the input field
 * @param placeholder placeholder text displayed in the input field
 * @param initialQuery initial query text for the search field
 * @param type ITXSearchField [ITXSearchFieldType] - type of the search field can be outlined or underlined
 * @param items List of items to be title search
 * @param maxChar maximum number of characters of the input field
 * @param direction ITXAutoCompleteDirection - dropdown position direction
 * @param onFocusChanged called when the focus of the input field changes
 * @param focusRequester focus requester of the input field
 * @param onItemSelected called with the selected item
 * @param onClose if set, a back icon is shown that calls it when clicked
 * @param backgroundColor search field background color
 * @param onQueryChange called with the query after [onQueryChangeDelayMs]
 * @param onQueryChangeDelayMs delay in ms to call for [onQueryChange]
 */
@Composable
public fun ITXSearchField(
    modifier: Modifier = Modifier,
    dark: Boolean = isSystemInDarkTheme(),
    enable: Boolean = true,
    clearable: Boolean = false,
    minChars: Int = 3,
    label: String = "",
    errorText: String = "",
    placeholder: String = "",
    initialQuery: String = "",
    type: ITXSearchFieldType = ITXSearchFieldType.OUTLINED,
    items: List<String>,
    maxChar: Int = Int.MAX_VALUE,
    direction: ITXAutoCompleteDirection = ITXAutoCompleteDirection.Down,
    onFocusChanged: ((FocusState) -> Unit)? = null,
    focusRequester: FocusRequester? = null,
    onItemSelected: ((String) -> Unit)? = null,
    onClose: (() -> Unit)? = null,
    backgroundColor: Color = Color.Unspecified,
    onQueryChange: ((String) -> Unit)? = null,
    onQueryChangeDelayMs: Long = 500
) {

    // Keyed on initialQuery, so passing a different initialQuery recreates the state and drops
    // whatever the user typed. Passing the same value keeps the typed text across recompositions.
    val query = remember(initialQuery) { mutableStateOf(initialQuery) }
    // Not keyed, so recorded values outlive recompositions for as long as the field stays
    // composed. Toggling clearable only hides or shows them and never empties the list.
    val recentItems = remember { mutableStateListOf<String>() }

    // Rebuilt on every recomposition from the current items, using a case-insensitive prefix
    // match as the predicate.
    val suggestions = items.asAutoCompleteEntities(filter = ::matchesIgnoreCase)

    // maxItems is the full item count (28 in the previews), so the cap never cuts off a
    // suggestion. Recent items use alwaysMatch, so every recorded value stays listed whatever the
    // query is.
    AutoCompleteBox(
        modifier.background(backgroundColor, shape = RectangleShape),
        items = suggestions,
        recentItems = if (clearable) recentItems.asAutoCompleteEntities(filter = ::alwaysMatch) else emptyList(),
        maxItems = items.size,
        itemContent = { item, showIcon ->
            ValueAutoCompleteItem(item.value, showIcon, dark)
        },
        direction = direction
    ) {
        // Remembered inside the box content and passed to the text field as hasFocusState. It
        // starts false and is set only by the Done action.
        val showError = remember { mutableStateOf(false) }
        // Focus is cleared on the whole view, so the field loses focus and its onFocusChanged
        // modifier calls setSearching(false).
        val view = LocalView.current
        // Order matters: the query is updated before focus is cleared. The recents list is updated
        // before the caller is notified, and the caller gets the picked value directly.
        this.onItemSelected { item ->
            query.value = item.value
            view.clearFocus()
            // Equality is exact and case-sensitive, so picking "Mescros" twice records it once,
            // but "mescros" and "Mescros" are both kept. Nothing limits the list's size.
            if (!recentItems.any { it == item.value }) {
                recentItems.add(item.value)
            }
            onItemSelected?.invoke(item.value)
        }

        // Keyed on the query text, so each change cancels the running coroutine, and the delay
        // works as a debounce. For example, typing "m", "me", "mes" within 500 ms calls
        // onQueryChange once, with "mes". filter still runs at once for every value. The effect
        // also runs on first composition with initialQuery and after a selection or a clear.
        LaunchedEffect(query.value) {
            filter(query.value)
            onQueryChange?.let {
                delay(onQueryChangeDelayMs)
                it(query.value)
            }
        }

        // Only UNDERLINED maps to the underlined text field, and any other type becomes OUTLINED.
        // The onFocusChanged modifier ties the box's searching mode to focus, while the caller's
        // onFocusChanged is passed on separately.
        ITXTextField(
            modifier = Modifier
                .testTag("AutoCompleteSearchBar")
                .fillMaxWidth()
                .onFocusChanged { setSearching(it.isFocused) },
            type = if (type == ITXSearchFieldType.UNDERLINED) ITXTextFieldType.UNDERLINED else ITXTextFieldType.OUTLINED,
            label = label,
            placeholder = placeholder,
            state = query,
            hasFocusState = showError,
            enabled = enable,
            hasHelper = errorText.isNotBlank(),
            errorText = errorText,
            maxCount = maxChar,
            onValueChange = {
                showError.value = false
                query.value = it
            },
            focusRequester = focusRequester,
            onFocusChanged = onFocusChanged,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(
                onDone = {
                    view.clearFocus()
                    if (items.contains(query.value).not() && errorText.isNotBlank()) {
                        // List.contains uses exact equality. With items holding "Mescros" and a
                        // non-blank errorText, Done on "mesc" shows the error, while Done on
                        // "Mescros" does not. An empty errorText never shows it.
                        showError.value = true
                    }
                }
            ),
            trailingIcon = if (query.value.isNotBlank()) {
                // Shown only for a non-blank query, so a query of only spaces gets no close icon.
                // Clicking resets the query to "", which reruns the effect with filter("") and,
                // after the delay, onQueryChange("").
                getIcon(
                    drawable = R.drawable.ic_actions_outlined_close_small,
                    onClick = {
                        showError.value = false
                        query.value = ""
                        view.clearFocus()
                    }, readOnly = false, isEnabled = enable
                )
            } else {
                // A null trailing icon leaves that slot empty.
                null
            },
            leadingIcon = if (onClose != null) getIcon(drawable = R.drawable.ic_arrows_outlined_chevron_left, onClick = onClose, readOnly = false, isEnabled = enable) else getIcon(drawable = R.drawable.ic_actions_outlined_search, onClick = null, readOnly = false, isEnabled = enable),
            colors = getColors(dark, readOnly = false),
            isDarkMode = dark
        )
    }
}

/**
 * This is a case-insensitive prefix test: both "mes" and "MESCROS" match "Mescros".
 */
private fun matchesIgnoreCase(item: String, value: String): Boolean {
    // item is the candidate and value is the typed query. An empty query matches every item, since
    // startsWith("") is true.
    return item.startsWith(value, ignoreCase = true)
}

/**
 * Ignores both arguments, so it passes everything. It is used only for the recent items.
 */
private fun alwaysMatch(item: String, value: String): Boolean {
    return true
}

/**
 * Preview with recents on and initial query "aaa", which prefix-matches none of the 28 listed
 * items. The list mixes repeated entries, very long strings and mixed case to exercise the
 * dropdown.
 */
@PreviewAllDevices
@Composable
private fun PreviewITXSearchFieldFilled() {
    ITXAppTheme{
        Column {
            ITXSearchField(
                label = "Durationssssss and very very large",
                placeholder = "Placeholder",
                minChars = 0,
                items = listOf(
                    "Placeholder",
                    "TILIGHTNING",
                    "MME Lightningqqqqqqqqqqqq   qqq qqqq  qqqq  qqqqq qq",
                    "MesosssLight",
                    "MesosphereLight",
                    "Mescros",
                    "Mescros",
                    "Mescros",
                    "Mescros",
                    "Mescros",
                    "Mescros",
                    "Mescros",
                    "Mescros",
                    "Other Mescros",
                    "Mescros",
                    "Mescros",
                    "Mescros",
                    "Mescros",
                    "Mescros",
                    "Mescrosss",
                    "Mescros",
                    "Mescros",
                    "Mescros",
                    "Mescros",
                    "Mescros",
                    "ffffffffffffffffffffffffffffffffffffffffffffff",
                    "Mescsssrossss",
                    "La parallafa",
                ),
                onItemSelected = {},
                clearable = true,
                initialQuery = "aaa"
            )
        }

    }
}

/**
 * Disabled preview: enable=false reaches both the text field and its icons' isEnabled, and the
 * modifier makes the whole box fill a tall area.
 */
@PreviewAllDevices
@Composable
private fun PreviewITXSearchFieldDisabled() {
    ITXAppTheme{
        Column {
            ITXSearchField(
                modifier = Modifier.height(1000.dp).fillMaxSize(),
                enable = false,
                clearable = false,
                label = "Durationssssss and very very large",
                placeholder = "Placeholder",
                minChars = 0,
                items = listOf(
                    "Placeholder",
                    "TILIGHTNING",
                    "MME Lightningqqqqqqqqqqqq   qqq qqqq  qqqq  qqqqq qq",
                    "MesosssLight",
                    "MesosphereLight",
                    "Mescros",
                    "Mescros",
                    "Mescros",
                    "Mescros",
                    "Mescros",
                    "Mescros",
                    "Mescros",
                    "Mescros",
                    "Other Mescros",
                    "Mescros",
                    "Mescros",
                    "Mescros",
                    "Mescros",
                    "Mescros",
                    "Mescrosss",
                    "Mescros",
                    "Mescros",
                    "Mescros",
                    "Mescros",
                    "Mescros",
                    "ffffffffffffffffffffffffffffffffffffffffffffff",
                    "Mescsssrossss",
                    "La parallafa",
                ),
                onItemSelected = {},
                initialQuery = "aaa"
            )
        }
        
    }
}

/**
 * Default preview with no initial query, so the query starts empty and every item passes the
 * prefix test. There is no selection callback and recents stay hidden.
 */
@PreviewAllDevices
@Composable
private fun PreviewITXSearchFieldDefault() {
    ITXAppTheme{
        Column {
            ITXSearchField(
                label = "Durationssssss and very very large",
                placeholder = "Placeholder",
                minChars = 0,
                items = listOf(
                    "Placeholder",
                    "TILIGHTNING",
                    "MME Lightningqqqqqqqqqqqq   qqq qqqq  qqqq  qqqqq qq",
                    "MesosssLight",
                    "MesosphereLight",
                    "Mescros",
                    "Mescros",
                    "Mescros",
                    "Mescros",
                    "Mescros",
                    "Mescros",
                    "Mescros",
                    "Mescros",
                    "Other Mescros",
                    "Mescros",
                    "Mescros",
                    "Mescros",
                    "Mescros",
                    "Mescros",
                    "Mescrosss",
                    "Mescros",
                    "Mescros",
                    "Mescros",
                    "Mescros",
                    "Mescros",
                    "ffffffffffffffffffffffffffffffffffffffffffffff",
                    "Mescsssrossss",
                    "La parallafa",
                )
            )
        }
        
    }
}
