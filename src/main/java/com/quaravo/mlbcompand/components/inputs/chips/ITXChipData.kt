/*
 * Holds the state and callbacks for one chip, including its selection type and item lists. Every
 * field is a var, so callers can change a chip in place.
 */
package com.quaravo.mlbcompand.components.inputs.chips

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.quaravo.mlbcompand.patterns.bars.dropdownmenu.ITXSelectType

/**
 * The clear flag is Compose state, so writes to it can trigger recomposition wherever it is read;
 * both callbacks default to null, meaning no listener.
 */
data class ITXChipData(
  var id: Int,
  var isDark: Boolean,
  var label: String,
  var selected: Boolean = false,
  var enabled: Boolean = true,
  var hapticEnabled: Boolean = false,
  internal var clear: MutableState<Boolean> = mutableStateOf(false),
  var onChecked: ((isChecked: Boolean, data: ITXChipData) -> Unit)? = null,
  var inputs: List<String> = emptyList(),
  var selectedList: List<String> = emptyList(),
  var selectType: ITXSelectType = ITXSelectType.CUSTOM,
  var onSelected: ((List<String>) -> Unit)? = null,
)
