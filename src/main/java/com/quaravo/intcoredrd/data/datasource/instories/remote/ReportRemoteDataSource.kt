/*
 * Declares remote reporting of a post, comment or answer with the report text.
 */
package com.quaravo.intcoredrd.data.datasource.instories.remote

interface ReportRemoteDataSource {
    suspend fun reportPost(text: String, contentId: String)
    suspend fun reportComment(text: String, entityId: String)
    suspend fun reportAnswer(text: String, entityId: String)
}
