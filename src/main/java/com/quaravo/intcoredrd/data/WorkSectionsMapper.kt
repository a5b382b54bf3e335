/*
 * Declares a contract that turns a Sections value into a String.
 */
package com.quaravo.intcoredrd.data

import com.quaravo.intcoredrd.data.datasource.search.mapper.Sections

interface WorkSectionsMapper {
    fun mapWorkSections(section : Sections) : String
}
