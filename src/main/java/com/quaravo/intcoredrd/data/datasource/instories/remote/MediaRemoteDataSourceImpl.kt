/*
 * Uploads files in three steps: it asks the media service for a signed URL, sends the bytes to
 * that URL, then polls the service with the returned asset id until it yields an id. uploadMedias
 * runs this once per file, one file after another. uploadProfileMedia works separately. It reads
 * the site id from the remote config flow, builds a GraphQL client for that site and sends a
 * photo-update mutation. It then maps the returned photo through the remote media manager.
 */
package com.quaravo.intcoredrd.data.datasource.instories.remote

import com.quaravo.intcoredrd.common.utils.MediaUtils.mimeType
import com.quaravo.intcoredrd.data.datasource.me.mapper.MeRemoteMapper.getMeINETImageBo
import com.apollographql.apollo.exception.ApolloGraphQLException
import com.apollographql.apollo.exception.DefaultApolloException
import com.apollographql.apollo.exception.NoDataException
import com.quaravo.intcoredrd.UpdateUserPhotoMutation
import com.quaravo.intcoredrd.common.utils.MediaUtils
import com.quaravo.intcoredrd.data.datasource.me.mapper.MeRemoteMapper
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.Configuration
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.network.model.PollResponse
import com.quaravo.intcoredrd.network.model.SignedUrlParams
import com.quaravo.intcoredrd.network.service.MediaService
import com.quaravo.intcoredrd.type.PhotoMedia
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.HttpException
import java.io.File

class MediaRemoteDataSourceImpl(
    private val mediaService: MediaService,
    private val remoteConfigManager: RemoteConfigManager,
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteMediaManager: RemoteMediaManager,
) : MediaRemoteDataSource {
    /**
     * Names the upload from the current time in whole seconds; for example, at 5,000 ms with
     * extension jpg it yields MediaFile_1_5.jpg.
     */
    private fun getMediaName(fileExtension: String): String {
        val date = System.currentTimeMillis() / 1000
        return "${MEDIA_FILE}_1_$date.$fileExtension"
    }

    private suspend fun uploadMedia(
        siteId: String,
        configuration: Configuration,
        file: File,
        isDocvault: Boolean,
    ): String {
        // Requests a signed URL for the file's generated name, MIME type and byte length; the
        // fourth parameter is DOCVAULT only for docvault uploads and null otherwise.
        val media =
            mediaService.getSignedUrl(
                siteId = siteId,
                acceptedLanguage = configuration.locale,
                userAgent = configuration.userAgent,
                signedUrlParams =
                    SignedUrlParams(
                        getMediaName(file.extension),
                        file.mimeType(),
                        file.length(),
                        if (isDocvault) DOCVAULT else null,
                    ),
            )
        // The signed-URL response supplies both the upload target and headers here and the asset
        // id used for polling below, so polling starts only after this call returns.
        mediaService.uploadMedia(media.url, media.headers, file.mimeType(), file.asRequestBody("application/octet".toMediaType()))

        var result: PollResponse? = null
        var attemptNumber = 0

        // Polls at most 10 times and stops at the first non-null result; an HTTP error waits 1.5 s
        // before the next try, while other exception types propagate out of the upload.
        while (result == null && attemptNumber < 10) {
            try {
                result =
                    mediaService.poll(
                        siteId,
                        media.assetId,
                    )
            } catch (_: HttpException) {
                delay(1500L)
            }
            attemptNumber++
        }

        // If no attempt produced a result, the file maps to an empty string rather than an error.
        return result?.id ?: ""
    }

    /**
     * Files are uploaded in list order and the result keeps that order; an empty list yields an
     * empty list without any network call.
     */
    override suspend fun uploadMedias(
        files: List<File>,
        configuration: Configuration,
        siteId: String,
        isDocvault: Boolean,
    ) = files.map { uploadMedia(siteId, configuration, it, isDocvault) }

    @Suppress("GenericExceptionThrown")
    override suspend fun uploadProfileMedia(id: String): INETImageBo {
        // Only the first emitted config is taken, so the site id is whatever the flow provides at
        // call time.
        val siteId = remoteConfigManager.getRemoteConfigInetApp().first().siteId
        val apolloClient =
            apolloClientProviderFactory
                .create(siteId)
                .buildApolloClient()

        val response =
            apolloClient
                .mutation(UpdateUserPhotoMutation(PhotoMedia(id)))
                .execute()

        // Checks run in order: GraphQL errors first, then a transport exception, then missing
        // data, and only a response that passes all three is read.
        val photoMedia =
            when {
                response.hasErrors() -> throw ApolloGraphQLException(response.errors!!.first())
                response.exception != null -> throw DefaultApolloException("An exception happened", response.exception)
                response.data == null -> throw NoDataException(response.exception)
                else -> response.data!!.updateUserPhoto.photoMediaFragment.photoMedia
            }

        // Converts the fragment's photo media into the domain image through the manager extension
        // imported from MeRemoteMapper.
        return remoteMediaManager.getMeINETImageBo(photoMedia)
    }

    private companion object {
        private const val MEDIA_FILE = "MediaFile"
        private const val DOCVAULT = "DOCVAULT"
    }
}
