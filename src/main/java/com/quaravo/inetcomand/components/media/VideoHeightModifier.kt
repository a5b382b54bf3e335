package com.quaravo.inetcomand.components.media

import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quaravo.intcoredrd.common.utils.MediaUtils
import com.quaravo.intcoredrd.domain.model.INETVideoBo

/**
 * # VideoHeightModifier
 * Modifier para definir la altura máxima del video
 * @see `Modifier.heightIn`
 * @param fixedHeight Altura que se establece fija. Si es nula, se calcula a partir de la altura de la pantalla
 * @param video Video que se está reproduciendo
 * @param maxHeightPercent Porcentaje máximo de la altura de la pantalla que puede ocupar el video
 *
 */
class VideoHeightModifier(
    private val fixedHeight: Int?,
    private val video: INETVideoBo,
    private val maxHeightPercent: Float,
) {
    @Composable
    operator fun invoke(ifModifier: Modifier): Modifier {
        // A non-null fixedHeight always wins and maxHeightPercent is then ignored. The Int is read
        // as dp, so 200 gives a 200.dp cap.
        val videoHeight =
            fixedHeight?.toFloat() ?: video.resizeHeight(
                MediaUtils.getScreenHeight(),
                maxHeightPercent
            ).toFloat()
        // heightIn sets only a maximum, so shorter content keeps its own height.
        return ifModifier.heightIn(max = videoHeight.dp)
    }
}
