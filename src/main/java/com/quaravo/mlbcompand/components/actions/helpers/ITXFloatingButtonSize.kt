/*
 * Lists the two size choices, small and normal, for floating buttons.
 */
package com.quaravo.mlbcompand.components.actions.helpers

enum class ITXFloatingButtonSize {
    SMALL,
    NORMAL;
}
