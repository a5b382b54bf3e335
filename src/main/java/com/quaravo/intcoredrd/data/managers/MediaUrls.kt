package com.quaravo.intcoredrd.data.managers

/**
 * Representa un conjunto de URLs asociadas a un recurso multimedia.
 *
 * @property original URL de la versión original del recurso.
 * @property thumb0 URL opcional de la miniatura `thumb0`.
 * @property thumb2 URL opcional de la miniatura `thumb2`.
 * @property thumb3 URL opcional de la miniatura `thumb3`.
 * @property optimized URL opcional de una versión optimizada del recurso.
 */
data class MediaUrls(
    val original: String?,
    val thumb0: String? = null,
    val thumb2: String? = null,
    val thumb3: String? = null,
    val optimized: String? = null
)
