/*
 * Loads a hashtag's details and its content items from two repositories and combines them into one
 * stream of Out snapshots. launch merges the details flow with a flow of content pages. Each
 * arriving value updates the shared out field, then a copy is emitted. Details replace
 * hashtagInfo, while each page is joined onto either an empty list or the caller's earlier
 * contents, depending on reset.
 */
package com.quaravo.inetbradrd.domain.usecase

import com.quaravo.intcoredrd.common.utils.ViewModelUtils
import com.quaravo.intcoredrd.domain.model.HashtagBo
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo
import com.quaravo.intcoredrd.domain.repository.brands.BrandHomeRepository
import com.quaravo.intcoredrd.domain.repository.hashtag.HashtagRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

class GetHashtagContentsUseCase @Inject constructor(
    private val hashtagRepository: HashtagRepository,
    private val brandHomeRepository: BrandHomeRepository,
) : FlowUseCase<GetHashtagContentsUseCase.In, GetHashtagContentsUseCase.Out>() {
    data class In(
        val siteId: String,
        val structureId: String,
        val tagId: String?,
        val tagName: String?,
        val contents: List<BCategoryContentBo>? = null,
        val reset: Boolean,
    ) :
        Input

    data class Out(
        val hashtagInfo: HashtagBo?,
        val hashtagContents: List<BCategoryContentBo>?,
    ) : Output

    /**
     * Holds the latest combined state. launch never resets it, so values from an earlier launch on
     * the same instance stay until a new value replaces them.
     */
    private var out = Out(
        hashtagInfo = null,
        hashtagContents = null,
    )


    override fun launch(input: In): Flow<Out> = flow {
        // Both sources run concurrently, and a slow collector still receives every pending value
        // in order, so neither the details nor a page is skipped.
        merge(
            hashtagContents(input = input),
            hashtagRepository.getHashtagDetails(
                tagId = input.tagId.orEmpty(),
                tagName = input.tagName.orEmpty(),
                siteId = input.siteId,
                structureId = input.structureId,
            ),
        ).buffer()
            .collect { output ->
                when (output) {
                    is HashtagBo -> out = out.copy(hashtagInfo = output)
                    is List<*> -> {
                        // With reset true the page is joined onto an empty list; otherwise it is
                        // joined onto input.contents, which may be null, through paginatedContent
                        // with the flag set to true.
                        out = out.copy(
                            hashtagContents = with(ViewModelUtils) { (if (input.reset) {
                                    emptyList()
                                } else {
                                    input.contents
                                }).paginatedContent(
                                true,
                                output.map { it as BCategoryContentBo },
                            ) },
                        )
                    }

                    else -> {}
                }
                // A null page or any other value matches no branch and leaves out unchanged, but
                // still produces an emission, so each upstream value yields exactly one Out.
                emit(Out(out.hashtagInfo, out.hashtagContents))
            }
    }

    /**
     * A null tagId becomes an empty string as the single element of tagIds, and each result is
     * reduced to its contents field, which may be null.
     */
    private fun hashtagContents(input: In): Flow<List<BCategoryContentBo>?> =
        brandHomeRepository.getHashtagContents(
            siteId = input.siteId,
            tagIds = listOf(input.tagId.orEmpty()),
            structureId = input.structureId,
            reset = input.reset,
        ).map {
            it.contents
        }
}
