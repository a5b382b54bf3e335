package com.quaravo.mlbcompand.patterns.skeleton.units

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.useDarkMode

/**
 * Elemento visual en formato de rectangulo en carga.
 *
 * Las caracteristicas del rectangulo de carga son las siguientes:
 * - Usado para cuando uno de los componentes se encuentra en carga
 *
 * @param modifier Modificador para elemento visual en formato de rectangulo en carga.
 * @param darkMode Booleano que indica si el tema oscuro está activado.
 */
@Composable
public fun ITXRectangleSkeleton(
    modifier: Modifier = Modifier,
    darkMode: Boolean = useDarkMode()
) {
    // The default size is size15 wide by size8 high. The caller's modifier is chained first, so
    // its width or height constraints override these, as the list skeleton relies on.
    val rectangleSize = Modifier.size(
        width = MaterialTheme.spacing.size15,
        height = MaterialTheme.spacing.size8
    )
    Box(
        modifier = modifier
            .then(rectangleSize
                .clip(RectangleShape)
                .background(getSkeletonColor(darkMode), RectangleShape)
            )
    )
}
