/*
 * Resolves a base URL from a pair of area and environment through one read-only lookup table. Each
 * area listed sends its development and preproduction environments to the same staging host and
 * production to a separate host, and some areas share hosts with each other. Callers must handle a
 * missing entry themselves, since get on this map returns null for any pair not listed.
 */
package com.quaravo.mlbutiland.configuration.hosts

import com.quaravo.mlbutilkt.model.ITXArea
import com.quaravo.mlbutilkt.model.ITXEnvironment

val HOSTS: Map<Pair<ITXArea, ITXEnvironment>, String> = mapOf(
    (ITXArea.STORE to ITXEnvironment.DEVELOPMENT) to "https://retail-staging.example",
    (ITXArea.STORE to ITXEnvironment.PREPRODUCTION) to "https://retail-staging.example",
    (ITXArea.STORE to ITXEnvironment.PRODUCTION) to "https://retail.example",

    (ITXArea.IOP_STORE to ITXEnvironment.DEVELOPMENT) to "https://retail-staging.example",
    (ITXArea.IOP_STORE to ITXEnvironment.PREPRODUCTION) to "https://retail-staging.example",
    (ITXArea.IOP_STORE to ITXEnvironment.PRODUCTION) to "https://retail.example",

    (ITXArea.SUSTAINABILITY to ITXEnvironment.DEVELOPMENT) to "https://supply-staging.example",
    (ITXArea.SUSTAINABILITY to ITXEnvironment.PREPRODUCTION) to "https://supply-staging.example",
    (ITXArea.SUSTAINABILITY to ITXEnvironment.PRODUCTION) to "https://supply.example",

    (ITXArea.TRANSPORT to ITXEnvironment.DEVELOPMENT) to "https://supply-staging.example",
    (ITXArea.TRANSPORT to ITXEnvironment.PREPRODUCTION) to "https://supply-staging.example",
    (ITXArea.TRANSPORT to ITXEnvironment.PRODUCTION) to "https://supply.example",

    (ITXArea.COMMERCIAL to ITXEnvironment.DEVELOPMENT) to "https://sales-staging.example",
    (ITXArea.COMMERCIAL to ITXEnvironment.PREPRODUCTION) to "https://sales-staging.example",
    (ITXArea.COMMERCIAL to ITXEnvironment.PRODUCTION) to "https://sales.example",

    (ITXArea.QUARAVO to ITXEnvironment.DEVELOPMENT) to "https://gateway-staging.example",
    (ITXArea.QUARAVO to ITXEnvironment.PREPRODUCTION) to "https://gateway-staging.example",
    (ITXArea.QUARAVO to ITXEnvironment.PRODUCTION) to "https://gateway.example",

    (ITXArea.IOP_PRODUCT to ITXEnvironment.DEVELOPMENT) to "https://catalog-staging.example",
    (ITXArea.IOP_PRODUCT to ITXEnvironment.PREPRODUCTION) to "https://catalog-staging.example",
    (ITXArea.IOP_PRODUCT to ITXEnvironment.PRODUCTION) to "https://catalog.example"
)
