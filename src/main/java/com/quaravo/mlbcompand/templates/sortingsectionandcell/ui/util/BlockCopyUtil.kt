package com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.util

import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model.SortingBlock

/**
 * Utilidad para copiar bloques junto con sus listas de items.
 */
object BlockCopyUtil {
    /**
     * Crea una copia de los bloques, cada uno con una nueva lista de items.
     */
    fun createDeepCopy(blocks: List<SortingBlock>): List<SortingBlock> {
        // Each copy gets its own items list, so reordering a copy leaves the original lists
        // untouched; the item objects themselves stay shared.
        return blocks.map { block ->
            SortingBlock(block.id, block.title, block.items.toMutableList(), block.isCollapsed)
        }
    }
}
