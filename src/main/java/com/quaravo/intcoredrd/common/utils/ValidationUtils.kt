/*
 * Validates emails with the Android pattern, and NIF/NIE identifiers by checking the format and
 * then the control letter taken from the number modulo 23.
 */
package com.quaravo.intcoredrd.common.utils

import android.util.Patterns

object ValidationUtils {
    private const val NIF_NIE_CONTROL_LETTERS = "TRWAGMYFPDXBNJZSQVHLCKE"

    fun isValidEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun isValidNIE(nie: String): Boolean {
        val nieRegex = "^[XYZ][0-9]{7}[A-Z]$".toRegex()
        // Uppercasing lets lowercase input pass, so later character checks uppercase again.
        if (!nie.uppercase().matches(nieRegex)) return false

        // The prefix letter becomes a leading digit, e.g. Y1234567 gives 11234567.
        val nieNumber = when (nie[0].uppercaseChar()) {
            'X' -> "0" + nie.substring(1, 8)
            'Y' -> "1" + nie.substring(1, 8)
            'Z' -> "2" + nie.substring(1, 8)
            else -> return false
        }

        val number = nieNumber.toIntOrNull() ?: return false
        // The remainder 0 to 22 always falls inside the 23-letter table.
        val controlLetter = NIF_NIE_CONTROL_LETTERS[number % 23]

        return nie.last().uppercaseChar() == controlLetter
    }

    fun isValidNIF(nif: String): Boolean {
        val nifRegex = "^[0-9]{8}[A-Z]$".toRegex()
        if (!nif.uppercase().matches(nifRegex)) return false

        val number = nif.substring(0, 8).toIntOrNull() ?: return false
        val controlLetter = NIF_NIE_CONTROL_LETTERS[number % 23]

        return nif.last().uppercaseChar() == controlLetter
    }

    fun isValidNumber(number: String): Boolean {
        // The star quantifier also accepts an empty string.
        val numberRegex = "^[0-9]*$".toRegex()
        return number.matches(numberRegex)
    }
}
