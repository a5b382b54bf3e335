/*
 * Holds a pattern matching any text, including newlines and empty text.
 */
package com.quaravo.mlbcompand.components.inputs.textfield

object ITXTextFieldConstant {
    const val ALLOW_ALL_CHARACTERS = "[\\s\\S]*"
}
