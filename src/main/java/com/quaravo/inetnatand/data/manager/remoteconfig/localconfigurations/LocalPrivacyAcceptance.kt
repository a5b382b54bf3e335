/*
 * Builds the built-in PrivacyAcceptance from three getDefaultValue pairs.
 */
package com.quaravo.inetnatand.data.manager.remoteconfig.localconfigurations

import com.quaravo.inetnatand.data.broadcastreceiver.onetrust.OneTrustCategory
import com.quaravo.inetnatand.data.manager.remoteconfig.RemoteConfigManagerImpl
import com.quaravo.intcoredrd.domain.model.remoteconfig.PrivacyAcceptance

/**
 * The analytics key passes OneTrustCategory.PERFORMANCE.categoryId in both positions. Each
 * ONE_TRUST pair below holds equal strings, so every field has one value whichever position is
 * used.
 */
internal fun localPrivacyAcceptance(): PrivacyAcceptance =
    PrivacyAcceptance(
        analyticsCategoryIdKey = RemoteConfigManagerImpl.getDefaultValue(
            OneTrustCategory.PERFORMANCE.categoryId,
            OneTrustCategory.PERFORMANCE.categoryId
        ),
        storageLocationKey = RemoteConfigManagerImpl.getDefaultValue(ONE_TRUST_URL_1, ONE_TRUST_URL_2),
        domainIdentifierKeyAndroid = RemoteConfigManagerImpl.getDefaultValue(ONE_TRUST_ID_1, ONE_TRUST_ID_2)
    )

/**
 * A host without a scheme, used as storageLocationKey.
 */
private const val ONE_TRUST_URL_1 = "cdn.cookielaw.org"

private const val ONE_TRUST_URL_2 = "cdn.cookielaw.org"

private const val ONE_TRUST_ID_1 = "YOUR_ONETRUST_DOMAIN_ID-test"

private const val ONE_TRUST_ID_2 = "YOUR_ONETRUST_DOMAIN_ID-test"
