/*
 * Builds the built-in Search configuration in one expression from the constants below. The ids,
 * the site id and the ten logo paths are getDefaultValue pairs, with the first value in the
 * proValue position and the second in preValue. The four structure type names and the counter
 * status are single-argument calls. Each position's logo paths embed that position's site id, so
 * the site id and the logos must change together.
 */
package com.quaravo.inetnatand.data.manager.remoteconfig.localconfigurations

import com.quaravo.inetnatand.data.manager.remoteconfig.RemoteConfigManagerImpl
import com.quaravo.intcoredrd.domain.model.remoteconfig.Search

/**
 * Arguments are named, so their order is free. siteId takes the GOOGLE_CLIENT_ID pair, and the
 * four structure-type fields take plain names such as "Person" instead of ids.
 */
internal fun localSearch(): Search = Search(
    siteId = RemoteConfigManagerImpl.getDefaultValue(
        GOOGLE_CLIENT_ID_1,
        GOOGLE_CLIENT_ID_2
    ),
    globalNewsStructureId = RemoteConfigManagerImpl.getDefaultValue(URL_ITX_COM_KEY_1, URL_ITX_COM_KEY_2),
    localNewsStructureId = RemoteConfigManagerImpl.getDefaultValue(
        URL_BOP_ALL_PRODUCTS_KEY_1,
        URL_BOP_ALL_PRODUCTS_KEY_2
    ),
    documentStructureId = RemoteConfigManagerImpl.getDefaultValue(
        PS_WEB_CONFIGURATION_ID_KEY_1,
        PS_WEB_CONFIGURATION_ID_KEY_2
    ),
    personStructureId = RemoteConfigManagerImpl.getDefaultValue(PERSON_TYPE_KEY),
    storeStructureId = RemoteConfigManagerImpl.getDefaultValue(STORE_TYPE_KEY),
    franchiseStructureId = RemoteConfigManagerImpl.getDefaultValue(FRANCHISE_TYPE_KEY),
    enterpriseStructureId = RemoteConfigManagerImpl.getDefaultValue(ENTERPRISE_TYPE_KEY),
    categoriesCounterStatus = RemoteConfigManagerImpl.getDefaultValue(TYPE_CODE_KEY),
    quaravoLogo = RemoteConfigManagerImpl.getDefaultValue(LOGO_ITX_URL_1, LOGO_ITX_URL_2),
    tempeLogo = RemoteConfigManagerImpl.getDefaultValue(LOGO_TEMPE_URL_1, LOGO_TEMPE_URL_2),
    zaraLogo = RemoteConfigManagerImpl.getDefaultValue(LOGO_ZARA_URL_1, LOGO_ZARA_URL_2),
    massimoDuttiLogo = RemoteConfigManagerImpl.getDefaultValue(LOGO_MD_URL_1, LOGO_MD_URL_2),
    leftiesLogo = RemoteConfigManagerImpl.getDefaultValue(LOGO_LEFTIES_URL_1, LOGO_LEFTIES_URL_2),
    zaraHomeLogo = RemoteConfigManagerImpl.getDefaultValue(LOGO_ZHOME_URL_1, LOGO_ZHOME_URL_2),
    stradivariusLogo = RemoteConfigManagerImpl.getDefaultValue(LOGO_STRADI_URL_1, LOGO_STRADI_URL_2),
    oyshoLogo = RemoteConfigManagerImpl.getDefaultValue(LOGO_OYSHO_URL_1, LOGO_OYSHO_URL_2),
    pullAndBearLogo = RemoteConfigManagerImpl.getDefaultValue(LOGO_PULL_URL_1, LOGO_PULL_URL_2),
    bershkaLogo = RemoteConfigManagerImpl.getDefaultValue(LOGO_BSK_URL_1, LOGO_BSK_URL_2)
)

/**
 * The GOOGLE_CLIENT_ID values are the site ids, and each appears after /1/media/ in the logo paths
 * of its own position. The _2 value is the same string as GET_ACCEPT_LEGALS_PREF_KEY_2 in
 * LocalInetApp.
 */
private const val GOOGLE_CLIENT_ID_1 = "0fcbba98-0d6d-482e-8bf2-6837a74a1404"

private const val GOOGLE_CLIENT_ID_2 = "e61bfea6-7f43-4cd3-b984-d660f88e3685"

/**
 * Used as globalNewsStructureId; the value is an id, not a URL.
 */
private const val URL_ITX_COM_KEY_1 = "494e2adb-2775-4e8b-8b5b-49a6865e81a0"

private const val URL_ITX_COM_KEY_2 = "e9bbd538-4efb-4f20-b37f-7dc08d0d8875"

/**
 * Used as localNewsStructureId.
 */
private const val URL_BOP_ALL_PRODUCTS_KEY_1 = "e726b944-cdd5-4606-a1cc-6f738e2070c2"

private const val URL_BOP_ALL_PRODUCTS_KEY_2 = "5b0329be-590c-4977-b7e7-8d7a1f864436"

/**
 * Used as documentStructureId.
 */
private const val PS_WEB_CONFIGURATION_ID_KEY_1 = "301fd7b2-36bd-4e8d-b1c6-aba17be38a07"

private const val PS_WEB_CONFIGURATION_ID_KEY_2 = "775714df-87df-46d0-abf2-15e8d98a26b3"

/**
 * Plain type names, each the single value for one of the person, store, franchise and enterprise
 * structure-id fields.
 */
private const val PERSON_TYPE_KEY = "Person"

private const val STORE_TYPE_KEY = "Store"

private const val FRANCHISE_TYPE_KEY = "Franchise"

private const val ENTERPRISE_TYPE_KEY = "Enterprise"

/**
 * The only value for categoriesCounterStatus, kept as a string.
 */
private const val TYPE_CODE_KEY = "3"

/**
 * Logo paths are relative. Each one starts with /1/media/, then has the site id, an asset id, and
 * the file name with a query string. The + in Logo+ITX.png is part of the file name. Joining
 * literals with + keeps each path a const.
 */
private const val LOGO_ITX_URL_1 =
    "/1/media/0fcbba98-0d6d-482e-8bf2-6837a74a1404/1449ae39-9219-43d7-bd6e-03b5c4e01c5c/" +
        "Logo+ITX.png?t=1722321943263"

/**
 * Same layout, with the GOOGLE_CLIENT_ID_2 site id. The asset ids and query values differ from the
 * first position.
 */
private const val LOGO_ITX_URL_2 =
    "/1/media/e61bfea6-7f43-4cd3-b984-d660f88e3685/e8d87f60-29cd-48b3-823b-04ec4a64db37/" +
        "Logo+ITX.png?t=1721988300639"

private const val LOGO_TEMPE_URL_1 =
    "/1/media/0fcbba98-0d6d-482e-8bf2-6837a74a1404/3645a770-d453-4a55-aa73-d2c884ff813a/" +
        "Logo+Tempe.png?t=1722321943257"

private const val LOGO_TEMPE_URL_2 =
    "/1/media/e61bfea6-7f43-4cd3-b984-d660f88e3685/cd017ca3-9036-4d3c-ab76-0302ca7c3946/" +
        "Logo+Tempe.png?t=1721988246306"

private const val LOGO_ZARA_URL_1 =
    "/1/media/0fcbba98-0d6d-482e-8bf2-6837a74a1404/b61afe47-9175-4552-a32c-a047fa73e155/" +
        "Logo+Zara.png?t=1722321943701"

private const val LOGO_ZARA_URL_2 =
    "/1/media/e61bfea6-7f43-4cd3-b984-d660f88e3685/d8b2ec53-581a-40b3-8dbb-eb158d55dfaf/" +
        "Logo+Zara.png?t=1721987608261"

private const val LOGO_MD_URL_1 =
    "/1/media/0fcbba98-0d6d-482e-8bf2-6837a74a1404/777dfd70-61b5-4712-a729-999a845684cf/" +
        "Logo+MD.png?t=1722321943270"

private const val LOGO_MD_URL_2 =
    "/1/media/e61bfea6-7f43-4cd3-b984-d660f88e3685/d2a1c824-923b-4fe2-b7b4-7411f1a78f80/" +
        "Logo+MD.png?t=1721987744029"

private const val LOGO_LEFTIES_URL_1 =
    "/1/media/0fcbba98-0d6d-482e-8bf2-6837a74a1404/fedc74ee-daf9-40c5-8272-4082468ab5e6/" +
        "Logo+Lefties.png?t=1722321943384"

private const val LOGO_LEFTIES_URL_2 =
    "/1/media/e61bfea6-7f43-4cd3-b984-d660f88e3685/7a153b3e-cb45-4f2f-8f87-62412dc9a910/" +
        "Logo+Lefties.png?t=1721987842143"

private const val LOGO_ZHOME_URL_1 =
    "/1/media/0fcbba98-0d6d-482e-8bf2-6837a74a1404/dbbf73ff-55bd-40a5-ab58-70dece2f2279/" +
        "Logo+ZHome.png?t=1722321943578"

private const val LOGO_ZHOME_URL_2 =
    "/1/media/e61bfea6-7f43-4cd3-b984-d660f88e3685/009e68f8-b0d3-49c3-b1dd-937c1726e09f/" +
        "Logo+ZHome.png?t=1721987958425"

private const val LOGO_STRADI_URL_1 =
    "/1/media/0fcbba98-0d6d-482e-8bf2-6837a74a1404/599b4bc2-ebbf-45f3-a998-474189f09fb6/" +
        "Logo+Stradi.png?t=1722321943816"

private const val LOGO_STRADI_URL_2 =
    "/1/media/e61bfea6-7f43-4cd3-b984-d660f88e3685/9850b70f-6a7f-4048-9d29-d561e5cdef21/" +
        "Logo+Stradi.png?t=1721988100506"

private const val LOGO_OYSHO_URL_1 =
    "/1/media/0fcbba98-0d6d-482e-8bf2-6837a74a1404/3660f41c-e943-4893-b9a5-da6c1681dbd2/" +
        "Logo+Oysho.png?t=1722321943551"

private const val LOGO_OYSHO_URL_2 =
    "/1/media/e61bfea6-7f43-4cd3-b984-d660f88e3685/c3b0c7a5-6ca2-418c-b492-dfb99fa34f8b/" +
        "Logo+Oysho.png?t=1721988156682"

private const val LOGO_PULL_URL_1 =
    "/1/media/0fcbba98-0d6d-482e-8bf2-6837a74a1404/3f9b69ce-04ee-46b8-b78b-5059a2a0fd07/" +
        "Logo+Pull.png?t=1722321943576"

private const val LOGO_PULL_URL_2 =
    "/1/media/e61bfea6-7f43-4cd3-b984-d660f88e3685/13951871-5cab-4f4a-88f9-9cf949733524/" +
        "Logo+Pull.png?t=1721988178285"

/**
 * The last logo pair, for bershkaLogo. As with the others, each position keeps its own asset id.
 */
private const val LOGO_BSK_URL_1 =
    "/1/media/0fcbba98-0d6d-482e-8bf2-6837a74a1404/7c0fa6c1-1ac7-4a80-9ac1-30a895b90407/" +
        "Logo+BSK.png?t=1722321943245"

private const val LOGO_BSK_URL_2 =
    "/1/media/e61bfea6-7f43-4cd3-b984-d660f88e3685/f7d87319-9cf6-4a36-ab08-2473d50de9ba/" +
        "Logo+BSK.png?t=1721988198009"
