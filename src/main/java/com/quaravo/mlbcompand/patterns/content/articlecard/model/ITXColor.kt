/*
 * Inline value class wrapping a color string, which getRealColor converts through the toColor
 * extension.
 */
package com.quaravo.mlbcompand.patterns.content.articlecard.model

import com.quaravo.mlbcompand.utils.toColor

@JvmInline
value class ITXColor(val color: String) {

    fun getRealColor() =  this.color.toColor()
}
