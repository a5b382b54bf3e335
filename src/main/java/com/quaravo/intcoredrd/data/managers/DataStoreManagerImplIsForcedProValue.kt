/*
 * Reads forced-pro from a snapshot; a missing key counts as false.
 */
package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.Preferences

internal fun Preferences.isForcedPro(): Boolean {
    return this[DataStoreManagerImpl.FORCED_PRO] ?: false
}
