/*
 * Contract for loading the current user's profile remotely and for switching that profile's
 * activation on a site.
 */
package com.quaravo.intcoredrd.data.datasource.me.remote

import com.quaravo.intcoredrd.domain.model.MeBo

interface MeRemoteDataSource {
    suspend fun getMe(siteId: String? = null): MeBo
    suspend fun disableEnableProfile(meBo: MeBo): MeBo
}
