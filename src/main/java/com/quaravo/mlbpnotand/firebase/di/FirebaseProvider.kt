/*
 * Public entry point that exposes the module-internal FirebaseDI manager construction to callers
 * outside this module.
 */
package com.quaravo.mlbpnotand.firebase.di

import android.content.Context
import com.quaravo.mlbpnotand.domain.manager.ITXPushNotificationsManager

object FirebaseProvider {
    fun provideFirebaseManager(context: Context): ITXPushNotificationsManager =
        FirebaseDI.provideFirebaseManager(context = context)
}
