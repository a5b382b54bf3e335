package com.quaravo.inetcomand.patterns.home

/**
 * Measures for HomePattern
 */
object HomePatternMeasures {
    /**
     * Column count read by HomePattern layouts; changing it affects all of them.
     */
    const val NUMBER_OF_COLUMNS = 2
}
