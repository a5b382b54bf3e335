/*
 * Holds the input and output types shared by the recent-search use cases: one search string goes
 * in, and a list of stored searches comes out.
 */
package com.quaravo.intstordrd.domain.usecase.search.lastsearches

import com.quaravo.intcoredrd.domain.model.search.INETLastSearchBo
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output

object LastSearchesUseCaseInOut {
    data class In(val search: String) : Input
    data class Out(val lastSearches: List<INETLastSearchBo>) : Output
}
