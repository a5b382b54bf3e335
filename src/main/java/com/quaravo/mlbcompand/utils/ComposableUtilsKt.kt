/*
 * Builds a ComposeView from the fragment's context that renders the given content, so it needs the
 * fragment attached because requireContext throws otherwise.
 */
package com.quaravo.mlbcompand.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

fun Fragment.composeView(content: @Composable () -> Unit): ComposeView = ComposeView(requireContext()).apply {
    setContent {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        content()
    }
}
