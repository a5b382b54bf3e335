@file:JvmName("ForceThemeKt")

package com.quaravo.inetcomand.navigation

import android.app.Activity
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.NavController

/**
 * Fuerza un tema específico desde una pantalla y gestiona el botón atrás.
 *
 * Este Composable resetea automáticamente el tema al valor del sistema
 * cuando el usuario presiona el botón atrás, y ejecuta un callback opcional.
 *
 * @param navController Controlador de navegación para ejecutar el retorno
 * @param themeSelected Tema a aplicar inicialmente (LIGHT, DARK o SYSTEM)
 * @param onForceThemeChange Callback invocado cuando cambia el tema
 * @param onBack Callback opcional ejecutado antes de navegar atrás
 * @param skipCallback Si es true, no invoca onForceThemeChange con el tema actual
 */
@Composable
fun ForceTheme(
    navController: NavController,
    themeSelected: ForceTheme,
    onForceThemeChange: (ForceTheme) -> Unit,
    onBack: () -> Unit = { },
    skipCallback: Boolean,
) {
    // This is remembered once, so later changes to themeSelected do not reset it. Only the back
    // handler writes it afterwards.
    val forceTheme = remember { mutableStateOf(themeSelected) }
    // Keyed on navController and onBack so the handler is rebuilt when either changes. forceTheme
    // keeps the same state object across recompositions.
    val handleBackPress = remember(navController, onBack) {
        { resetThemeAndNavigateBack(navController, onBack, forceTheme) }
    }

    // Interceptamos el botón atrás para restaurar el tema
    BackHandler(onBack = handleBackPress)

    // This runs on every recomposition, not once, so onForceThemeChange can receive the same value
    // many times.
    if (!skipCallback) onForceThemeChange(forceTheme.value)
}

/**
 * The state is set to SYSTEM first, then onBack runs, and navController.popBackStack() is called last.
 */
private fun resetThemeAndNavigateBack(
    navController: NavController,
    onBack: () -> Unit,
    forceTheme: MutableState<ForceTheme>,
) {
    // Restauramos el tema al del sistema
    forceTheme.value = ForceTheme.SYSTEM
    onBack()
    navController.popBackStack()
}

/**
 * Navegación atrás recibiendo como parámetro el tema a establecer
 *
 * @param navController Controlador de navegación para ejecutar el retorno
 * @param themeSelected Tema a establecer (LIGHT, DARK o SYSTEM)
 * @param onForceThemeChange Callback invocado cuando cambia el tema
 */
fun backOnForceTheme(
    navController: NavController,
    onForceThemeChange: (ForceTheme) -> Unit,
    themeSelected: ForceTheme = ForceTheme.SYSTEM,
) {
    // The callback runs before navController.popBackStack(). It receives SYSTEM when no theme is passed.
    onForceThemeChange(themeSelected)
    navController.popBackStack()
}

/**
 * Gestiona el tema visual de la aplicación según el valor de `ForceTheme`.
 *
 * Este composable observa el parámetro [theme] y ajusta el tema de la ventana en función del modo
 * oscuro del sistema, si `ForceTheme.SYSTEM` está seleccionado. Si el valor de `ForceTheme` cambia,
 * el composition se vuelve a ejecutar y se actualiza el tema en la ventana.
 *
 * @param theme El parámetro que especifica el tipo de tema a aplicar (`LIGHT`, `DARK` o `SYSTEM`).
 * @return true si el tema resultante es oscuro
 */
@Composable
fun manageTheme(theme: ForceTheme): Boolean {
    val view = LocalView.current

    val isDarkTheme =
        when (theme) {
            // Only SYSTEM reads the device setting, so only then can a system dark-mode change
            // alter the result.
            ForceTheme.SYSTEM -> isSystemInDarkTheme()
            ForceTheme.LIGHT -> false
            ForceTheme.DARK -> true
        }

    // Recordamos el último tema aplicado a la ventana.
    val currentTheme = remember { mutableStateOf(isDarkTheme) }

    // Solo cambiamos el tema si es realmente necesario.
    if (!view.isInEditMode && currentTheme.value != isDarkTheme) {
        // The state starts at the first resolved value, so the status bars are untouched on first
        // composition. After that they change only when the resolved theme changes.
        currentTheme.value = isDarkTheme
        // SideEffect delays the window change until the composition has been applied.
        SideEffect {
            setLightStatusBars(view, isDarkTheme)
        }
    }

    // The resolved value is returned even in edit mode, where the window is never touched.
    return isDarkTheme
}

// Función privada que se encarga de cambiar la apariencia de las barras de estado.
private fun setLightStatusBars(view: View, isDarkTheme: Boolean) {
    // The view's context must be an Activity. Any other context makes this cast throw
    // ClassCastException.
    val window = (view.context as Activity).window
    // Light status bars use dark icons, so they are enabled only for a light theme.
    WindowInsetsControllerCompat(window, view).isAppearanceLightStatusBars = !isDarkTheme
}
