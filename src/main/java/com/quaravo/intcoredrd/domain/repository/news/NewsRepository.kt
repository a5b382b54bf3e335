/*
 * Declares one function that returns pages of INETArticleBo through a Flow for a given
 * Configuration and a reset flag.
 */
package com.quaravo.intcoredrd.domain.repository.news

import com.quaravo.intcoredrd.domain.model.Configuration
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.Page
import kotlinx.coroutines.flow.Flow

interface NewsRepository {

    fun getNewsList(configuration: Configuration, reset: Boolean): Flow<Page<INETArticleBo>>
}
