/*
 * Environment values; prettyName lowercases the constant name, so PRE gives "pre".
 */
package com.quaravo.observability.core.api.model.configuration

enum class ITXEnvironment {
    DES,
    PRE,
    PRO;

    internal val prettyName: String = name.lowercase()
}
