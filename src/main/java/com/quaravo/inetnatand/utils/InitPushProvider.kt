/*
 * Initializes Firebase with this ItxPush's endPointFirebase key, then awaits the callback once
 * that call returns.
 */
package com.quaravo.inetnatand.utils

import android.content.Context
import com.quaravo.intcoredrd.domain.model.remoteconfig.ItxPush
import com.quaravo.mlbpnotand.firebase.utils.FirebaseConfig

suspend fun ItxPush.initPushProvider(
    context: Context,
    callback: suspend () -> Unit
) {
    FirebaseConfig.init(
        context = context,
        endpointKey = endPointFirebase
    )

    callback()
}
