package com.quaravo.inetcomand.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Handler
import android.view.View
import android.view.WindowManager
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.core.view.WindowCompat
import unnamed.SystemApiCompat

/**
 * Clase de utilidades para el control de pantalla completa.
 */
object ScreenUtils {

    /**
     * This only applies below R. Each call replaces the listener, so a call with fullScreen false
     * stops the re-hiding.
     */
    private fun hideBottomBarWhenShowed(
        activity: Activity,
        fullScreen: Boolean,
        hideControlsHandler: Handler
    ) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Cuando las barras del sistema vuelven a mostrarse en pantalla completa,
            // se ocultan de nuevo tras un retardo
            activity.window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
                val delaySystemUiHide = 2000L
                // A visibility of 0 means no hiding flags are set, so the bars are back on screen.
                if (visibility == 0 && fullScreen) {
                    hideControlsHandler.postDelayed(
                        { hideDeprecated(activity) },
                        delaySystemUiHide
                    )
                }
            }
        }
    }

    /**
     * Función compatible con la implementación de la función [hide] de android Q
     */
    @Deprecated(message = "Changed, this code is deprecated in R sdk, use hide instead.")
    private fun hideDeprecated(activity: Activity) {
        // MÉTODO PARA OCULTAR EN SDK < R
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // LAYOUT_STABLE keeps the content layout from shifting as the bars hide and reappear.
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    /**
     * Bloquea la orientación de la pantalla al valor indicado mientras el Composable
     * permanezca en el árbol, y restaura la orientación original al salir de él.
     */
    @Composable
    fun LockScreenOrientation(orientation: Int) {
        val activity = LocalContext.current.findActivity()
        // rememberSaveable keeps the orientation seen first. This matters after activity
        // recreation, when requestedOrientation would already hold the locked value and restoring
        // it would keep the lock.
        val originalOrientation = rememberSaveable { mutableStateOf(activity?.requestedOrientation) }
        // The effect is keyed on orientation. A new value disposes the old effect, which restores
        // the original orientation, and then locks the new one.
        DisposableEffect(orientation) {
            if (activity == null) {
                // Without an Activity nothing is locked, and disposal does nothing.
                return@DisposableEffect onDispose {}
            }

            activity.requestedOrientation = orientation
            onDispose {
                // If no orientation was captured, this falls back to portrait.
                activity.requestedOrientation = originalOrientation.value
                    ?: ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    /**
     * This is the bottom inset of the system bars, in dp.
     */
    @Composable
    fun calculateSystemNavBarDimensions() =
        WindowInsets.systemBars.asPaddingValues(LocalDensity.current).calculateBottomPadding()

    @Composable
    fun calculateSystemStatusBarDimensions() =
        WindowInsets.systemBars.asPaddingValues(LocalDensity.current).calculateTopPadding()

    /**
     * Establece el activity en modo fullscreen
     * @param activity contiene la activity que se utilizará para establecer el modo fullscreen
     *
     */
    fun changeFullscreen(
        activity: Activity,
        fullScreen: Boolean,
        hideControlsHandler: Handler
    ) {
        // The listener is reinstalled on every call so its captured fullScreen matches the latest
        // request.
        hideBottomBarWhenShowed(activity, fullScreen, hideControlsHandler)
        if (fullScreen) {
            hideSystemBars(activity)
        } else {
            showSystemBars(activity)
        }
    }

    /**
     *
     * Busca la referencia actividad para un Context dado.
     * Esta función está llena de verificaciones de tipo y conversión predeterminadas para
     * encontrar el contexto, en caso de que exista.
     */
    fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> this.baseContext.findActivity()
        else -> null
    }

    fun hideSystemBars(activity: Activity) {
        activity.actionBar?.hide()
        // Content is drawn edge to edge before the bars are hidden so it can fill the space they
        // leave.
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            hideDeprecated(activity)
        } else {
            activity.window.insetsController?.apply {
                hide(android.view.WindowInsets.Type.systemBars())
                SystemApiCompat.setBarsTransientBehavior(this)
            }
        }
    }

    private fun showSystemBars(activity: Activity) {
        activity.actionBar?.show()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            activity.window.addFlags(
                WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN
            )
            // Clearing every visibility flag undoes hideDeprecated. FLAG_FORCE_NOT_FULLSCREEN
            // overrides the FLAG_FULLSCREEN that hideDeprecated added.
            activity.window.decorView.systemUiVisibility = 0
        } else {
            // Decor fitting is restored only on exactly R. Later versions stay edge to edge.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                WindowCompat.setDecorFitsSystemWindows(activity.window, true)
            }
            activity.window.insetsController?.apply {
                SystemApiCompat.showSystemBars(this)
                // The swipe behaviour is applied only above R.
                if ((Build.VERSION.SDK_INT ?: 0) > Build.VERSION_CODES.R) {
                    SystemApiCompat.setBarsSwipeBehavior(this)
                }
            }
        }
    }
}
