/*
 * Fetches downloads through DownloadUserDataService and wraps each response body stream in
 * DownloadData for callers. The user data export first reads the site id from the latest remote
 * config emission, while document downloads pass the caller's headers and auth flag straight to
 * the service. The metadata lookup reads Content-Disposition and Content-Type from the raw
 * response and yields a pair of nulls when the request was not successful.
 */
package com.quaravo.intcoredrd.data.datasource.downloaddata.remote

import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.DownloadData
import com.quaravo.intcoredrd.network.getHeaderValue
import com.quaravo.intcoredrd.network.service.DownloadUserDataService
import kotlinx.coroutines.flow.first

class DownloadDataRemoteDataSourceImpl(
    private val downloadUserDataService: DownloadUserDataService,
    private val remoteConfigManager: RemoteConfigManager
) : DownloadDataRemoteDataSource {
    override suspend fun downloadUserData(
        acceptedLanguage: String,
        filename: String
    ): DownloadData {
        // first() suspends until the config flow emits once and then stops collecting, so only the
        // current siteId is used.
        val remoteConfigContent =
            remoteConfigManager.getRemoteConfigInStories().first()
        val response = downloadUserDataService.downloadUserData(
            remoteConfigContent.siteId,
            acceptedLanguage
        )
        // Falls back to zip when the response has no usable content type
        val mimeType = response.contentType()?.toString()?.takeIf { it.isNotEmpty() } ?: "application/zip"

        return DownloadData(
            filename = filename,
            dataStream = response.byteStream(),
            contentType = mimeType
        )
    }

    override suspend fun downloadDocument(
        url: String,
        language: String,
        userAgent: String,
        filename: String,
        mimeType: String,
        cookies: String,
        authenticated: Boolean
    ): DownloadData {
        val response = downloadUserDataService.downloadDocument(
            url,
            userAgent,
            language,
            cookies,
            authenticated
        )

        // The caller's mimeType is used as given; the response's own content type is not read
        // here.
        return DownloadData(filename, mimeType, response.byteStream())
    }


    override suspend fun getNameAndMimeTypeFromUrl(
        url: String,
        language: String,
        userAgent: String
    ): Pair<String?, String?> {
        val metaDataResponse = downloadUserDataService.getNameTypeFromUrl(url, userAgent, language)
        val name: String?
        val mimeType: String?

        if (metaDataResponse.raw().isSuccessful) {
            // A missing Content-Disposition header leaves name null; only the FileName key inside
            // that header is extracted.
            val contentHeader = metaDataResponse.raw().headers[CONTENT_DISPOSITION_HEADER]
            name = contentHeader?.getHeaderValue(FILE_NAME_HEADER_KEY)
            mimeType = metaDataResponse.raw().headers["Content-Type"]
        } else {
            name = null
            mimeType = null
        }

        return Pair(name, mimeType)
    }

    companion object {
        private const val CONTENT_DISPOSITION_HEADER = "Content-Disposition"
        private const val FILE_NAME_HEADER_KEY = "FileName"
    }
}
