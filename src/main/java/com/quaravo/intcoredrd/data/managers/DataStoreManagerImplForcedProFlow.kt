/*
 * Turns each emitted Preferences snapshot into the forced-pro flag, mapping an absent value to
 * false.
 */
package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<Preferences>.forcedProFlow(): Flow<Boolean> {
    return map { preferences -> preferences.isForcedPro() }
}
