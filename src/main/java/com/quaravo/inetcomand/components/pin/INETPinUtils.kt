/*
 * Creates and updates immutable PIN character lists, where null marks an empty cell.
 */
package com.quaravo.inetcomand.components.pin

fun resetPinCodeList(length: Int): List<Char?> = List(length) { null }

/**
 * Returns a changed copy and leaves the input untouched; an out-of-range index throws.
 */
fun setListValue(list: List<Char?>, newValueIndex: Int, newValue: Char?): List<Char?> = list.toMutableList().apply {
    this[newValueIndex] = newValue
}

const val TIME_SHAKE = 400L
const val OFFSET_SHAKE = 20
