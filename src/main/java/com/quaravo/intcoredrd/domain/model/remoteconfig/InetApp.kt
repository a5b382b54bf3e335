/*
 * Gathers remote configuration into one immutable value: plain identifiers, lists of language
 * keys, structure ids and paths, plus one nested object per feature section.
 */
package com.quaravo.intcoredrd.domain.model.remoteconfig

/**
 * No property is nullable or has a default, so every section must be supplied when an instance is
 * built.
 */
public data class InetApp(
    val siteId: String,
    val gaType: String,
    val treeId: String,
    val availableLanguageKeys: List<String>,
    val articleMedia: List<ArticleMedia>,
    val medicalEmergency: MedicalEmergency,
    val instantsStructureIds: List<String>,
    val businessCard: BusinessCard,
    val qr: Qr,
    val bday: Bday,
    val itxpush: ItxPush,
    val publicNews: PublicNews,
    val publicLogin: PublicLogin,
    val timebanner: TimeBanner,
    val menuBanner: MenuBanner,
    val openRoaming: OpenRoaming,
    val onboarding: Onboarding,
    val legal: MainOnboardingLegal,
    val profile: Profile,
    val chineseLanguage: ChineseLanguage,
    val settingsPageId: String,
    val itxAppClientId: ItxAppClientId,
    val pathsTargetBlankCreateWebView: List<String>,
)
