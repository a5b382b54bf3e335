/*
 * Gives each constant a lowercase string, so DIALOG maps to "dialog".
 */
package com.quaravo.observability.core.api.providers

enum class UserErrorType(val value: String) {
    SILENT("silent"), DIALOG("dialog")
}
