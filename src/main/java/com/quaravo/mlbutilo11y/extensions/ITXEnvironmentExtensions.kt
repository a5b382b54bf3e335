package com.quaravo.mlbutilo11y.extensions

import com.quaravo.observability.core.api.model.configuration.ITXEnvironment

/**
 * Extension function to convert ITXEnvironment from mlbutilkt to ITXEnvironment from observability-sdk
 * @return ITXEnvironment
 */
fun com.quaravo.mlbutilkt.model.ITXEnvironment.toObservabilityEnvironment(): ITXEnvironment {
    // The when is exhaustive, so adding an environment to the source enum stops compilation until
    // it is mapped here.
    return when (this) {
        com.quaravo.mlbutilkt.model.ITXEnvironment.DEVELOPMENT -> ITXEnvironment.DES
        com.quaravo.mlbutilkt.model.ITXEnvironment.PREPRODUCTION -> ITXEnvironment.PRE
        com.quaravo.mlbutilkt.model.ITXEnvironment.PRODUCTION -> ITXEnvironment.PRO
    }
}
