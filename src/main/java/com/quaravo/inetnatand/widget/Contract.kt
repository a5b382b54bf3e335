/*
 * Preference file name and keys holding the pass widget's QR text, expiry and set flag.
 */
package com.quaravo.inetnatand.widget

internal const val PREF_QR_EMPLOYEE_FILE = "PREF_QR_EMPLOYEE_FILE"
internal const val PREF_EXPIRATION_DATE = "PREF_EXPIRATION_DATE"
internal const val PREF_QR_TEXT = "PREF_QR_TEXT"
internal const val PREF_DATA_SET = "PREF_DATA_SET"
