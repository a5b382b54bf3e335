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
 * Elemento visual en formato de texto en carga.
 *
 * Las caracteristicas del texto de carga son las siguientes:
 * - Usado para cuando uno de los componentes se encuentra en carga
 *
 * @param modifier Modificador para elemento visual en formato de texto en carga.
 * @param darkMode Booleano que indica si el tema oscuro está activado.
 */
@Composable
public fun ITXTextSkeleton(
    modifier: Modifier = Modifier,
    darkMode: Boolean = useDarkMode()
) {
    // This matches the rectangle but is only size2 high. Width or height set in the caller's
    // modifier comes first in the chain and overrides these defaults.
    val bodyMediumHeight = Modifier.size(
        width = MaterialTheme.spacing.size15,
        height = MaterialTheme.spacing.size2
    )
    Box(
        modifier = modifier
            .then(bodyMediumHeight
                .clip(RectangleShape)
                .background(getSkeletonColor(darkMode), RectangleShape)
            )
    )
}
