/*
 * Declares a suspending fetch of time banners that may return null.
 */
package com.quaravo.intcoredrd.data.datasource.timebanner.remote

import com.quaravo.intcoredrd.domain.model.TimeBannerBo

interface TimeBannerRemoteDataSource {
  suspend fun getTimeBanners(): List<TimeBannerBo>?
}
