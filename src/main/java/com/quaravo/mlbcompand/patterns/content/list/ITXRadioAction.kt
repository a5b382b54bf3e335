/*
 * Callback receiving the zero-based index of a clicked radio button.
 */
package com.quaravo.mlbcompand.patterns.content.list

interface ITXRadioAction {
    fun onClicked(index: Int)
}
