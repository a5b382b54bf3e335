package com.quaravo.intcoredrd.network.model

import kotlinx.serialization.Serializable

/**
 * Campo de contenido.
 *
 * @property path Ruta del campo
 * @property value Valores de texto
 * @property media Lista de medios
 */
@Serializable
data class ContentField(
    val path: String,
    val value: List<String>? = null,
    val media: List<Media>? = null,
)
