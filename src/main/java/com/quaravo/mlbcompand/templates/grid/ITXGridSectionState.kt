/*
 * The two states a grid section can be in: success or error.
 */
package com.quaravo.mlbcompand.templates.grid

enum class ITXGridSectionState {
    SUCCESS,
    ERROR,
}
