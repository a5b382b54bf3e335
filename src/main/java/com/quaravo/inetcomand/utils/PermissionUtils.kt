@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package com.quaravo.inetcomand.utils

import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.google.accompanist.permissions.MultiplePermissionsState
import com.quaravo.inetcomand.R

/**
 * Funcion para lanzar el diálogo del SO para el administrador de permisos.
 *
 * @param permissionState Conjunto de permisos a chequear
 * @param launcher Lanzador previamente inicializado para la petición de permisos
 */
fun checkPermissions(
  permissionState: MultiplePermissionsState,
  launcher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
) {
  // This requests every permission in the state, including ones already granted. The result
  // arrives in the callback set up by managePermissions.
  val permissions = permissionState.permissions.map { it.permission }
  launcher.launch(permissions.toTypedArray())
}

/**
 * Administrador de permisos.
 *
 * Esta función inicializa una Activity Result y la utiliza para
 * mostrar la petición del SO al usuario para conceder al app los permisos
 * indicados.
 *
 * Una vez los permisos sean concedidos el callback [onGranted] será invocado.
 *
 * @param deniedMessage Mensaje que se mostrará en un Toast cuando el permiso es rechazado.
 * @param requireAll Si se indica TRUE, todos los permisos especificados deben ser
 * concedidos para ser considerados exitosos.
 * @param onGranted Callback que se invocará con el resultado de la petición.
 * @return Lanzador que puede usarse (pasándolo a [checkPermissions]) para lanzar la petición
 * de permisos cuando se requiera.
 */
@Composable
fun managePermissions(
  deniedMessage: String? = stringResource(R.string.all_permissions_granted),
  requireAll: Boolean = false,
  onGranted: (Boolean) -> Unit
): ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>  {
  // The context is read during composition because the result callback runs outside it and needs
  // the context for the Toast.
  val context = LocalContext.current
  return rememberLauncherForActivityResult(
    ActivityResultContracts.RequestMultiplePermissions()
  ) { permissions ->
    // Sin resultados se considera concedido; si no se requieren todos, basta con uno
    val allGranted = permissions.values.all { it }
    val anyGranted = permissions.values.any { it }
    // An empty result map counts as granted. With requireAll false, {CAMERA=false, LOCATION=true}
    // is met. With requireAll true, the same map is not.
    val permissionsMet = if (permissions.isEmpty()) true else if (!requireAll) anyGranted else allGranted
    // onGranted is called exactly once per result. The Toast appears only on denial, and only when
    // deniedMessage is not null.
    if (permissionsMet) onGranted(true) else {
      onGranted(false)
      if (deniedMessage != null) {
        Toast
          .makeText(
            context,
            deniedMessage,
            Toast.LENGTH_LONG
          )
          .show()
      }
    }
  }
}
