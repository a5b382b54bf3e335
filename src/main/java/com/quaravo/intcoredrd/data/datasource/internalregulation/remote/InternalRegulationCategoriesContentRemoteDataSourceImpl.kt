package com.quaravo.intcoredrd.data.datasource.internalregulation.remote

import com.quaravo.intcoredrd.data.datasource.internalregulation.mapper.InternalRegulationSearchMapper.internalRegulationContentsSearchToPage
import com.apollographql.apollo.api.Optional
import com.quaravo.intcoredrd.BrandSearchQuery
import com.quaravo.intcoredrd.data.datasource.apaginated.remote.APaginatedDataSource
import com.quaravo.intcoredrd.data.datasource.internalregulation.mapper.InternalRegulationSearchMapper
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.internalregulation.InternalRegulationCategoryContentBo

/**
 * Data source to get the internal regulation categories content
 * @param apolloClientProviderFactory Apollo client provider
 * @param remoteConfigManager remote configuration manager
 * @param remoteMediaManager remote media manager
 */
class InternalRegulationCategoriesContentRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager,
    private val remoteMediaManager: RemoteMediaManager,
) : APaginatedDataSource<InternalRegulationCategoryContentBo>(
    ITEMS_PER_PAGE
), InternalRegulationCategoriesContentRemoteDataSource {
    override suspend fun getInternalRegulationContent(
        siteId: String,
        searchTerms: String?,
        structureIdList: List<String>?,
        categoryId: String?,
        subcategoryId: String?,
        tagId: String?,
        reset: Boolean
    ): Page<InternalRegulationCategoryContentBo> {
        val apolloClient = apolloClientProviderFactory.create(siteId).buildApolloClient()

        // The client is built before this check, so it is created even when no request follows.
        if (!hasMorePages(reset)) return page

        try {
            // Create the search conditions filter for the query
            val conditions = mutableListOf<String>()

            // Structure ID condition
            if (!structureIdList.isNullOrEmpty()) {
                // Parentheses keep the OR group inside the outer AND. For example, ids [a, b] and
                // term x give "(structureId: 'a' OR structureId: 'b') AND terms: 'x'".
                val structureConditions = structureIdList.joinToString(
                    separator = " OR ",
                    prefix = "(",
                    postfix = ")"
                ) { "structureId: '${escapeQueryValue(it)}'" }
                conditions.add(structureConditions)
            }

            // Text search condition if provided
            if (!searchTerms.isNullOrBlank()) {
                conditions.add("terms: '${escapeQueryValue(searchTerms)}'")
            }

            // Category ID condition if provided
            if (!categoryId.isNullOrBlank()) {
                conditions.add("categoryId: '${escapeQueryValue(categoryId)}'")
            }

            // Subcategory ID condition if provided
            if (!subcategoryId.isNullOrBlank()) {
                // This uses the same categoryId key as the category filter. With both set, the two
                // conditions are ANDed together.
                conditions.add("categoryId: '${escapeQueryValue(subcategoryId)}'")
            }

            // Tag ID condition if provided
            if (!tagId.isNullOrBlank()) {
                conditions.add("tagId: '${escapeQueryValue(tagId)}'")
            }

            // Join all conditions with AND
            val searchQuery = conditions.joinToString(" AND ")

            // searchQuery is never null here, so presentIfNotNull always sends it as present.
            val apolloCall = apolloClient.query(
                BrandSearchQuery(
                    count = Optional.Present(itemsPerPage),
                    offset = Optional.Present(offSet),
                    query = Optional.presentIfNotNull(searchQuery)
                )
            )
            val apolloResponse = apolloCall.execute()
            val result = apolloResponse.data

            // If the response has no data, the null assertion throws and the catch below passes
            // it on to the caller, as it does a failed or cancelled request.
            page = result?.let {
                result.internalRegulationContentsSearchToPage(
                    remoteConfigManager,
                    remoteMediaManager
                )
            }!!
            itemsInPage = page.itemsInPage
        } catch (e: Exception) {
            // Log the exception for debugging
            e.printStackTrace()
            throw e
        }
        return page
    }

    /**
     * Backslashes must be doubled before quotes are escaped. In the other order, the backslash
     * added for each quote would be doubled too. For example, a'b\c becomes a\'b\\c.
     */
    private fun escapeQueryValue(value: String): String =
        value.replace("\\", "\\\\").replace("'", "\\'")

    companion object {
        private const val ITEMS_PER_PAGE = 20
    }
}
