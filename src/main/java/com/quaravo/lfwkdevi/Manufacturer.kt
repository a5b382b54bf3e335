/*
 * Checks whether a model string exactly matches one of the models listed for each maker.
 */
package com.quaravo.lfwkdevi

fun String.isBluebird() = this in listOf("HF550", "EF501R", "EF550", "EF550R")
fun String.isPoint() = this in listOf("PM30")
fun String.isUrovo() = this in listOf("DT50")
fun String.isZebra() = this in listOf("EC50", "EC55")
