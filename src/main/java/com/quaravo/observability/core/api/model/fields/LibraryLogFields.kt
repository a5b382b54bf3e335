/*
 * Names log field keys describing a library and its origin; each constant holds the exact key
 * string, casing included.
 */
package com.quaravo.observability.core.api.model.fields

enum class LibraryLogFields(val key: String) {
    APP_PACKAGE_NAME_KEY("app_Package_Name"),
    LIBRARY_NAME_KEY("library_Name"),
    LIBRARY_VERSION_KEY("library_Version"),
    LIBRARY_PROJECT_TARGET("target_Project"),
    ORIGIN_LIBRARY_NAME_KEY("origin_library_Name"),
    ORIGIN_LIBRARY_VERSION_KEY("origin_library_Version"),
}
