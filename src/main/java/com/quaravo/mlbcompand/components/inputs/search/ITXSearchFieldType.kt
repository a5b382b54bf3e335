/*
 * Enumerates the two search-field styles passed as the type argument.
 */
package com.quaravo.mlbcompand.components.inputs.search

enum class ITXSearchFieldType {
    OUTLINED,
    UNDERLINED,
}
