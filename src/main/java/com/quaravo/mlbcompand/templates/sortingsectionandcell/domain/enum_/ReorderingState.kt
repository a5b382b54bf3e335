package com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.enum_

/**
 * Enum que representa el estado actual de reordenamiento de la UI de SortingSectionAndCell.
 */
enum class ReorderingState {
    /**
     * Sin reordenamiento activo.
     */
    NONE,
    
    /**
     * Reordenamiento de bloques en progreso.
     */
    BLOCKS,
    
    /**
     * Reordenamiento de ítems individuales.
     */
    ITEMS
}
