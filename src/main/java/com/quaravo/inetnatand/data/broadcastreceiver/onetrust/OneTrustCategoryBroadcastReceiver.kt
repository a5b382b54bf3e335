/*
 * Turns a received broadcast into a OneTrustStatus and passes it to the callback given at
 * construction.
 */
package com.quaravo.inetnatand.data.broadcastreceiver.onetrust

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class OneTrustCategoryBroadcastReceiver(
    val onCategoryStatusChange: (OneTrustStatus) -> Unit
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A missing extra defaults to -1, so it maps to CONSENT_NOT_COLLECTED, as does any unknown
        // value.
        intent.getIntExtra("OTT_EVENT_STATUS", -1).let {
            OneTrustStatus.fromEventStatus(it)
        }.also {
            onCategoryStatusChange(it)
        }
    }
}
