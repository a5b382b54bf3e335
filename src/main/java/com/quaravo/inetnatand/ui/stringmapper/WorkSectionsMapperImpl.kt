/*
 * Resolves a work center section to its label through ContextProvider string lookups, as
 * WorkSectionsMapper requires, without holding any state.
 */
package com.quaravo.inetnatand.ui.stringmapper

import com.quaravo.inetnatand.R
import com.quaravo.intcoredrd.data.WorkSectionsMapper
import com.quaravo.intcoredrd.data.datasource.search.mapper.Sections
import com.quaravo.intcoredrd.domain.providers.ContextProvider

class WorkSectionsMapperImpl(private val contextProvider: ContextProvider) : WorkSectionsMapper {

    override fun mapWorkSections(section: Sections): String {
        // This when has no else branch, so a new Sections value stops it compiling until a branch
        // is added for it here.
        return when (section) {
            Sections.WOMAN -> contextProvider.getString(R.string.work_center_section_woman)
            Sections.MAN -> contextProvider.getString(R.string.work_center_section_man)
            Sections.KID -> contextProvider.getString(R.string.work_center_section_kid)
        }
    }
}
