package com.quaravo.intcoredrd.type

/**
 * Input para crear un reporte
 *
 * @param contentId Identificados del contenido
 * @param text Texto del contenido
 */
data class CreateReportContentInput(
  val contentId: String,
  val text: String,
) {
  /**
   * Prints both fields in full, including the whole report text.
   */
  override fun toString(): String = "CreateReportContentInput(contentId=$contentId, text=$text)"
}
