/*
 * Groups the models the recent-search use cases share: one search string in, a list of searches
 * out.
 */
package com.quaravo.inetbradrd.domain.usecase.search.lastsearches

import com.quaravo.intcoredrd.domain.model.search.INETLastSearchBo
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output

object LastSearchesUseCaseInOut {
    data class In(val search: String) : Input
    data class Out(val lastSearches: List<INETLastSearchBo>) : Output
}
