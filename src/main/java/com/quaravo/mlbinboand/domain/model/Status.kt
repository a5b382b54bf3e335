/*
 * Lists the two read states a message can have: unread or read.
 */
package com.quaravo.mlbinboand.domain.model

enum class Status {
    UNREAD,
    READ
}
