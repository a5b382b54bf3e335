/*
 * Three visual states for a quiz letter button; DEFAULT keeps its plain theme colours.
 */
package com.quaravo.inetcomand.components.buttons

enum class INETQuizLetterStatus {
    ERROR,
    SUCCESS,
    DEFAULT,
}
