/*
 * Supplies chip preview cases for every enabled and selected combination, built lazily as a Kotlin
 * sequence.
 */
package com.quaravo.mlbcompand.components.inputs.chips

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class ChipsPreviewParameterProvider : PreviewParameterProvider<ChipTestData> {
  override val values: Sequence<ChipTestData> = sequence {
    val booleans = listOf(true, false)

    // The nested loops yield four cases in order: enabled and selected, enabled and unselected,
    // disabled and selected, then disabled and unselected; only the selected cases carry one
    // selected item.
    booleans.forEach { enabled ->
      booleans.forEach { selected ->
        yield(
          ChipTestData(
            "Label",
            enabled,
            selected,
            if (selected) listOf("Selected Item") else emptyList(),
          ),
        )
      }
    }
  }
}
