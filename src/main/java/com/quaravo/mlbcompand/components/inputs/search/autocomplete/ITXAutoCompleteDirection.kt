package com.quaravo.mlbcompand.components.inputs.search.autocomplete

/**
 * Where the suggestion list opens: Down below the content, Top above it.
 */
enum class ITXAutoCompleteDirection {
    Down,
    Top,
}
