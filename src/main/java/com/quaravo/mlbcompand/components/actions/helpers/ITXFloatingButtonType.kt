/*
 * Floating button styles keyed by int id. getBasicType maps each one to its basic ITXButtonType
 * counterpart, with SURFACE mapping to TEXT.
 */
package com.quaravo.mlbcompand.components.actions.helpers

enum class ITXFloatingButtonType (val id: Int) {
    /**
     * These ids don't match ITXButtonType's: FILLED is 1 here but 0 there.
     */
    SURFACE(id = 0),
    FILLED(id = 1),
    OUTLINED(id = 2),
    DANGER(id = 3);

    companion object {
        fun getById(id: Int) = values().first { it.id == id }
    }

    fun getBasicType(): ITXButtonType =
        when (this) {
            SURFACE -> ITXButtonType.TEXT
            OUTLINED -> ITXButtonType.OUTLINED
            FILLED -> ITXButtonType.FILLED
            DANGER -> ITXButtonType.DANGER
        }
}
