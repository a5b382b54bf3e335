package com.quaravo.mlbcompand.patterns.skeleton.units

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.useDarkMode

/**
 * Elemento visual en formato de circulo en carga.
 *
 * Las caracteristicas del circulo de carga son las siguientes:
 * - Usado para cuando uno de los componentes se encuentra en carga
 *
 * @param modifier Modificador para elemento visual en formato de circulo en carga.
 * @param darkMode Booleano que indica si el tema oscuro está activado.
 */
@Composable
public fun ITXCircularSkeleton(
    modifier: Modifier = Modifier,
    darkMode: Boolean = useDarkMode()
) {
    // Clipping to a circle before the background keeps the fill inside the size8 circle. Size
    // constraints from the caller's modifier come first and take priority over size8.
    Box(
        modifier = modifier
            .then(Modifier
                .size(MaterialTheme.spacing.size8)
                .clip(CircleShape)
                .background(getSkeletonColor(darkMode))
            )
    )
}
