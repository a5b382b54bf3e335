/*
 * Renders a top bar search field from one TopBarSearch value. ITXTopBarAnimatedSearch forwards to
 * TopBarSearchField, which shows ITXSearchField when items is non-null and ITXSimpleSearchField
 * otherwise. Both fields take their text, limits, focus handling and callbacks from that same
 * value. Selecting an item in the first field, or submitting in the second, ends in the value's
 * onSearch callback, which does nothing when it is null.
 */
package com.quaravo.mlbcompand.patterns.bars.topbar

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.quaravo.mlbcompand.components.inputs.search.ITXSearchField
import com.quaravo.mlbcompand.components.inputs.search.ITXSearchFieldType
import com.quaravo.mlbcompand.components.inputs.search.ITXSimpleSearchField
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.useDarkMode

@Composable
fun ITXTopBarAnimatedSearch(
  topBarSearch: TopBarSearch,
  darkMode: Boolean
) {
  // darkMode is passed in explicitly, so the useDarkMode default of TopBarSearchField is not used
  // on this path.
  TopBarSearchField(darkMode, topBarSearch)
}

/**
 * darkMode comes first and has a default, so a caller that omits it must pass search by name.
 */
@Composable
private fun TopBarSearchField(
  darkMode: Boolean = useDarkMode(),
  search: TopBarSearch
) {
  val searchItems = search.items

  if (searchItems != null) {
    // The first padding argument is positional, so it sets horizontal padding to size3 alongside
    // the vertical size3. The minimum of 3 characters is fixed here, not taken from TopBarSearch.
    ITXSearchField(
      modifier = Modifier.padding(
        MaterialTheme.spacing.size3,
        vertical = MaterialTheme.spacing.size3
      ),
      dark = darkMode,
      enable = true,
      minChars = 3,
      label = "",
      type = ITXSearchFieldType.OUTLINED,
      placeholder = search.placeholder,
      initialQuery = search.text,
      onFocusChanged = search.onFocusChanged,
      focusRequester = search.focusRequester,
      items = search.items,
      maxChar = search.maxChar,
      onClose = search.onClose,
      onItemSelected = remember(search) { { notifySearchFromField(search, it) } },
      onQueryChange = search.onQueryChange,
      onQueryChangeDelayMs = search.onQueryChangeDelayMs,
    )
  } else {
    // This field pads only horizontally. onClose is passed as onBack and maxChar as maxLength.
    // remember(search) rebuilds the submit lambda only when a TopBarSearch that is not equal to
    // the previous one arrives.
    ITXSimpleSearchField(
      modifier = Modifier.padding(
        horizontal = MaterialTheme.spacing.size3,
      ),
      active = darkMode,
      label = "",
      type = ITXSearchFieldType.OUTLINED,
      placeholder = search.placeholder,
      query = search.text,
      maxLength = search.maxChar,
      onFocusChanged = search.onFocusChanged,
      focusRequester = search.focusRequester,
      onBack = search.onClose,
      onSubmit = remember(search) { { notifySearchFromSimpleField(search, it) } },
      onQueryChange = search.onQueryChange,
      onQueryChangeDelayMs = search.onQueryChangeDelayMs,
    )
  }
}

/**
 * Passes the selected item's text to onSearch as the query.
 */
private fun notifySearchFromField(search: TopBarSearch, query: String) {
  search.onSearch?.invoke(query)
}

/**
 * Passes the submitted query from the simple field to the same onSearch callback.
 */
private fun notifySearchFromSimpleField(search: TopBarSearch, query: String) {
  search.onSearch?.invoke(query)
}
