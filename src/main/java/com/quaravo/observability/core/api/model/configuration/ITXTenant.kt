/*
 * Tenant values; prettyName lowercases the constant name, so GLOBAL gives "global".
 */
package com.quaravo.observability.core.api.model.configuration

enum class ITXTenant {
    BK,
    LF,
    GLOBAL,
    MD,
    OY,
    PB,
    ST,
    UT,
    ZH,
    ZA;

    internal val prettyName: String = name.lowercase()
}
