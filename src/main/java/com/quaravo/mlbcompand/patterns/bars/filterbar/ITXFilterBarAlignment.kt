package com.quaravo.mlbcompand.patterns.bars.filterbar

/**
 * The alignment to use for a [ITXFilterBar]
 */
enum class ITXFilterBarAlignment {
    /**
     * Aligns to Left
     */
    LEFT,
    
    /**
     * Aligns to Right
     */
    RIGHT, 
    
    /**
     * Aligns at center
     */
    CENTER
}
