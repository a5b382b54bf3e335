/*
 * Holds a string list and, inside a lazy item scope, shows the element at the given index as text.
 */
package com.quaravo.mlbcompand.components.scrollbar

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class LazyRowItemContent(private val elements: List<String>) {
    @Composable
    operator fun LazyItemScope.invoke(buildIndex: Int) {
        Text(elements[buildIndex])
    }
}
