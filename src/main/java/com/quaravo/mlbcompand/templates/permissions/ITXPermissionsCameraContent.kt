package com.quaravo.mlbcompand.templates.permissions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun ITXPermissionsCameraContent()  {
    // The result lambda is wrapped in remember so the same instance is passed to ITXPermissions on
    // every recomposition.
    ITXPermissions(
        info = ITXPermissionType.ITXPermissionCamera,
        title = "PERMITIR ACCESO A LA UBICACIÓN",
        description = "Es necesario que actives los permisos para poder disfrutar de todas las funcionalidades. SI cancelas, Podras habilitarlo a traves de los ajustes del sistema.",
        textSecondaryButton = "Permitir notificaciones",
        result = remember {
            { screenResults: ITXPermissionsScreenResults ->
                logScreenResult(screenResults)
            }
        }
    )
}
