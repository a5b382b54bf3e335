/*
 * Holds the display settings and callbacks for a top bar search field. The composables in
 * TopBarSearchKt read one value of it to choose and configure a field.
 */
package com.quaravo.mlbcompand.patterns.bars.topbar

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.KeyboardType

/**
 * A null items list makes TopBarSearchField show the simple field instead of the suggestion field.
 * onQueryChangeDelayMs defaults to 500 and goes to either field unchanged.
 */
data class TopBarSearch(
  val visible: MutableState<Boolean> = mutableStateOf(false),
  val placeholder: String = "",
  val text: String = "",
  val items: List<String>? = null,
  val maxChar: Int = Int.MAX_VALUE,
  val keyboardType: KeyboardType = KeyboardType.Text,
  val withBottomSearchBar: Boolean = false,
  val focusRequester: FocusRequester? = null,
  val onSearch: ((String) -> Unit)? = null,
  val onFocusChanged: ((FocusState) -> Unit)? = null,
  val onClose: (() -> Unit)? = null,
  val onQueryChange: ((String) -> Unit)? = null,
  val onQueryChangeDelayMs: Long = 500
)
