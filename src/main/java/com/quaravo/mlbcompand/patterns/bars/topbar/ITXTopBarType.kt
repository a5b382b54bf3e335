/*
 * Top bar sizes with integer codes; getByValue maps a code back, returning null if none matches.
 */
package com.quaravo.mlbcompand.patterns.bars.topbar

public enum class ITXTopBarType(public val value: Int) {
    SMALL(0),
    SMALL_CENTERED(1),
    MEDIUM(2),
    LARGE(3),
    ;

    public companion object {
        public fun getByValue(value: Int): ITXTopBarType? = entries.find { it.value == value }
    }
}
