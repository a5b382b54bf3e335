/*
 * Internal success-or-failure outcome; Failure carries an error message string.
 */
package com.quaravo.lfwkdevi.timezone.impl

internal sealed class ProfileResult {
    object Success : ProfileResult()
    class Failure(val error: String) : ProfileResult()
}
