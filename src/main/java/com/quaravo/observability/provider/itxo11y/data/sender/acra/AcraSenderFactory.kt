package com.quaravo.observability.provider.itxo11y.data.sender.acra

import android.content.Context
import com.google.gson.Gson
import com.quaravo.observability.core.util.logger
import org.acra.config.CoreConfiguration
import org.acra.sender.ReportSender
import org.acra.sender.ReportSenderFactory

/**
 * A factory responsible for creating [AcraSender] instances.
 *
 * This class follows the [ReportSenderFactory] interface from ACRA-core.
 */
class AcraSenderFactory : ReportSenderFactory {

    /**
     * Instantiates the [ReportSender].
     *
     * @param context The application context, used to access resources and preferences.
     * @param config The ACRA [CoreConfiguration] for the current lifecycle.
     * @return A fully configured instance of [AcraSender].
     */
    override fun create(context: Context, config: CoreConfiguration): ReportSender =
        AcraSender(Gson(), logger, AcraSharedPreferences(context))

    /**
     * Reports whether the sender is enabled; it always is.
     *
     * @param config The ACRA [CoreConfiguration] for the current lifecycle.
     * @return Always `true`.
     */
    override fun enabled(config: CoreConfiguration): Boolean = true
}
