package com.quaravo.mlbcompand.patterns.skeleton.units

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.useDarkMode

/**
 * Elemento visual en formato de circulo en carga con borde.
 *
 * Las caracteristicas del circulo de carga en borde son las siguientes:
 * - Usado para cuando uno de los componentes se encuentra en carga.
 *
 * @param modifier Modificador para elemento visual en formato de circulo en carga con borde.
 * @param darkMode Booleano que indica si el tema oscuro está activado.
 */
@Composable
public fun ITXCircularBorderSkeleton(
    modifier: Modifier = Modifier,
    darkMode: Boolean = useDarkMode()
) {
    // The diameter defaults to size8. The caller's modifier is applied first, so any size
    // constraint it sets takes priority over this one.
    val size = Modifier.size(MaterialTheme.spacing.size8)
    // The stroke only carries the border width (size1) and the theme-dependent skeleton color to
    // the border modifier below.
    val borderColors = BorderStroke(MaterialTheme.spacing.size1, getSkeletonColor(darkMode))

    /** Muestra el circulo con borde */
    Box(
        modifier = modifier
            .then(size
                .border(borderColors.width, borderColors.brush, CircleShape)
                .background(Color.Transparent)
            )
    )
}
