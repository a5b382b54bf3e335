/*
 * Feeds Compose previews every combination of avatar size, type, shape and content option. Four
 * nested loops yield 3 sizes × all types × all shapes × 4 options, with the option varying
 * fastest. The local-image option uses a generated gradient bitmap.
 */
package com.quaravo.mlbcompand.components.content

import android.graphics.Bitmap
import android.graphics.Color

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.dp

import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.common.model.ITXRemoteResource

class PreviewITXAvatarParameterProvider : PreviewParameterProvider<ITXAvatarData> {
    /**
     * The builder body runs lazily each time values is iterated, so the lists and the bitmap are
     * rebuilt on every pass.
     */
    override val values: Sequence<ITXAvatarData> = sequence {
        val sizes = listOf(
            ITXAvatarSize.SMALL,
            ITXAvatarSize.LARGE,
            ITXAvatarSize.CUSTOM(100.dp),
        )
        val options = listOf(
            ITXAvatarOption.INITIALS(text = "NA"),
            ITXAvatarOption.ICON(icon = R.drawable.ic_accessibility_outlined_face_id),
            ITXAvatarOption.IMAGE_LOCAL(bitmap = createBitmap()),
            ITXAvatarOption.IMAGE_REMOTE(
                remoteResource = ITXRemoteResource(remoteUrl = "https://i.pravatar.cc/150?img=10"),
            ),
        )

        sizes.forEach { size ->
            ITXAvatarType.entries.forEach { type ->
                ITXAvatarShape.entries.forEach { shape ->
                    options.forEach { option ->
                        yield(
                            ITXAvatarData(
                                size = size,
                                type = type,
                                shape = shape,
                                option = option,
                            ),
                        )
                    }
                }
            }
        }
    }

    @Suppress("MagicNumber")
    private fun createBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)

        for (x in 0 until 100) {
            for (y in 0 until 100) {
                bitmap.setPixel(
                    x,
                    y,
                    Color.rgb(x * 255 / 100, y * 255 / 100, 128),
                )
            }
        }

        return bitmap
    }
}
