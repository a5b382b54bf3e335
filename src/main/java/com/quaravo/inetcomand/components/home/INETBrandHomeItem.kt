/*
 * Holds one constant: a day/month/two-digit-year date pattern string.
 */
package com.quaravo.inetcomand.components.home

internal object INETBrandHomeItem {
    const val DATE_FORMAT = "dd/MM/yy"
}
