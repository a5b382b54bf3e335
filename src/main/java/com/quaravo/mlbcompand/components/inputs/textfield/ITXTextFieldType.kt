package com.quaravo.mlbcompand.components.inputs.textfield

/**
 * Enum class for text field types.
 *
 * Supported types:
 * - [OUTLINED]: A text field with an outline.
 * - [UNDERLINED]: A text field with an underline.
 */
enum class ITXTextFieldType {
    /**
     * Declaration order sets preview order, since the provider iterates entries.
     */
    OUTLINED,
    UNDERLINED
}
