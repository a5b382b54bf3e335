/*
 * Serves typed remote configuration to the app by reading GrowthBook feature values and turning
 * them into domain models. Each getRemoteConfig function builds a Flow that, when collected, reads
 * one LocalConfigurations key through the reified read helper. When that read yields null, the
 * flow falls back to the key's default, then logs the result and emits a single value. The generic
 * read picks how to pull the value out from the class it is asked for. Strings, booleans and ints
 * come straight from the feature, while any other type is serialized to JSON and parsed with Gson.
 * The class is an injected singleton holding Gson, a Logger and the GrowthBook SDK instance, and
 * it keeps no other state.
 */
package com.quaravo.inetnatand.data.manager.remoteconfig

import com.google.gson.Gson
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.remoteconfig.BTC
import com.quaravo.intcoredrd.domain.model.remoteconfig.China
import com.quaravo.intcoredrd.domain.model.remoteconfig.ForceUpdate
import com.quaravo.intcoredrd.domain.model.remoteconfig.General
import com.quaravo.intcoredrd.domain.model.remoteconfig.INET
import com.quaravo.intcoredrd.domain.model.remoteconfig.InStories
import com.quaravo.intcoredrd.domain.model.remoteconfig.InetApp
import com.quaravo.intcoredrd.domain.model.remoteconfig.PrivacyAcceptance
import com.quaravo.intcoredrd.domain.model.remoteconfig.Search
import com.quaravo.mlbutiland.log.Logger
import com.sdk.growthbook.GrowthBookSDK
import com.sdk.growthbook.kotlinx.serialization.gbSerialize
import com.sdk.growthbook.model.GBNumber
import com.sdk.growthbook.model.GBString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteConfigManagerImpl @Inject constructor(
    private val gson: Gson,
    private val logger: Logger,
    private val growthBook: GrowthBookSDK
) : RemoteConfigManager {

    /**
     * Reads a configuration parameter from GrowthBook.
     *
     * @param param KEY of the parameter that we want to read.
     * @param returnType Class of the result
     *
     * @return The value stored for that key in GrowthBook.
     */
    
    fun <T> read(
        param: LocalConfigurations,
        returnType: Class<T>
    ): T? {
        // The requested class picks the branch. For String, the feature value must be a GBString,
        // or the result is null. For Boolean, the feature's on flag is returned rather than its
        // raw value. For Int, the number is cut down by toInt, so a value of 2.7 yields 2.
        return when {
                returnType == String::class.java -> (growthBook.feature(param.key).gbValue as? GBString)?.value as T?
                returnType == Boolean::class.javaPrimitiveType -> growthBook.feature(param.key).on as T?
                returnType == Int::class.javaPrimitiveType -> (growthBook.feature(param.key).gbValue as GBNumber).value.toInt() as T
                else -> {
                    // Any other class is rebuilt from JSON: the GrowthBook value is serialized,
                    // turned into text and parsed by Gson into returnType, while a blank string
                    // goes straight to null.
                    val rawResult = growthBook.feature(param.key).gbValue?.gbSerialize().toString()
                    if (rawResult.isBlank()) null else gson.jsonToObjectOrNull(rawResult, returnType)
                }
            }
        
    }

    
    /**
     * Passes the reified type's class to the generic read, so callers can write read<BTC>(key)
     * without naming the class.
     */
    private inline fun <reified T> read(param: LocalConfigurations): T? {
        return read(param, T::class.java)
    }

    
    /**
     * Any exception thrown while parsing, such as for malformed JSON or a shape that does not fit
     * clazz, is caught and becomes null. The getters then replace that null with the key's
     * default.
     */
    private fun <T> Gson.jsonToObjectOrNull(json: String, clazz: Class<T>) : T? {
        return try {
            fromJson(json, clazz)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Like every getter below, this flow is cold: nothing is read until it is collected, and each
     * collection reads GrowthBook again and emits exactly one value.
     */
    override fun getRemoteConfigBTC(): Flow<BTC> = flow {
        val key = LocalConfigurations.BTC
        val value = read<BTC>(key)
            ?: key.default()

        logger.d(TAG, "getRemoteConfigBTC: $value")
        // The cast gives the value, which may have come from default(), the flow's declared BTC
        // type.
        emit(value as BTC)
    }

    override fun getRemoteConfigChina(): Flow<China> = flow {
        val key = LocalConfigurations.CHINA
        val value = read<China>(key)
            ?: key.default()

        logger.d(TAG, "getRemoteConfigChina: $value")

        emit(value as China)
    }

    override fun getRemoteConfigForceUpdate(): Flow<ForceUpdate> = flow {
        val key = LocalConfigurations.FORCE_UPDATE
        val value = read<ForceUpdate>(key)
            ?: key.default()

        logger.d(TAG, "getRemoteConfigForceUpdate: $value")
        emit(value as ForceUpdate)
    }

    override fun getRemoteConfigGeneral(): Flow<General> = flow {
        val key = LocalConfigurations.GENERAL
        val value = read<General>(key)
            ?: key.default()

        logger.d(TAG, "getRemoteConfigGeneral: $value")
        emit(value as General)
    }

    override fun getRemoteConfigINET(): Flow<INET> = flow {
        val key = LocalConfigurations.INET
        val value = read<INET>(key)
            ?: key.default()

        logger.d(TAG, "getRemoteConfigInet: $value")
        emit(value as INET)
    }

    override fun getRemoteConfigInStories(): Flow<InStories> = flow {
        val key = LocalConfigurations.INSTORIES
        val value = read<InStories>(key)
            ?: key.default()

        logger.d(TAG, "getRemoteConfigInStories: $value")
        emit(value as InStories)
    }

    override fun getRemoteConfigInetApp(): Flow<InetApp> = flow {
        val key = LocalConfigurations.INETAPP
        val value = read<InetApp>(key)
            ?: key.default()

        logger.d(TAG, "getRemoteConfigInetApp: $value")
        emit(value as InetApp)
    }

    override fun getRemoteConfigPrivacyAcceptance(): Flow<PrivacyAcceptance> = flow {
        val key = LocalConfigurations.PRIVACY_ACCEPTANCE
        val value = read<PrivacyAcceptance>(key)
            ?: key.default()

        logger.d(TAG, "getRemoteConfigPrivacyAcceptance: $value")
        emit(value as PrivacyAcceptance)
    }

    override fun getRemoteConfigSearch(): Flow<Search> = flow {
        val key = LocalConfigurations.SEARCH
        val value = read<Search>(key)
            ?: key.default()

        logger.d(TAG, "getRemoteConfigSearch: $value")
        emit(value as Search)
    }

    companion object {
        /**
         * Shared tag for the debug line that every getter logs.
         */
        const val TAG = "RemoteConfigManager"

        fun <T> getDefaultValue(proValue: T, preValue: T = proValue): T {
            return proValue
        }
    }

}
