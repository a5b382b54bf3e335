/*
 * Builds a sample floating bar state from a simple icon action, a right search action with three
 * suggestions and a centre row of simple, search and text actions, then renders the bar around a
 * background-only content box.
 */
package com.quaravo.mlbcompand.patterns.bars.floatingbar

import androidx.compose.runtime.Composable
import com.quaravo.mlbcompand.R

@Suppress("FunctionMaxLength")
@Composable
internal fun FloatingBarPreviewContent() {
    // Every action callback is empty, and the text action is created with its boolean flag set to
    // true.
    ITXFloatingBar(
        ITXFloatingBarState(
            ITXFloatingBarAction.Simple(R.drawable.ic_actions_outlined_filter) {},
            rightAction = ITXFloatingBarAction.Search(
                listOf("Sample", "Sample2", "Sample3")
            ) { },
            centerRow = ITXFloatingBarCenterRow(
                listOf(
                    ITXFloatingBarAction.Simple(R.drawable.ic_controls_filled_stop) {},

                    ITXFloatingBarAction.Search(
                        listOf("Sample", "Sample2", "Sample3")
                    ) { },
                    ITXFloatingBarAction.Text(
                        "Sample",
                        true
                    ) {
                    },
                )
            ),
        )
    ) { FloatingBarPreviewScopeContent() }
}
