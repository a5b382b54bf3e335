/*
 * Declares local operations for downloads: choosing a name that does not clash with existing
 * files, building the user's export URL, and writing the data, with inDownloads defaulting to
 * true.
 */
package com.quaravo.intcoredrd.data.datasource.downloaddata.local

import com.quaravo.intcoredrd.domain.model.DownloadData
import com.quaravo.intcoredrd.domain.model.INETHost

interface DownloadDataLocalDataSource {
    suspend fun getDownloadedDataWithFinalName(
        downloadData: DownloadData,
        inDownloads: Boolean = true
    ): DownloadData

    suspend fun getUserDownloadDataUrl(
        inetHost: INETHost,
        acceptedLanguage: String
    ): String

    suspend fun saveDownloadedData(
        downloadData: DownloadData,
        inDownloads: Boolean = true
    ): DownloadData
}
