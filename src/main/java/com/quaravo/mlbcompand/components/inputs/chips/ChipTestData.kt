/*
 * Holds one chip preview case: label, enabled and selected flags, and selected item labels.
 */
package com.quaravo.mlbcompand.components.inputs.chips

internal data class ChipTestData(
  val label: String,
  val enabled: Boolean,
  val selected: Boolean,
  val selectedItems: List<String> = emptyList(),
)
