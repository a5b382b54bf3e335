/*
 * Builds the fallback BTC configuration from four ids. Each id is given to getDefaultValue as a
 * pair of candidate strings, and the result is passed to the BTC constructor by parameter name.
 */
package com.quaravo.inetnatand.data.manager.remoteconfig.localconfigurations

import com.quaravo.inetnatand.data.manager.remoteconfig.RemoteConfigManagerImpl.Companion.getDefaultValue

/**
 * In every pair the two strings differ, so no BTC field shares one id between the first and second
 * candidate. The type is referenced by its full package name rather than imported.
 */
internal fun localBTC() =
    com.quaravo.intcoredrd.domain.model.remoteconfig.BTC(
        siteId =
            getDefaultValue(
                    "67a74abc-7ce2-4490-aed7-96f3189eff57",
                    "be5da33a-6d2b-4612-b402-abcc41b284ff"
                ),
        officialResponseStructureId =
            getDefaultValue(
                    "6a56425d-1f9d-41ff-bf8c-cbb05c577318",
                    "5943fbb1-c1b8-419b-a659-3274bf4af4ee"
                ),
        onboardingStructureId =
            getDefaultValue(
                "225812ba-d4ca-4a70-aa3f-bb24eb032a93",
                "0cb5bd84-d09c-4cd3-93ee-69c5e760536d"
            ),
        categoryStructureId =
            getDefaultValue(
                    "72de59fa-83c3-4c88-a561-9207ffee0567",
                    "9f21663c-d609-4784-b8fe-8bb0c8147b9b"
                )
    )
