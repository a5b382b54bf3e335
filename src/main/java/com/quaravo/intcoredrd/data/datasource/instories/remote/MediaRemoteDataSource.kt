/*
 * Declares the remote media operations: uploading a batch of files for a site, which returns a
 * list of strings, and setting the profile photo from an id.
 */
package com.quaravo.intcoredrd.data.datasource.instories.remote

import com.quaravo.intcoredrd.domain.model.Configuration
import com.quaravo.intcoredrd.domain.model.INETImageBo
import java.io.File

interface MediaRemoteDataSource {
    suspend fun uploadMedias(
        files: List<File>,
        configuration: Configuration,
        siteId: String,
        isDocvault: Boolean,
    ): List<String>

    suspend fun uploadProfileMedia(id: String): INETImageBo
}
