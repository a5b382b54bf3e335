/*
 * Builds one radio button per index from 0 until size and marks the one matching selectedIndex. A
 * click on a button reselects it, calls onRadioUpdated, then calls radioAction with its index.
 */
package com.quaravo.mlbcompand.patterns.content.list

class ITXRadioButtonSelector(
    private val selectedIndex: Int,
    size: Int,
    private val radioAction: ITXRadioAction,
    internal val onRadioUpdated: (Int) -> Unit,
) {
    var radioList = (0 until size).map { index ->
        ITXListItem.Element.RadioButton(
            index == selectedIndex,
        ) { selectAndNotify(index) }
    }.toMutableList()
        private set

    fun selectRadioButton(index: Int) {
        // Loops over a snapshot while replacing entries; an index outside the list deselects every
        // button.
        radioList.toList().forEachIndexed { currentIndex, item ->
            if (currentIndex != index) radioList[currentIndex] = item.copy(selected = false)
            else radioList[currentIndex] = item.copy(selected = true)
        }
        onRadioUpdated(index)
    }

    private fun selectAndNotify(index: Int) {
        selectRadioButton(index)
        radioAction.onClicked(index)
    }
}
