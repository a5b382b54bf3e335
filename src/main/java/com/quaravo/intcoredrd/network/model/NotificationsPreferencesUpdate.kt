package com.quaravo.intcoredrd.network.model

import kotlinx.serialization.Serializable

/**
 * Clase que representa la petición de actualización de preferencias de notificaciones.
 */
@Serializable
data class NotificationsPreferencesUpdate(
    val preferences: List<NotificationPreferenceUpdate>
)
