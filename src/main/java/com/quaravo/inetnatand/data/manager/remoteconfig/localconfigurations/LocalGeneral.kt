package com.quaravo.inetnatand.data.manager.remoteconfig.localconfigurations

import com.quaravo.inetnatand.data.manager.remoteconfig.RemoteConfigManagerImpl.Companion.getDefaultValue

/**
 * Values built with getDefaultValue take the pro value first and pre second. All other fields are
 * shared by both environments. articleIdZara and idZaraByApiVersion hold the same id per
 * environment, so change them together. Both "msteams" and the Teams web address map to one store
 * link. Only pro lists the company-cn.example inetgeco address. Only pre restricts "OUTSOURCING"
 * news.
 */
internal fun localGeneral() =
    com.quaravo.intcoredrd.domain.model.remoteconfig.General(
        internetDnsPrefix =
            getDefaultValue(
                "https://inet-mobile.",
                "https://inet-mobile-pre."
            ),
        urlDEA = "https://www.",
        chinaDomain = "company-cn.example",
        internetDomain = "company.example",
        path = "/detail/-/journal_content/",
        articleIdZara =
            getDefaultValue(
                    "0fcbba98-0d6d-482e-8bf2-6837a74a1404",
                    "e61bfea6-7f43-4cd3-b984-d660f88e3685"
            ),
        zaraName = listOf("CN"),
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
        urlSchemeToWeb =
            getDefaultValue(
                listOf(
                    "inet-mobile.company.example"
                ) + urlSchemeCommonDomains(),
                listOf(
              "inet-mobile-pre.company.example"
                ) + urlSchemeCommonDomains()
            ),
        usersWithInetGecoInWeb =
            getDefaultValue(
                    listOf(
                        "inet-mobile.company.example/inetgeco",
                        "inet-mobile.company-cn.example/inetgeco"
                    ),
                    listOf(
                        "inet-mobile-pre.company.example/inetgeco"
                    )
            ),
        restrictedCategoryNews =
            getDefaultValue(
                    listOf(
                        "EMPLOYEE"
                    ),
                    listOf(
                        "EMPLOYEE",
                        "OUTSOURCING"
                    )
            ),
        idZaraByApiVersion =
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
 * These are appended after the environment's own host in urlSchemeToWeb. That gives 7 entries per
 * environment. A new list is built on each call.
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
