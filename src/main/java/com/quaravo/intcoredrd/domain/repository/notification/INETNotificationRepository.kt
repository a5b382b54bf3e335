/*
 * Declares notification operations: suspend calls to read one notification by id, read all and
 * delete one, plus Flows emitting the notification list and an Int count.
 */
package com.quaravo.intcoredrd.domain.repository.notification

import com.quaravo.intcoredrd.domain.model.INETNotificationBo
import kotlinx.coroutines.flow.Flow

interface INETNotificationRepository {

	suspend fun readNotification(id: String)

	suspend fun readAllNotifications()

	suspend fun deleteNotification(notification: INETNotificationBo)

	fun getNotifications(reset: Boolean): Flow<List<INETNotificationBo>>

	fun getUnreadNotifications(): Flow<Int>
}
