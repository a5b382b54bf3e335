/*
 * Names three selection types: SIMPLE, MULTIPLE and CUSTOM.
 */
package com.quaravo.mlbcompand.patterns.bars.dropdownmenu

enum class ITXSelectType {
    SIMPLE,
    MULTIPLE,
    CUSTOM
}
