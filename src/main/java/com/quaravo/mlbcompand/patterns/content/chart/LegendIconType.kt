/*
 * Lists the icon shapes that a chart legend entry can be drawn with.
 */
package com.quaravo.mlbcompand.patterns.content.chart

enum class LegendIconType {
    BAR,
    LINE,
    THIN_LINE,
    DOTTED_LINE,
    DOTTED_THIN_LINE
}
