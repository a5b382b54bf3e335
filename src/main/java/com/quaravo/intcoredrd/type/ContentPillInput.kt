package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

/**
 *  Input con los datos de una píldora de contenido a mostrar.
 *
 * @param	tags Etiquetas del contenido.
 */
data class ContentPillInput(
  val structureTargetId: String,
  val pillsPath: Optional<List<PillEntryInput>?> = Optional.Absent,
  val tags: Optional<List<String>?> = Optional.Absent,
)
