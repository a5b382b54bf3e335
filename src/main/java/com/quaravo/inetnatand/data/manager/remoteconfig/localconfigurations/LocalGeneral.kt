package com.quaravo.inetnatand.data.manager.remoteconfig.localconfigurations

import com.quaravo.inetnatand.data.manager.remoteconfig.RemoteConfigManagerImpl.Companion.getDefaultValue

/**
 * Values built with getDefaultValue take the pro value first and pre second. All other fields are
 * shared by both environments. articleIdZara and idZaraByApiVersion hold the same id per
 * environment, so change them together. Both "msteams" and the Teams web address map to one store
 * link. Only pro lists the company-cn.example inetgeco address. Only pre lets "OUTSOURCING" users
 * like and comment (allowLikeComment).
 */
internal fun localGeneral() =
    com.quaravo.intcoredrd.domain.model.remoteconfig.General(
        inetmobileKey =
            getDefaultValue(
                "https://inet-mobile.",
                "https://inet-mobile-pre."
            ),
        quaravoComKey = "https://www.",
        cn = "company-cn.example",
        com = "company.example",
        appLinkBasePath = "/detail/-/journal_content/",
        siteIdInetWeb =
            getDefaultValue(
                    "0fcbba98-0d6d-482e-8bf2-6837a74a1404",
                    "e61bfea6-7f43-4cd3-b984-d660f88e3685"
            ),
        chineseCountries = listOf("CN"),
        appSchemes = listOf(
            com.quaravo.intcoredrd.domain.model.remoteconfig.General
                .AppScheme(
                           "whatsapp",
                           "https://play.google.com/store/apps/details?id=com.whatsapp"),
            com.quaravo.intcoredrd.domain.model.remoteconfig.General
                .AppScheme(
                           "concurmobile",
                           "https://play.google.com/store/apps/details?id=com.concur.breeze"),
            com.quaravo.intcoredrd.domain.model.remoteconfig.General
                .AppScheme(
                           "msteams",
                           "https://play.google.com/store/apps/details?id=com.microsoft.teams"),
            com.quaravo.intcoredrd.domain.model.remoteconfig.General
                .AppScheme(
                "https://teams.microsoft.com",
                "https://play.google.com/store/apps/details?id=com.microsoft.teams"
            )
        ),
        urlSchemeDomains =
            getDefaultValue(
                listOf(
                    "inet-mobile.company.example"
                ) + urlSchemeCommonDomains(),
                listOf(
              "inet-mobile-pre.company.example"
                ) + urlSchemeCommonDomains()
            ),
        authUrls =
            getDefaultValue(
                    listOf(
                        "inet-mobile.company.example/inetgeco",
                        "inet-mobile.company-cn.example/inetgeco"
                    ),
                    listOf(
                        "inet-mobile-pre.company.example/inetgeco"
                    )
            ),
        allowLikeComment =
            getDefaultValue(
                    listOf(
                        "EMPLOYEE"
                    ),
                    listOf(
                        "EMPLOYEE",
                        "OUTSOURCING"
                    )
            ),
        excludedSitesPretitleHomes =
            getDefaultValue(
                    listOf(
                        "0fcbba98-0d6d-482e-8bf2-6837a74a1404"
                    ),
                    listOf(
                        "e61bfea6-7f43-4cd3-b984-d660f88e3685"
                    )
            )
    )

/**
 * Returns six hosts that are appended after the environment host in both urlSchemeDomains
 * candidates. Each candidate therefore has seven entries, with the shared hosts in the same order.
 * The bare "company.example" comes last, although the environment host and the newsletter host are
 * its subdomains and are listed separately. Each call builds a new list.
 */
private fun urlSchemeCommonDomains() =
    listOf(
        "brand-benefits.example",
        "brand-product-journal.example",
        "company-loyalty.example",
        "cxperience.leapco.app",
        "newsletter.company.example",
        "company.example"
    )
