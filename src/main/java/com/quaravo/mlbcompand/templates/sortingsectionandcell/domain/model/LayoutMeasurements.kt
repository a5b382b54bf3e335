package com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model

/**
 * Medidas del layout.
 *
 * @property topBarHeight Altura de la barra superior.
 */
data class LayoutMeasurements(
	val topBarHeight: Float = 0f,
)
