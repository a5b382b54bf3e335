package com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model

import androidx.compose.ui.geometry.Offset

/**
 * Datos que describen el arrastre de un bloque.
 *
 * @property blockIndex Índice del bloque.
 * @property initialPosition Posición inicial cuando inició el arrastre.
 * @property currentOffset Desplazamiento actual desde la posición inicial.
 * @property blockTitle Título del bloque.
 * @property blockId ID del bloque que se está arrastrando.
 */
data class BlockDragInfo(
	val blockIndex: Int,
	val initialPosition: Offset,
	val currentOffset: Offset,
	val blockTitle: String,
	val blockId: String,
)
