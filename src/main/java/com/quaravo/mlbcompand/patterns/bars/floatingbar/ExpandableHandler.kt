/*
 * Tracks expanded state per string id in a snapshot map, so Compose recomposes when it changes.
 * Each item shown through showIfNotExpanded gets a scope whose callback writes that map, and while
 * one item is expanded every other item is hidden.
 */
package com.quaravo.mlbcompand.patterns.bars.floatingbar

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier

internal class ExpandableHandler {

    private var expandedStates: SnapshotStateMap<String, Boolean> = SnapshotStateMap()

    val hasItemExpanded: Boolean
        get() {
            // The isNotEmpty check is needed because reduce throws on an empty collection; for
            // example, {a=false, b=true} gives true.
            return expandedStates.values.isNotEmpty() && expandedStates.values.reduce { acc, value ->
                acc || value
            }
        }

    @SuppressLint("ComposableNaming")
    @Composable
    fun showIfNotExpanded(modifier: Modifier, id: String, expandableContent: @Composable ((scope: ExpandableScope) -> Unit)) {
        // The scope is keyed by id, so it is rebuilt only when the id changes; an id enters the
        // map on its first expansion call.
        val scope = remember(id) { DefaultExpandableScope(
            id = id,
            isExpanded = { expandedStates[id] == true },
            expansionHandlingStrategy = { id, expanded ->
                expandedStates[id] = expanded
                if (expanded) {
                    // Only one item can be expanded at a time: collapse all the others
                    expandedStates.filter { it.key != id }.forEach { entry ->
                        expandedStates[entry.key] = false
                    }
                }
            },
        ) }
        AnimatedVisibility(modifier = modifier, visible = !hasItemExpanded || expandedStates[id] == true) {
            expandableContent.invoke(scope)
        }
    }
}
