/*
 * Fixed string values for a library name, domain and project.
 */
package com.quaravo.observability.core.api.model.fields

enum class LibraryLogValues(val value: String) {
    LIBRARY_NAME("mlb-observabilityandroid"),
    LIBRARY_DOMAIN("commobile"),
    LIBRARY_PROJECT_NAME("MLBDATAAND"),
}
