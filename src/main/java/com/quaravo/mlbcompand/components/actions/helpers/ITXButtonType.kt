/*
 * Four basic button styles, keyed by int id. getById throws NoSuchElementException for an unknown
 * id.
 */
package com.quaravo.mlbcompand.components.actions.helpers

enum class ITXButtonType (val id: Int) {
    FILLED(id = 0),
    OUTLINED(id = 1),
    TEXT(id = 2),
    DANGER(id = 3);

    companion object {
        fun getById(id: Int) = values().first { it.id == id }
    }
}
