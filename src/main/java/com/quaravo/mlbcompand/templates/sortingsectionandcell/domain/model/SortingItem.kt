package com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model

import java.util.UUID

/**
 * Ítem individual de ordenamiento.
 *
 * @property id ID del ítem; por defecto un UUID aleatorio.
 * @property title Texto para mostrar en la cell.
 */
data class SortingItem(
	val id: String = UUID.randomUUID().toString(),
	val title: String,
)
