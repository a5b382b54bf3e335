/*
 * Wraps the remote media data source in cold flows, so each upload request starts only when the
 * returned flow is collected and emits its one result.
 */
package com.quaravo.intcoredrd.data.repository.media

import com.quaravo.intcoredrd.data.datasource.instories.remote.MediaRemoteDataSource
import com.quaravo.intcoredrd.domain.model.Configuration
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.repository.media.MediaRepository
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class MediaRepositoryImpl(private val mediaRemoteDataSource: MediaRemoteDataSource) :
  MediaRepository {
  /**
   * Emits the data source's list of strings once, and any exception from the upload reaches the
   * collector.
   */
  override fun uploadMedias(files : List<File>,configuration: Configuration,siteId:String,isDocvault:Boolean): Flow<List<String>> =  flow{
    val result = mediaRemoteDataSource.uploadMedias(files,configuration,siteId,isDocvault)
    emit(result)
  }

  override fun uploadProfileMedia(id: String): Flow<INETImageBo> = flow{
    emit(mediaRemoteDataSource.uploadProfileMedia(id))
  }

}
