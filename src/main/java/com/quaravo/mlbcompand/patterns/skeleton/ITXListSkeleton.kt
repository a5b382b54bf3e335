package com.quaravo.mlbcompand.patterns.skeleton

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaravo.mlbcompand.foundations.borderSize
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.patterns.skeleton.units.ITXRectangleSkeleton
import com.quaravo.mlbcompand.patterns.skeleton.units.getSkeletonColor
import com.quaravo.mlbcompand.utils.useDarkMode

public const val DEFAULT_LIST_SIZE: Int = 5

/**
 * Lista de carga.
 *
 * Las características de la lista de carga son las siguientes:
 * - Usado para mostrar una lista de elementos de carga.
 *
 * @param modifier Modificador para ITXListSkeleton.
 * @param darkMode Booleano que indica si el tema oscuro está activado.
 * @param count Tamaño del array de items.
 */
@Composable
public fun ITXListSkeleton(
    modifier: Modifier = Modifier,
    darkMode: Boolean = useDarkMode(),
    count: Int = DEFAULT_LIST_SIZE
) {
    /** Estructura ITXListSkeleton */
    Column(modifier = modifier) {
        // Zero or a negative count draws nothing. Each repetition adds one item followed by one
        // divider, so the default of five gives five items and five dividers.
        repeat(count) {
            item(darkMode)

            // The divider follows every item, including the last one. Its size1 vertical padding
            // is added both above and below the line.
            Divider(
                color = getSkeletonColor(darkMode),
                thickness = borderSize,
                modifier = Modifier.padding(
                    vertical = MaterialTheme.spacing.size1
                )
            )
        }
    }
}

/** Función para posicionar el item dentro de ITXListSkeleton*/
@Composable
private fun item(darkMode: Boolean) {
    // The subtitle and title stack vertically with a size1 gap. The width and height set here come
    // first in the modifier chain, so they take priority over the rectangle's own default size.
    Column {
        /** Subtitle */
        ITXRectangleSkeleton(
            modifier = Modifier
                .width(MaterialTheme.spacing.size14)
                .height(MaterialTheme.spacing.size4),
            darkMode = darkMode
        )

        Spacer(Modifier.height(MaterialTheme.spacing.size1))

        /** Title */
        ITXRectangleSkeleton(
            modifier = Modifier
                .fillMaxWidth(fraction = 1f)
                .height(MaterialTheme.spacing.size7),
            darkMode = darkMode
        )
    }
}
