/*
 * Declares media uploads: a batch of files, a Configuration and a site id yield a Flow of string
 * lists, and an id yields a Flow of INETImageBo.
 */
package com.quaravo.intcoredrd.domain.repository.media

import com.quaravo.intcoredrd.domain.model.Configuration
import com.quaravo.intcoredrd.domain.model.INETImageBo
import kotlinx.coroutines.flow.Flow
import java.io.File

interface MediaRepository {

    /**
     * isDocvault defaults to false, so callers can leave it out.
     */
    fun uploadMedias(files: List<File>, configuration: Configuration, siteId: String,
            isDocvault: Boolean = false): Flow<List<String>>

    fun uploadProfileMedia(id: String): Flow<INETImageBo>

}
