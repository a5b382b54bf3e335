/*
 * Lists the three action kinds a SchemeAction can carry.
 */
package com.quaravo.intcoredrd.domain.model

enum class SchemeActionType {
    OPEN_DOCUMENT,
    NAVIGATE_ROUTE,
    OPEN_EXTERNAL_APP
}
