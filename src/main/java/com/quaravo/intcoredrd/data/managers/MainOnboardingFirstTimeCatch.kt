/*
 * Its parameters match what Flow.catch hands over. After the empty snapshot is emitted, a lookup
 * such as MAIN_ONBOARDING_FIRST_TIME finds nothing, so MainOnboardingFirstTimeCollector would
 * report its default of true.
 */
package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal class MainOnboardingFirstTimeCatch {
    // Read errors fall back to empty preferences; anything else is rethrown.
    suspend operator fun invoke(collector: FlowCollector<Preferences>, e: Throwable) {
        if (e is IOException) {
            val preferences = emptyPreferences()
            collector.emit(preferences)
        } else {
            throw e
        }
    }
}
