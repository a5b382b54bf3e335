/*
 * Two pass kinds, each carrying its own type string.
 */
package com.quaravo.inetnatand.domain.model

enum class PKPassType(val type: String) {
    EMPLOYEE("employee"),
    BUSINESS_CARD("businessCard")
}
