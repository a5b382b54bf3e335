/*
 * Declares reading and writing of notification preferences, both exposed as Flows. The setter
 * takes a list of INETNotificationPreferenceBo and emits Unit.
 */
package com.quaravo.intcoredrd.domain.repository.notification

import com.quaravo.intcoredrd.domain.model.INETNotificationPreferenceBo
import kotlinx.coroutines.flow.Flow

interface NotificationsPreferencesRepository {

    fun setNotificationsPreferences(
        notificationsPreferencesUpdate: List<INETNotificationPreferenceBo>,
    ): Flow<Unit>

    fun getNotificationsPreferences(): Flow<List<INETNotificationPreferenceBo>>
}
