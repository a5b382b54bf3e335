/*
 * Contract for downloading files and for building download URLs and final file names, each call
 * returning a flow. The download calls take either a Configuration or a filename, together with
 * string resources for the notification title and description, and emit DownloadData.
 */
package com.quaravo.intcoredrd.domain.repository.downloaddata

import androidx.annotation.StringRes
import com.quaravo.intcoredrd.domain.model.Configuration
import com.quaravo.intcoredrd.domain.model.DownloadData
import com.quaravo.intcoredrd.domain.model.INETHost
import kotlinx.coroutines.flow.Flow

interface DownloadDataRepository {

    fun openFromDownloads(
        downloadData: DownloadData,
        configuration: Configuration
    ): Flow<DownloadData>

    /**
     * Only url, configuration and the two notification resources are required; name, mimeType,
     * cookie and saveInDownloads default to null.
     */
    fun downloadOpenLink(
        url: String,
        configuration: Configuration,
        name: String? = null,
        mimeType: String? = null,
        cookie: String? = null,
        @StringRes notificationTitleRes: Int,
        @StringRes notificationDescriptionRes: Int,
        saveInDownloads: Boolean? = null
    ): Flow<DownloadData>

    fun downloadUserData(
        filename: String,
        acceptedLanguage: String,
        @StringRes notificationTitleRes: Int,
        @StringRes notificationDescriptionRes: Int
    ): Flow<DownloadData>

    fun getDownloadDataUrl(
        inetHost: INETHost,
        acceptedLanguage: String
    ): Flow<String>

    fun getDownloadDataFinalName(
        initialName: String
    ): Flow<String>
}
