/*
 * Holds one grid level: its name, column count and shown sections.
 */
package com.quaravo.mlbcompand.templates.grid

data class ITXGridLevel(
	val name: String,
	val columns: Int,
	val sections: List<ITXGridSection>,
)
