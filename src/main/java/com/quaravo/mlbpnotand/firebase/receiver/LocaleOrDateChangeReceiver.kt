/*
 * Refreshes the stored Firebase device record when the system locale or date changes. On a
 * matching broadcast it builds a manager on an IO coroutine, reads the saved device and, if one
 * exists, sends it back through updateDevice; other actions are ignored.
 */
package com.quaravo.mlbpnotand.firebase.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.quaravo.mlbpnotand.domain.model.Device
import com.quaravo.mlbpnotand.firebase.di.FirebaseDI
import com.quaravo.mlbutiland.log.LoggerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class LocaleOrDateChangeReceiver : BroadcastReceiver() {
    private val logger = LoggerImpl

    private companion object {
        const val TAG = "LocaleOrDateChangeReceiver"
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_LOCALE_CHANGED || intent.action == Intent.ACTION_DATE_CHANGED) {
            logger.v(tag = TAG, origin = "onReceive", message = "intent.action=[${intent.action}]")
            // onReceive returns before this coroutine finishes, so the update runs after the
            // broadcast has been handled, and any error, including an unset config, is caught and
            // logged.
            CoroutineScope(Dispatchers.IO).launch {
                runCatching {
                    val manager = FirebaseDI.provideFirebaseManager(context = context)
                    val device = manager.getDevice()
                    // With no stored device nothing is sent; a device record is registered in
                    // FirebaseService.onNewToken.
                    device?.let { d: Device ->
                        manager.updateDevice(device = d)
                    }
                }.onFailure { throwable ->
                    logger.e(tag = TAG, origin = "onReceive", message = "error=[${throwable}]")
                }
            }
        }
    }
}
