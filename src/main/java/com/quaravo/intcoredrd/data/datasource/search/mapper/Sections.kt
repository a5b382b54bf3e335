/*
 * Declares three section values: woman, man and kid.
 */
package com.quaravo.intcoredrd.data.datasource.search.mapper

enum class Sections {
    WOMAN,
    MAN,
    KID,
}
