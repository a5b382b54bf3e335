package com.quaravo.mlbutilkt.model

/**
 * Definition of Environment
 *
 */
enum class ITXEnvironment {
    /**
     * Ordinals follow this order: DEVELOPMENT is 0 and PRODUCTION is 2.
     */
    DEVELOPMENT,
    PREPRODUCTION,
    PRODUCTION
}
