/*
 * A Compose disposal result that cancels the wrapped job when the effect is disposed.
 */
package com.quaravo.inetnatand.ui.main

import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.Job

class OnNavControllerDisposedDisposable(
    private val job: Job
) : DisposableEffectResult {
    override fun dispose() {
        job.cancel()
    }
}
