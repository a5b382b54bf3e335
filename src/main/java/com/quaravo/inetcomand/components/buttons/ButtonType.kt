/*
 * Lists the five layout variants that INETButton accepts through its type parameter.
 */
package com.quaravo.inetcomand.components.buttons

enum class ButtonType {
    FULL_WIDTH,
    BORDER,
    BORDER_COMPACT,
    MEDIUM,
    COMPACT
}
