/*
 * Runs a caller's callback on each system back press and then passes that same press on to the
 * next back handler. INETBackHandler keeps a remembered flag that disables its BackHandler while a
 * press is in progress, and handleBackPress sets the flag, runs onBack, forwards the press and
 * clears the flag.
 */
package com.quaravo.inetcomand.common.backhandler

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.launch

@Composable
fun INETBackHandler(
    coroutineScope: CoroutineScope,
    onBack: () -> Unit
) {
    // Null when the composition provides no dispatcher owner; the press is then consumed and never
    // forwarded.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val isExecuting = remember { mutableStateOf(false) }

    BackHandler(enabled = !isExecuting.value) {
        handleBackPress(coroutineScope, isExecuting, onBack, dispatcher)
    }
}

private fun handleBackPress(
    scope: CoroutineScope,
    state: MutableState<Boolean>,
    onBack: () -> Unit,
    dispatcher: OnBackPressedDispatcher?
) {
    // Set before launching so recomposition disables this callback; otherwise the forwarded press
    // would reach it again and repeat.
    state.value = true
    scope.launch {
        onBack()
        // Wait a frame so this handler is disabled before the back press is forwarded
        awaitFrame()
        dispatcher?.onBackPressed()
        state.value = false
    }
}
