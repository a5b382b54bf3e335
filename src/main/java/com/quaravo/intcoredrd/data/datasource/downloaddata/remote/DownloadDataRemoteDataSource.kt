/*
 * Declares the remote operations for fetching files: a user data export, a document by URL, and a
 * lookup of a URL's file name and MIME type, each suspending until the server answers.
 */
package com.quaravo.intcoredrd.data.datasource.downloaddata.remote

import com.quaravo.intcoredrd.domain.model.DownloadData

interface DownloadDataRemoteDataSource {
    suspend fun downloadUserData(
        acceptedLanguage: String,
        filename: String
    ): DownloadData

    suspend fun downloadDocument(
        url: String,
        language: String,
        userAgent: String,
        filename: String,
        mimeType: String,
        cookies: String,
        authenticated: Boolean
    ): DownloadData

    suspend fun getNameAndMimeTypeFromUrl(
        url: String,
        language: String,
        userAgent: String
    ): Pair<String?, String?>
}
