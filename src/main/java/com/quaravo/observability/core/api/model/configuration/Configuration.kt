/*
 * Holds the settings an observability setup is built from: a base config, optional extra config, a
 * list of ObservabilityConfig entries and its own properties. Instances come only through Builder,
 * whose setters each return the builder for chaining. build() hands the collected values to the
 * private constructor, whose init block then copies any global properties into the instance's
 * properties.
 */
package com.quaravo.observability.core.api.model.configuration

import com.quaravo.observability.core.data.model.exception.ObservabilityException

@Suppress("unused")
class Configuration private constructor(
    val baseObservabilityConfig: BaseObservabilityConfig,
    var extraConfig: ExtraConfig? = null,
    val configs: List<ObservabilityConfig>,
    globalProperties: Properties?
) {

    val properties = Properties()

    private fun addProperty(property: Property) {
        properties.add(property)
    }

    class Builder(private val baseObservabilityConfig: BaseObservabilityConfig) {
        private var extraConfig: ExtraConfig? = null
        private var globalProperties: Properties? = null
        private val configs = mutableListOf<ObservabilityConfig>()

        /**
         * Throws ObservabilityException with code 12 when no config was added, so a Configuration
         * always holds a non-empty configs list.
         */
        fun build(): Configuration = if (configs.isEmpty()) {
            throw ObservabilityException(
                12,
                message = "You should declare at least one valid configuration"
            )
        } else {
            Configuration(
                baseObservabilityConfig = baseObservabilityConfig,
                extraConfig = extraConfig,
                configs,
                globalProperties = globalProperties
            )
        }

        /**
         * All four config setters append to the same list without checking the kind, so calling
         * one twice, or passing the same object to two setters, adds duplicate entries.
         */
        fun setItxO11yConfig(itxO11yConfig: ObservabilityConfig): Builder = apply {
            configs.add(itxO11yConfig)
        }

        fun setAppInsightsConfig(appInsightsConfig: ObservabilityConfig): Builder = apply {
            configs.add(appInsightsConfig)
        }

        fun setCrashlyticsConfig(crashlyticsConfig: ObservabilityConfig): Builder = apply {
            configs.add(crashlyticsConfig)
        }

        fun setLogcatConfig(logcatConfig: ObservabilityConfig): Builder = apply {
            configs.add(logcatConfig)
        }

        fun setExtraConfig(extraConfig: ExtraConfig): Builder = apply {
            this.extraConfig = extraConfig
        }

        fun setGlobalProperties(globalProperties: Properties): Builder = apply {
            this.globalProperties = globalProperties
        }
    }

    /**
     * Kotlin runs initializers and init blocks in declaration order, so this block must stay below
     * the properties initializer; moved above it, properties would still be null when addProperty
     * runs.
     */
    init {
        globalProperties?.properties?.forEach { property ->
            addProperty(property)
        }
    }

    private companion object {
        const val TAG = "Configuration"
    }

}
