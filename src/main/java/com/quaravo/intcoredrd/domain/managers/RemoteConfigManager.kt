/*
 * Contract for remotely controlled app settings, with each configuration section exposed as its
 * own Flow of a typed model. This lets callers collect only the section they need. ManagerProvider
 * passes an implementation of it into RemoteMediaManagerImpl.
 */
package com.quaravo.intcoredrd.domain.managers

import com.quaravo.intcoredrd.domain.model.remoteconfig.BTC
import com.quaravo.intcoredrd.domain.model.remoteconfig.China
import com.quaravo.intcoredrd.domain.model.remoteconfig.ForceUpdate
import com.quaravo.intcoredrd.domain.model.remoteconfig.General
import com.quaravo.intcoredrd.domain.model.remoteconfig.INET
import com.quaravo.intcoredrd.domain.model.remoteconfig.InStories
import com.quaravo.intcoredrd.domain.model.remoteconfig.InetApp
import com.quaravo.intcoredrd.domain.model.remoteconfig.PrivacyAcceptance
import com.quaravo.intcoredrd.domain.model.remoteconfig.Search
import kotlinx.coroutines.flow.Flow

/**
 * This interface will define the customized values of the app
 * controlled by remote configuration
 * */
interface RemoteConfigManager {
    /**
     * Values are read by collecting each Flow inside a coroutine, and how often it emits depends
     * on the implementation.
     */
    fun getRemoteConfigInetApp(): Flow<InetApp>
    fun getRemoteConfigGeneral(): Flow<General>
    fun getRemoteConfigInStories(): Flow<InStories>
    fun getRemoteConfigChina(): Flow<China>
    fun getRemoteConfigBTC(): Flow<BTC>
    fun getRemoteConfigSearch(): Flow<Search>
    fun getRemoteConfigForceUpdate(): Flow<ForceUpdate>
    fun getRemoteConfigPrivacyAcceptance(): Flow<PrivacyAcceptance>
    fun getRemoteConfigINET(): Flow<INET>
}
