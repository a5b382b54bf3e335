/*
 * Builds the built-in InetApp configuration from the constants declared below it. Most fields pass
 * through RemoteConfigManagerImpl.getDefaultValue, either as a pair or as a single value. In a
 * pair, the first value fills the proValue position and the second fills preValue, as the named
 * call for urls shows. A few fields are plain constants, such as BusinessCard.route, the push ids
 * and PublicLogin. Each section is built into a local first, and all of them meet in one InetApp
 * constructor call at the end, so a new section needs both a local and an argument there.
 */
package com.quaravo.inetnatand.data.manager.remoteconfig.localconfigurations

import com.quaravo.inetnatand.data.manager.remoteconfig.RemoteConfigManagerImpl
import com.quaravo.intcoredrd.domain.model.remoteconfig.Bday
import com.quaravo.intcoredrd.domain.model.remoteconfig.BusinessCard
import com.quaravo.intcoredrd.domain.model.remoteconfig.ChineseLanguage
import com.quaravo.intcoredrd.domain.model.remoteconfig.InetApp
import com.quaravo.intcoredrd.domain.model.remoteconfig.ItxAppClientId
import com.quaravo.intcoredrd.domain.model.remoteconfig.ItxPush
import com.quaravo.intcoredrd.domain.model.remoteconfig.MainOnboardingLegal
import com.quaravo.intcoredrd.domain.model.remoteconfig.MedicalEmergency
import com.quaravo.intcoredrd.domain.model.remoteconfig.MenuBanner
import com.quaravo.intcoredrd.domain.model.remoteconfig.Onboarding
import com.quaravo.intcoredrd.domain.model.remoteconfig.OpenRoaming
import com.quaravo.intcoredrd.domain.model.remoteconfig.Profile
import com.quaravo.intcoredrd.domain.model.remoteconfig.PublicLogin
import com.quaravo.intcoredrd.domain.model.remoteconfig.PublicNews
import com.quaravo.intcoredrd.domain.model.remoteconfig.Qr
import com.quaravo.intcoredrd.domain.model.remoteconfig.TimeBanner

/**
 * Takes no input and keeps no state. The result depends only on the constants in this file, on
 * localArticlesMedia and on what getDefaultValue returns for each argument.
 */
internal fun localInetApp(): InetApp {
    // brandId ends up in InetApp.siteId. Local names here often differ from the InetApp parameter
    // they fill, so match them through the return call, not by name.
    val brandId = RemoteConfigManagerImpl.getDefaultValue(BRAND_ID_1, BRAND_ID_2)

    // The pair "app"/"appNew" is later passed as gaType.
    val appVersionNumber = RemoteConfigManagerImpl.getDefaultValue(APP_VERSION_NUMBER_1, APP_VERSION_NUMBER_2)

    // Passed as treeId.
    val companyId = RemoteConfigManagerImpl.getDefaultValue(COMPANY_ID_1, COMPANY_ID_2)

    // A single-argument call: one list of 25 language tags with no second value. es-ES comes first
    // and is also PublicLogin's defaultLang.
    val supportedLanguages = RemoteConfigManagerImpl.getDefaultValue(
        listOf(
            ES_ES,
            EN_US,
            IT_IT,
            DE_DE,
            EL_GR,
            FR_FR,
            NL_NL,
            JA_JP,
            KO_KR,
            PL_PL,
            PT_BR,
            PT_PT,
            RU_RU,
            TR_TR,
            BG_BG,
            CS_CZ,
            HU_HU,
            RO_RO,
            SK_SK,
            SL_SI,
            ZH_CN,
            ZH_TW,
            UK_UA,
            AR_SA,
            HE_IL
        )
    )

    val articlesMedia = localArticlesMedia()

    // structureId takes the INET_EMERGENCY pair of ids.
    val medicalEmergency = MedicalEmergency(
        structureId = RemoteConfigManagerImpl.getDefaultValue(
            INET_EMERGENCY_1,
            INET_EMERGENCY_2
        )
    )

    // route is a fixed relative path and, unlike its neighbours, does not go through
    // getDefaultValue.
    val businessCard = BusinessCard(
        route = BUSINESS_CARD_URL
    )

    // pkpassUrl is filled from the URL_PRIVACY_ACCEPTANCE pair, two full https URLs that differ
    // only in host.
    val qr = Qr(
        pkpassUrl = RemoteConfigManagerImpl.getDefaultValue(
            URL_PRIVACY_ACCEPTANCE_1,
            URL_PRIVACY_ACCEPTANCE_2
        )
    )

    // The two lists differ in length, with 18 ids in the first position and 4 in the second. Code
    // that reads instantsStructureIds must not assume a fixed count.
    val idsOptionalBopBanner = RemoteConfigManagerImpl.getDefaultValue(
        listOf(
            "4fb24592-afbc-4ebf-8dc0-a370bcaa3593",
            "72a834f2-6bd5-4c9f-9a1a-707a55631ab2",
            "8e084388-5e05-49c5-acc7-a27093c3cbb6",
            "082d2ec3-94be-4ce5-864c-736c9037c645",
            "c4ee5daf-9260-41d3-bbbd-a5b560aa3386",
            "f13d4f56-3232-4828-90ed-19302d356d5f",
            "a3826354-84e1-44bc-a92c-06223378bee2",
            "facabad3-fd88-40a1-b9e1-1c21c885ef6f",
            "99871a32-43b0-4259-afce-736de1f01e15",
            "5e51a992-5c92-4a40-bba4-f28271fbfbbe",
            "335d4632-2eda-4dba-8d54-5fed9e938518",
            "1ffb345e-856a-4cfc-a66c-0dfb9329372f",
            "a83a2f47-8a0e-4633-bb89-9d602c3989d7",
            "3f9f90e3-90b9-4053-be3e-eb9fb8893c4f",
            "d728c4ca-c233-4c6c-87e9-2fc0daa50c03",
            "5c242b3f-ddb6-4ba0-aec0-4788f36b689d",
            "f4aad8f5-b6b5-4ab1-835a-94bdb4c56f84",
            "f50db364-e5a1-4550-b7de-3eb8ae488c90"
        ),
        listOf(
            "c7a27d1e-1417-4f73-b4a4-48d6ac35c047",
            "dba4bad4-88d4-4d0a-ad7d-1c3ce26da5be",
            "8b826c14-10d8-4536-99c1-377801db694e",
            "a3a1234f-1fa2-4ab5-b057-ffd038b36635"
        )
    )

    // bdayStructureId takes the ENVIRONMENT pair, whose values are ids rather than environment
    // names.
    val bday = Bday(
        bdayStructureId = RemoteConfigManagerImpl.getDefaultValue(
            ENVIRONMENT_1,
            ENVIRONMENT_2
        )
    )

    // Only serverUrl and the four inbox and preference values go through getDefaultValue. appId,
    // both endpoints and the two time fields are fixed constants. The inbox and preference paths
    // use identical strings in both pair positions, so only the host parts differ between the two.
    val push = ItxPush(
        serverUrl = RemoteConfigManagerImpl.getDefaultValue(
            URI_NOTIFICATIONS_1,
            URI_NOTIFICATIONS_2
        ),
        appId = APP_ID_STR,
        endPointFirebase = FIREBASE_PROJECT_ID_STR,
        endPointBaidu = BAIDU_PROJECT_ID_STR,
        fromTime = XA_SOURCE_QH_STR,
        toTime = XA_SOURCE_MTF_STR,
        serverUrlInbox = RemoteConfigManagerImpl.getDefaultValue(ORIGIN_DOMAIN_1, ORIGIN_DOMAIN_2),
        pathUrlInbox = RemoteConfigManagerImpl.getDefaultValue(
            URL_ENVIRONMENT_REPORTING_1,
            URL_ENVIRONMENT_REPORTING_2
        ),
        pathUrlPreferences = RemoteConfigManagerImpl.getDefaultValue(MMS_BASE_PATH_1, MMS_BASE_PATH_2),
        endPointPreferences = RemoteConfigManagerImpl.getDefaultValue(AUTHORIZATION_PATH_1, AUTHORIZATION_PATH_2)
    )

    // PublicNews is built positionally, so these five arguments must stay in the order of its
    // constructor parameters. Swapping CONTENT_LIST_PATH and CONTENT_PATH would still compile
    // because both are strings. The third argument is a single-value getDefaultValue call.
    val publicNews = PublicNews(
        RemoteConfigManagerImpl.getDefaultValue(INITIAL_PATH_1, INITIAL_PATH_2),
        ITXCOM_WEB_API_PATH,
        RemoteConfigManagerImpl.getDefaultValue(ITXCOM_WEB_API_ENV_ID),
        CONTENT_LIST_PATH,
        CONTENT_PATH
    )

    // countPage uses MAX_ERROR_RETRIES, so this time banner and the menu banner below both get 20
    // and change together.
    val bopBanner = TimeBanner(
        structureId = RemoteConfigManagerImpl.getDefaultValue(BUCKET_ID_1, BUCKET_ID_2),
        countPage = MAX_ERROR_RETRIES
    )

    // Built from fixed constants only. The file name keeps its {langReg} token unreplaced here.
    val publicLogin = PublicLogin(
        host = URL_MEDIA_STR,
        jsonLoginPage = FILE_NAME_STR,
        defaultLang = ES_ES
    )

    val menuBanner = MenuBanner(
        structureId = RemoteConfigManagerImpl.getDefaultValue(BUCKET_ID_1_MENU, BUCKET_ID_2_MENU),
        count = MAX_ERROR_RETRIES
    )

    // dnaSpacesKeyAndroid uses a single-argument call with REALM_NAME_1, with no second value.
    val openRoaming = OpenRoaming(
        structureId = RemoteConfigManagerImpl.getDefaultValue(ROAMING_CORE_DNS_1, ROAMING_CORE_DNS_2),
        dnaSpacesKeyAndroid = RemoteConfigManagerImpl.getDefaultValue(REALM_NAME_1)
    )

    // Both PROFILE_PATH constants are "/msshell", so context is the same string in either
    // position.
    val profile = Profile(
        context = RemoteConfigManagerImpl.getDefaultValue(PROFILE_PATH_1, PROFILE_PATH_2)
    )

    val onboarding = Onboarding(
        onboardingStructureId = RemoteConfigManagerImpl.getDefaultValue(LAST_VERSION_PREF_KEY_1, LAST_VERSION_PREF_KEY_2)
    )

    // Three ids, each a pair. categoryId comes from the URL_PRIVACY_POLICIES pair, whose values
    // are ids, not URLs.
    val mainOnboardingLegal = MainOnboardingLegal(
        siteIdLegalAdvices = RemoteConfigManagerImpl.getDefaultValue(GET_ACCEPT_LEGALS_PREF_KEY_1, GET_ACCEPT_LEGALS_PREF_KEY_2),
        structureId = RemoteConfigManagerImpl.getDefaultValue(QUARAVO_LEGAL_NAME_1, QUARAVO_LEGAL_NAME_2),
        categoryId = RemoteConfigManagerImpl.getDefaultValue(URL_PRIVACY_POLICIES_1, URL_PRIVACY_POLICIES_2)
    )

    // The simplified and traditional tags are single values. Their text equals ZH_CN and ZH_TW,
    // but they are declared as separate constants, so editing the language list does not change
    // them. The traditional list holds TW, HK and HANT.
    val chineseLanguage = ChineseLanguage(
        chineseSimplified = RemoteConfigManagerImpl.getDefaultValue(TELEPHONE_CODE_LANGUAGE_STR),
        chineseTraditional = RemoteConfigManagerImpl.getDefaultValue(TELEPHONE_CODE_LANGUAGE_TRADITIONAL_STR),
        chineseLanguagesTraditional = RemoteConfigManagerImpl.getDefaultValue(
            listOf(
                TW,
                HK,
                HANT
            )
        )
    )

    // Passed as settingsPageId.
    val azureAppsKey = RemoteConfigManagerImpl.getDefaultValue(AZURE_APPS_KEY_1, AZURE_APPS_KEY_2)

    val itxAppClientId = ItxAppClientId(
        headerAndroid = RemoteConfigManagerImpl.getDefaultValue(CLIENT_ID_1, CLIENT_ID_2)
    )

    // Named proValue and preValue arguments. Both lists hold the same five hosts in the same
    // order, and the result goes to pathsTargetBlankCreateWebView.
    val urls = RemoteConfigManagerImpl.getDefaultValue(
        proValue = listOf(
            URL_1,
            URL_2,
            URL_3,
            URL_4,
            URL_5
        ),
        preValue = listOf(
            URL_1,
            URL_2,
            URL_3,
            URL_4,
            URL_5
        )
    )

    // Arguments are named, so their order is free. A section built above but left out of this call
    // would not reach the InetApp.
    return InetApp(
        siteId = brandId,
        gaType = appVersionNumber,
        treeId = companyId,
        availableLanguageKeys = supportedLanguages,
        articleMedia = articlesMedia,
        medicalEmergency = medicalEmergency,
        instantsStructureIds = idsOptionalBopBanner,
        businessCard = businessCard,
        qr = qr,
        bday = bday,
        itxpush = push,
        publicNews = publicNews,
        timebanner = bopBanner,
        publicLogin = publicLogin,
        menuBanner = menuBanner,
        openRoaming = openRoaming,
        onboarding = onboarding,
        legal = mainOnboardingLegal,
        chineseLanguage = chineseLanguage,
        profile = profile,
        settingsPageId = azureAppsKey,
        itxAppClientId = itxAppClientId,
        pathsTargetBlankCreateWebView = urls
    )
}

/**
 * Constants ending in _1 sit in the proValue position of getDefaultValue, and those ending in _2
 * sit in the preValue position.
 */
private const val BRAND_ID_1 = "bb9cd5ea-1189-465a-a468-89cf4474a927"

private const val BRAND_ID_2 = "1f1f4c9f-2a7f-4683-973d-d01fe46a6ff7"

private const val APP_VERSION_NUMBER_1 = "app"

private const val APP_VERSION_NUMBER_2 = "appNew"

private const val COMPANY_ID_1 = "b264e783-5179-4c27-9b32-3680164e01be"

private const val COMPANY_ID_2 = "d2789f1e-19b2-49e6-b1d5-c322b8aac4c9"

/**
 * Locale tags in hyphenated language-region form. ES_ES is also used as PublicLogin.defaultLang.
 */
private const val ES_ES = "es-ES"

private const val EN_US = "en-US"

private const val IT_IT = "it-IT"

private const val DE_DE = "de-DE"

private const val EL_GR = "el-GR"

private const val FR_FR = "fr-FR"

private const val NL_NL = "nl-NL"

private const val JA_JP = "ja-JP"

private const val KO_KR = "ko-KR"

private const val PL_PL = "pl-PL"

private const val PT_BR = "pt-BR"

private const val PT_PT = "pt-PT"

private const val RU_RU = "ru-RU"

private const val TR_TR = "tr-TR"

private const val BG_BG = "bg-BG"

private const val CS_CZ = "cs-CZ"

private const val HU_HU = "hu-HU"

private const val RO_RO = "ro-RO"

private const val SK_SK = "sk-SK"

private const val SL_SI = "sl-SI"

private const val ZH_CN = "zh-CN"

private const val ZH_TW = "zh-TW"

private const val UK_UA = "uk-UA"

private const val AR_SA = "ar-SA"

private const val HE_IL = "he-IL"

private const val INET_EMERGENCY_1 = "97e70494-2e8b-48e2-8c7b-5b7c478aeace"

private const val INET_EMERGENCY_2 = "71e7deff-6c52-4762-a3f5-3c65eb537f20"

private const val BUSINESS_CARD_URL = "/1/passbook/getfile"

private const val URL_PRIVACY_ACCEPTANCE_1 = "https://api.corp.example/identwsc/inet/download/DescargaIdentificador"

private const val URL_PRIVACY_ACCEPTANCE_2 = "https://preint-api.corp.example/identwsc/inet/download/DescargaIdentificador"

private const val ENVIRONMENT_1 = "526c2a1a-5af1-46e1-bd5f-98c4ec43c10c"

private const val ENVIRONMENT_2 = "96adc5cd-3f77-49a3-a27a-8f402e341210"

/**
 * Values for ItxPush.serverUrl; each ends in a dot rather than a full host.
 */
private const val URI_NOTIFICATIONS_1 = "https://pushinet."

private const val URI_NOTIFICATIONS_2 = "https://push-pre."

private const val APP_ID_STR = "YOUR_PUSH_APP_ID"

private const val FIREBASE_PROJECT_ID_STR = "YOUR_PUSH_FCM_PROJECT_ID"

private const val BAIDU_PROJECT_ID_STR = "YOUR_PUSH_BAIDU_PROJECT_ID"

/**
 * Passed unchanged as fromTime and toTime, outside getDefaultValue.
 */
private const val XA_SOURCE_QH_STR = "080000"

private const val XA_SOURCE_MTF_STR = "210001"

/**
 * These match the host labels in URL_PRIVACY_ACCEPTANCE_1 and _2, and are used as
 * ItxPush.serverUrlInbox.
 */
private const val ORIGIN_DOMAIN_1 = "api"

private const val ORIGIN_DOMAIN_2 = "preint-api"

private const val URL_ENVIRONMENT_REPORTING_1 = "/mecinboxco"

private const val URL_ENVIRONMENT_REPORTING_2 = "/mecinboxco"

private const val MMS_BASE_PATH_1 = "/intpushnot"

private const val MMS_BASE_PATH_2 = "/intpushnot"

private const val AUTHORIZATION_PATH_1 = "/v1/user/preference"

private const val AUTHORIZATION_PATH_2 = "/v1/user/preference"

/**
 * The INITIAL_PATH constants hold ids, not paths; they are PublicNews's first argument.
 */
private const val INITIAL_PATH_1 = "50ae4e7b-67ef-46f2-b136-81ba2386a887"

private const val INITIAL_PATH_2 = "4a6d3234-756b-4f4e-86fb-3fec4e04a701"

private const val ITXCOM_WEB_API_PATH = "/itxcomweb/api"

/**
 * A single value, passed as PublicNews's third argument.
 */
private const val ITXCOM_WEB_API_ENV_ID = "13764c9e-bf07-4735-8011-59509b3f9668"

private const val CONTENT_LIST_PATH = "/itxcomweb/api/content/list"

private const val CONTENT_PATH = "/itxcomweb/api/content"

private const val BUCKET_ID_1 = "69c3d420-0443-4d14-a1cc-67e674314609"

private const val BUCKET_ID_2 = "f4faa456-8be4-4ebc-982c-60cd4ecc25cc"

/**
 * Despite the name, this file uses it only as the time banner's countPage and the menu banner's
 * count.
 */
private const val MAX_ERROR_RETRIES = 20

/**
 * A base URL with a trailing slash. PublicLogin receives it and FILE_NAME_STR as separate fields.
 */
private const val URL_MEDIA_STR = "https://static.corp.example/inet_app_v4/"

private const val FILE_NAME_STR = "loginpage_{langReg}.json"

private const val BUCKET_ID_1_MENU = "79349588-0f97-44d4-b91d-43a914ef2951"

private const val BUCKET_ID_2_MENU = "472e8d6d-1548-4724-b6d7-3064d3f34983"

private const val ROAMING_CORE_DNS_1 = "61488f9d-b2f3-45f4-9490-677dedf3e97a"

private const val ROAMING_CORE_DNS_2 = "700d3ae5-533a-474a-9c28-4ecbcb639988"

/**
 * Has no _2 counterpart; it is the only value given to getDefaultValue for dnaSpacesKeyAndroid.
 */
private const val REALM_NAME_1 = "a59b88d1-7fef-48fc-a14d-843152f4f46c"

private const val PROFILE_PATH_1 = "/msshell"

private const val PROFILE_PATH_2 = "/msshell"

private const val LAST_VERSION_PREF_KEY_1 = "6479476b-c835-465e-9bdf-5d9a555225f3"

private const val LAST_VERSION_PREF_KEY_2 = "b6a3a680-9dc2-47ff-8df7-3d16ed7151c9"

private const val GET_ACCEPT_LEGALS_PREF_KEY_1 = "b5751d48-a86f-4159-91d1-66925a67ea51"

private const val GET_ACCEPT_LEGALS_PREF_KEY_2 = "e61bfea6-7f43-4cd3-b984-d660f88e3685"

private const val QUARAVO_LEGAL_NAME_1 = "642b31d0-6c7e-464f-9116-fe0786d82eed"

private const val QUARAVO_LEGAL_NAME_2 = "c3e5ce0d-da49-43d8-9369-9377c5450af7"

private const val URL_PRIVACY_POLICIES_1 = "04cbde3b-29d2-4ce6-9ff5-c93ebf000198"

private const val URL_PRIVACY_POLICIES_2 = "b87b0647-5468-46fc-b27b-4ef94e16ce74"

/**
 * Same text as ZH_CN and ZH_TW above, declared separately for ChineseLanguage.
 */
private const val TELEPHONE_CODE_LANGUAGE_STR = "zh-CN"

private const val TELEPHONE_CODE_LANGUAGE_TRADITIONAL_STR = "zh-TW"

/**
 * Markers listed for chineseLanguagesTraditional.
 */
private const val TW = "TW"

private const val HK = "HK"

private const val HANT = "HANT"

/**
 * Passed as settingsPageId.
 */
private const val AZURE_APPS_KEY_1 = "a4de6aeb-3300-4be8-9d42-9791d25df958"

private const val AZURE_APPS_KEY_2 = "d4c3d0c3-8263-42f3-9430-5a4a82a9df49"

/**
 * Passed as ItxAppClientId.headerAndroid.
 */
private const val CLIENT_ID_1 = "YOUR_CLIENT_ID_PRO"

private const val CLIENT_ID_2 = "YOUR_CLIENT_ID_PRE"

/**
 * Hosts without a scheme, listed for pathsTargetBlankCreateWebView. URL_5 is the parent domain of
 * URL_1 and URL_3.
 */
private const val URL_1 = "cdnplay.learningcloud.me"

private const val URL_2 = "corp-learnerportal.learningcloud.example"

private const val URL_3 = "cymd9igk0fi5hansvrldm1kr-sso.learningcloud.me"

private const val URL_4 = "corp-play.learningcloud.example"

private const val URL_5 = "learningcloud.me"
