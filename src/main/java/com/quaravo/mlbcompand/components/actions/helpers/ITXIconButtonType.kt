/*
 * Icon button styles keyed by int id. getBasicType maps each one to a basic ITXButtonType, with
 * STANDARD mapping to TEXT.
 */
package com.quaravo.mlbcompand.components.actions.helpers

enum class ITXIconButtonType (val id: Int) {
    FILLED(id = 0),
    /**
     * STANDARD takes id 1, which is OUTLINED's id in ITXButtonType, so ids cannot be passed
     * between the two enums.
     */
    STANDARD(id = 1),
    OUTLINED(id = 2),
    DANGER(id = 3);

    companion object {
        fun getById(id: Int) = values().first { it.id == id }
    }

    fun getBasicType(): ITXButtonType =
        when (this) {
            STANDARD -> ITXButtonType.TEXT
            OUTLINED -> ITXButtonType.OUTLINED
            FILLED -> ITXButtonType.FILLED
            DANGER -> ITXButtonType.DANGER
        }
}
