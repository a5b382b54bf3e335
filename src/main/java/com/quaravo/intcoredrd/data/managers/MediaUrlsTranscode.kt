package com.quaravo.intcoredrd.data.managers

/**
 * Representa un conjunto de URLs transcodificadas asociadas a un recurso multimedia.
 *
 * @property poster URL de la imagen de vista previa del video.
 * @property optimized URL de la versión optimizada del video.
 * @property compressed URL de la versión comprimida del video.
 */
data class MediaUrlsTranscode(
    val poster: String?,
    val optimized: String?,
    val compressed: String?
)
