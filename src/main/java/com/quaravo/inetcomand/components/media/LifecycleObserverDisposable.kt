/*
 * Removes a lifecycle observer when the Compose disposable effect that returned this object leaves
 * composition.
 */
package com.quaravo.inetcomand.components.media

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver
): DisposableEffectResult{
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
