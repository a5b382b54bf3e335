/*
 * Maps stored integer ids to divider orientations; getById throws NoSuchElementException when no
 * entry has the given id.
 */
package com.quaravo.mlbcompand.components.content

enum class ITXDividerOrientation(val id: Int) {
    Horizontal(id = 0),
    Vertical(id = 1);

    companion object {
        fun getById(id: Int): ITXDividerOrientation {
            return ITXDividerOrientation.values().first { it.id == id }
        }
    }
}
