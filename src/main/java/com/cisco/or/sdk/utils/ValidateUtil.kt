/*
 * Checks user text against Android's built-in phone and email patterns and a digit test; each
 * check returns false for null or empty input.
 */
package com.cisco.or.sdk.utils

import android.text.TextUtils
import android.util.Patterns

object ValidateUtil {
    fun validatePhoneNumber(phoneNumber: String?): Boolean {
        return if (phoneNumber == null || phoneNumber.isEmpty()) {
            false
        } else Patterns.PHONE.matcher(phoneNumber).matches()
    }

    fun validateEmail(email: String?): Boolean {
        return if (email == null || email.isEmpty()) {
            false
        } else Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    // True when the text is non-empty and contains characters other than digits.
    fun validateNumber(number: String?): Boolean {
        // For example, "123" gives false and "12a" gives true, because the digit test is negated.
        return if (number == null || number.isEmpty()) {
            false
        } else !TextUtils.isDigitsOnly(number)
    }
}
