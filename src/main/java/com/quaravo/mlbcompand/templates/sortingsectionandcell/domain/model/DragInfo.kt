package com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model

import androidx.compose.ui.geometry.Offset

/**
 * Datos que describen el arrastre de un ítem.
 *
 * @property item Ítem original asociado al arrastre.
 * @property sourceBlockIndex Índice del bloque de origen.
 * @property sourceIndex Índice del ítem dentro del bloque.
 * @property initialPosition Posición inicial cuando inició el arrastre.
 * @property currentOffset Desplazamiento actual desde la posición inicial.
 * @property itemTitle Título del ítem.
 * @property itemId ID del ítem; por defecto el de [item].
 */
data class DragInfo(
	val item: SortingItem,
	val sourceBlockIndex: Int,
	val sourceIndex: Int,
	val initialPosition: Offset,
	val currentOffset: Offset,
	val itemTitle: String,
	val itemId: String = item.id,
)
