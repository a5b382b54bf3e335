package com.quaravo.inetcomand.components.lottie

import com.airbnb.lottie.LottieConfig

/**
 * Data class que encapsula todos los parámetros para la animación Lottie
 */
data class LottieParams(
    val animationUrl: String,
    val config: LottieConfig,
    val isAuthenticatedMedia: Boolean
)
