package com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.UUID

/**
 * Bloque que agrupa ítems ordenables.
 *
 * @property id ID del bloque; por defecto un UUID aleatorio.
 * @property title Texto visible del bloque.
 * @property items Lista de ítems del bloque.
 * @property isCollapsed Estado reactivo que indica si el bloque está colapsado.
 */
data class SortingBlock(
    val id: String = UUID.randomUUID().toString(),
	val title: String,
	val items: MutableList<SortingItem>,
	val isCollapsed: MutableState<Boolean> = mutableStateOf(false),
)
