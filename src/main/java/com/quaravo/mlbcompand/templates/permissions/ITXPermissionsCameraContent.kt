/*
 * Shows the shared permissions screen with the camera permission type and fixed Spanish texts, and
 * passes the result that screen reports to logScreenResult.
 */
package com.quaravo.mlbcompand.templates.permissions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun ITXPermissionsCameraContent()  {
    ITXPermissions(
        permissionType = ITXPermissionType.ITXPermissionCamera,
        requestTitleText = "PERMITIR ACCESO A LA UBICACIÓN",
        requestDescriptionText = "Es necesario que actives los permisos para poder disfrutar de todas las funcionalidades. SI cancelas, Podras habilitarlo a traves de los ajustes del sistema.",
        btnRequestForAllowingText = "Permitir notificaciones",
        onRequestProcessed = remember {
            { screenResults: ITXPermissionsScreenResults ->
                logScreenResult(screenResults)
            }
        }
    )
}
