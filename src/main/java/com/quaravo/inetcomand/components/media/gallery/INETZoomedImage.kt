/*
 * Shows a remote image that can be zoomed, with a separate mirror image drawn while it is zoomed
 * or panned. A shared zoom state is created, and a callback passed through ZoomMirrorConfig copies
 * each reported FullScreenZoomableBo into local state. When that state reports a zoom or a move,
 * ZoomableMirrorImage is composed ahead of INETImageRemote and reads the same zoom state. Taps
 * forward the image to the caller and then clear focus.
 */
package com.quaravo.inetcomand.components.media.gallery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager

import com.quaravo.inetcomand.components.media.INETImageRemote
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.utils.noRippleClickable
import com.quaravo.inetcomand.utils.zoomable.ZoomConfig
import com.quaravo.inetcomand.utils.zoomable.ZoomMirrorConfig
import com.quaravo.inetcomand.utils.zoomable.ZoomableMirrorImage
import com.quaravo.inetcomand.utils.zoomable.ZoomablePersonalization
import com.quaravo.inetcomand.utils.zoomable.rememberZoomState
import com.quaravo.intcoredrd.domain.model.FullScreenZoomableBo
import com.quaravo.intcoredrd.domain.model.INETImageBo

/**
 * The scale default depends on size: a fixed size such as 200 gives Crop, and null gives Fit.
 * enabled is passed on as a lambda, so INETImageRemote can read it each time it checks whether
 * zoom is allowed.
 */
@Composable
fun INETZoomedImage(
    modifier: Modifier = Modifier,
    image: INETImageBo,
    size: Int? = null,
    scale: ContentScale = if (size != null) ContentScale.Crop else ContentScale.Fit,
    contentDescription: String? = null,
    onImageClick: (INETImageBo) -> Unit = {},
    placeholder: Int? = INETIcons.Placeholder.imagePlaceholder,
    enabled: () -> Boolean = { true },
    backgroundColor: Color? = null,
    enableZoom: Boolean = true
) {
    // 1. Inicialización del estado de zoom
    val zoomState = rememberZoomState()

    // 2. Estado local para rastrear el zoom de esta imagen específica (DTO)
    var currentZoomableState by remember { mutableStateOf(FullScreenZoomableBo.EMPTY) }

    // 3. Obtención del focusManager
    val focusManager = LocalFocusManager.current

    // 4. Imagen espejo del zoom, visible solo cuando hay zoom o desplazamiento
    if (currentZoomableState.isZoomedOrMoved) {
        // This call reads currentZoomableState, so it appears, updates or goes away on the
        // recomposition after each zoom callback.
        ZoomableMirrorImage(
            zoomableInfo = currentZoomableState,
            zoomState = zoomState,
            fixedHeight = size,
            contentScale = scale
        )
    }

    // 5. Configuración del toque
    val imageClick: () -> Unit = remember(onImageClick, image, focusManager) {
        {
            // The caller's callback runs before focus is cleared.
            onImageClick(image)
            focusManager.clearFocus()
        }
    }
    // The click is chained after the caller's modifier, so the caller's modifiers are applied
    // first.
    val imageModifier = modifier.noRippleClickable(imageClick)

    // 6. Setup del zoom y sincronización de estado
    // Esta función se llama cada vez que el estado del zoom cambia para actualizar currentZoomableState
    val onChangeZoomState = remember {
        { state: FullScreenZoomableBo ->
            currentZoomableState = state
            Unit
        }
    }
    val mirrorConfig = ZoomMirrorConfig(zoomState, onChangeZoomState)
    // Both configs are rebuilt on every recomposition, and they take the current enableZoom value
    // each time.
    val zoomConfig = ZoomConfig(
        zoomEnabled = enableZoom,
        zoomMirrorConfig = mirrorConfig,
        zoomPersonalization = ZoomablePersonalization.MIRROR_CONFIG
    )

    // 7. Renderizado
    INETImageRemote(
        modifier = imageModifier,
        image = image,
        height = size,
        contentScale = scale,
        contentDescription = contentDescription,
        zoomConfig = zoomConfig,
        placeholder = placeholder,
        isZoomAllowed = enabled,
        placeholderBackground = backgroundColor ?: INETTheme.colors.backgroundLow
    )
}
