/*
 * Reads the current forced-pro flag once and writes it into the caller's BooleanRef.
 */
package com.quaravo.intcoredrd.data.managers

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

internal suspend fun DataStoreManagerImpl.readForcedPro(result: Ref.BooleanRef) {
    result.element = DataStoreManagerImpl.getDataStore(context).data.forcedProFlow().first()
}
