/*
 * Declares seven plain area constants, distinguished only by name and declaration order.
 */
package com.quaravo.mlbutilkt.model

/**
 * Definition of Area
 *
 */
enum class ITXArea {
    STORE,
    SUSTAINABILITY,
    TRANSPORT,
    COMMERCIAL,
    QUARAVO,
    IOP_PRODUCT,
    IOP_STORE,
}
