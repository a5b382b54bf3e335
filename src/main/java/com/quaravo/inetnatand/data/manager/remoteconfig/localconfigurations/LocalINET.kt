/*
 * Builds the app's built-in INET value: two fixed tables that tie each native route to the two web
 * view routes that stand in for it. Each entry is built through the private three-argument helper
 * of the same name as the imported type. Calls use the argument names nativeRoute, webViewProd and
 * webViewPre, which the helper turns into oldRoute, appRoute and webRoute. localINET hands both
 * tables to RemoteConfigManagerImpl.getDefaultValue, PRO table first, and wraps whatever that
 * returns in INET. The tables are top-level vals, so they are built once, when the file's code is
 * first used, and are then shared by every call.
 */
package com.quaravo.inetnatand.data.manager.remoteconfig.localconfigurations

import com.quaravo.inetnatand.data.manager.remoteconfig.RemoteConfigManagerImpl
import com.quaravo.intcoredrd.domain.model.remoteconfig.INET
import com.quaravo.intcoredrd.domain.model.remoteconfig.RouteCompatibility

/**
 * These defaults name the three routes of an entry by older names: the native route, its web view
 * route in PRO and in PRE. They fill oldRoute, appRoute and webRoute in that order.
 */
private fun RouteCompatibility(nativeRoute: String, webViewProd: String, webViewPre: String) =
    RouteCompatibility(oldRoute = nativeRoute, appRoute = webViewProd, webRoute = webViewPre)

/**
 * Fixed table for PRO, kept in the order written, since listOf keeps order. Every entry is built
 * with the names nativeRoute, webViewProd and webViewPre. Those names match the private helper
 * rather than the type's own parameters, so renaming them or calling the type directly would
 * change which call is made. Brace placeholders such as {contentId}, {pageId}, {tagName}, {tab},
 * {url} and {siteId} are left as literal text here. Most webViewPre article templates add a
 * {title} segment that the native route lacks. For example, /journal/article/{contentId} turns
 * into an /article/.../{contentId} path in webViewProd and a /news/.../{contentId}/{title} path in
 * webViewPre.
 */
private val ROUTE_COMPATIBILITY_PRO = listOf(
    RouteCompatibility(
        nativeRoute = "/home",
        webViewProd = "/home",
        webViewPre = "/home",
    ),
    RouteCompatibility(
        nativeRoute = "/articles",
        webViewProd = "/home",
        webViewPre = "/home",
    ),
    RouteCompatibility(
        nativeRoute = "/articles/detail/{contentId}",
        webViewProd = "/article/0fcbba98-0d6d-482e-8bf2-6837a74a1404/{contentId}",
        webViewPre = "/news/0fcbba98-0d6d-482e-8bf2-6837a74a1404/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/classifieds",
        webViewProd = "https://mobile.example/tablonanun/web/home?hidenavbarwebview=true",
        webViewPre = "/tablonanun",
    ),
    RouteCompatibility(
        nativeRoute = "/file/{name}/{url}",
        webViewProd = "{url}&downloadinet=true",
        webViewPre = "",
    ),
    RouteCompatibility(
        nativeRoute = "/zhtaqc",
        webViewProd = "/menu/zarahome/zara-home-news",
        webViewPre = "/zarahome/zara-home-news",
    ),
    RouteCompatibility(
        nativeRoute = "/zhtaqc/article/{contentId}",
        webViewProd = "/article/82f6270a-4142-48ea-99ca-3b275a90258d/{contentId}",
        webViewPre = "/news/82f6270a-4142-48ea-99ca-3b275a90258d/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/zhtaqc/newArticle/{contentId}",
        webViewProd = "/article/82f6270a-4142-48ea-99ca-3b275a90258d/{contentId}",
        webViewPre = "/news/82f6270a-4142-48ea-99ca-3b275a90258d/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/zhtaqc/componentArticle/{contentId}",
        webViewProd = "/article/82f6270a-4142-48ea-99ca-3b275a90258d/{contentId}",
        webViewPre = "/news/82f6270a-4142-48ea-99ca-3b275a90258d/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/zhtaqc/stays",
        webViewProd = "/menu/zarahome/zara-home-news",
        webViewPre = "/zarahome/zara-home-news",
    ),
    RouteCompatibility(
        nativeRoute = "/zhtaqc/stays/category/{categoryStayId}",
        webViewProd = "/menu/zarahome/zara-home-news",
        webViewPre = "/zarahome/zara-home-news",
    ),
    RouteCompatibility(
        nativeRoute = "/zhtaqc/feellikehome",
        webViewProd = "/menu/zarahome/zara-home-news",
        webViewPre = "/zarahome/zara-home-news",
    ),
    RouteCompatibility(
        nativeRoute = "/zhtaqc/trends",
        webViewProd = "/menu/zarahome/zara-home-news",
        webViewPre = "/zarahome/zara-home-news",
    ),
    RouteCompatibility(
        nativeRoute = "/zhtaqc/trends/detail/{contentId}",
        webViewProd = "/article/82f6270a-4142-48ea-99ca-3b275a90258d/{contentId}",
        webViewPre = "/news/82f6270a-4142-48ea-99ca-3b275a90258d/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/zhtaqc/sustainability",
        webViewProd = "/menu/zarahome/zara-home-news",
        webViewPre = "/zarahome/zara-home-news",
    ),
    RouteCompatibility(
        nativeRoute = "/zhtaqc/sustainability/detail/{contentId}",
        webViewProd = "/article/82f6270a-4142-48ea-99ca-3b275a90258d/{contentId}",
        webViewPre = "/news/82f6270a-4142-48ea-99ca-3b275a90258d/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/zhtaqc/welcomehome",
        webViewProd = "/menu/zarahome/zara-home-news",
        webViewPre = "/zarahome/zara-home-news",
    ),
    RouteCompatibility(
        nativeRoute = "/zhtaqc/quizmatchup/{contentId}",
        webViewProd = "/quizMatchUp/82f6270a-4142-48ea-99ca-3b275a90258d/{contentId}",
        webViewPre = "/quizMatchUp/82f6270a-4142-48ea-99ca-3b275a90258d/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "/zhtaqc/quizRack/{contentId}",
        webViewProd = "/quizRack/82f6270a-4142-48ea-99ca-3b275a90258d/{contentId}",
        webViewPre = "/quizRack/82f6270a-4142-48ea-99ca-3b275a90258d/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "/zhtaqc/quizSqueez/{contentId}",
        webViewProd = "/quizSqueez/82f6270a-4142-48ea-99ca-3b275a90258d/{contentId}",
        webViewPre = "/quizSqueez/82f6270a-4142-48ea-99ca-3b275a90258d/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "/profile",
        webViewProd = "/profile",
        webViewPre = "https://portal.example/msshell/web/",
    ),
    RouteCompatibility(
        nativeRoute = "/zaradearteam",
        webViewProd = "/menu/dear-team/buenos-dias",
        webViewPre = "/dear-team/buenos-dias",
    ),
    RouteCompatibility(
        nativeRoute = "/zaradearteam/instants",
        webViewProd = "/menu/dear-team/buenos-dias",
        webViewPre = "/dear-team/buenos-dias",
    ),
    RouteCompatibility(
        nativeRoute = "/zaradearteam/news",
        webViewProd = "/menu/dear-team/buenos-dias",
        webViewPre = "/dear-team/buenos-dias",
    ),
    RouteCompatibility(
        nativeRoute = "/zaradearteam/{bubbleId}",
        webViewProd = "/menu/dear-team/buenos-dias",
        webViewPre = "/dear-team/buenos-dias",
    ),
    RouteCompatibility(
        nativeRoute = "/zaradearteam/weekly/article/{contentId}",
        webViewProd = "/article/a05dd1ce-dc70-4d7d-b2e7-2978ac41da90/{contentId}",
        webViewPre = "/news/a05dd1ce-dc70-4d7d-b2e7-2978ac41da90/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/zaradearteam/dynamicarticle/{contentId}",
        webViewProd = "/article/a05dd1ce-dc70-4d7d-b2e7-2978ac41da90/{contentId}",
        webViewPre = "/news/a05dd1ce-dc70-4d7d-b2e7-2978ac41da90/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/zaradearteam/dtmanagers/article/{contentId}",
        webViewProd = "/article/a05dd1ce-dc70-4d7d-b2e7-2978ac41da90/{contentId}",
        webViewPre = "/news/a05dd1ce-dc70-4d7d-b2e7-2978ac41da90/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/zaradearteam/instants/post/{contentId}",
        webViewProd = "/article/instant/a05dd1ce-dc70-4d7d-b2e7-2978ac41da90/{contentId}",
        webViewPre = "/instant/a05dd1ce-dc70-4d7d-b2e7-2978ac41da90/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/zaradearteam/instants/postcommercial/{contentId}",
        webViewProd = "/article/instant/a05dd1ce-dc70-4d7d-b2e7-2978ac41da90/{contentId}",
        webViewPre = "/instant/a05dd1ce-dc70-4d7d-b2e7-2978ac41da90/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/zaradearteam/instants/hashtag/{tagName}",
        webViewProd = "/article/hashtag/{tagName}",
        webViewPre = "",
    ),
    RouteCompatibility(
        nativeRoute = "/zaradearteam/quizmatchup/{contentId}",
        webViewProd = "/quizMatchUp/a05dd1ce-dc70-4d7d-b2e7-2978ac41da90/{contentId}",
        webViewPre = "/quizMatchUp/a05dd1ce-dc70-4d7d-b2e7-2978ac41da90/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "/zaradearteam/quizRack/{contentId}",
        webViewProd = "/quizRack/a05dd1ce-dc70-4d7d-b2e7-2978ac41da90/{contentId}",
        webViewPre = "/quizRack/a05dd1ce-dc70-4d7d-b2e7-2978ac41da90/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "/zaradearteam/quizsqueez/{contentId}",
        webViewProd = "/quizSqueez/a05dd1ce-dc70-4d7d-b2e7-2978ac41da90/{contentId}",
        webViewPre = "/quizSqueez/a05dd1ce-dc70-4d7d-b2e7-2978ac41da90/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "/zaradearteam/quizsqueeze/{contentId}",
        webViewProd = "/quizSqueez/a05dd1ce-dc70-4d7d-b2e7-2978ac41da90/{contentId}",
        webViewPre = "/quizSqueez/a05dd1ce-dc70-4d7d-b2e7-2978ac41da90/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "/zaradearteam/workshop/article/{contentId}",
        webViewProd = "/article/a05dd1ce-dc70-4d7d-b2e7-2978ac41da90/{contentId}",
        webViewPre = "/news/a05dd1ce-dc70-4d7d-b2e7-2978ac41da90/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/zaradearteam/workshopcommercial/article/{contentId}",
        webViewProd = "/article/a05dd1ce-dc70-4d7d-b2e7-2978ac41da90/{contentId}",
        webViewPre = "/news/a05dd1ce-dc70-4d7d-b2e7-2978ac41da90/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/journal",
        webViewProd = "/menu/md-journal/md-journal-news",
        webViewPre = "/md-journal/md-journal-news",
    ),
    RouteCompatibility(
        nativeRoute = "/journal/morningsMeetings",
        webViewProd = "/menu/md-journal/md-journal-news",
        webViewPre = "/md-journal/md-journal-news",
    ),
    RouteCompatibility(
        nativeRoute = "/journal/article/{contentId}",
        webViewProd = "/article/7fbce124-b977-41b0-81a3-092acc844cb9/{contentId}",
        webViewPre = "/news/7fbce124-b977-41b0-81a3-092acc844cb9/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/journal/componentArticle/{contentId}",
        webViewProd = "/article/7fbce124-b977-41b0-81a3-092acc844cb9/{contentId}",
        webViewPre = "/news/7fbce124-b977-41b0-81a3-092acc844cb9/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/journal/instant/{contentId}",
        webViewProd = "/article/instant/7fbce124-b977-41b0-81a3-092acc844cb9/{contentId}",
        webViewPre = "/instant/7fbce124-b977-41b0-81a3-092acc844cb9/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/journal/category/{categoryId}",
        webViewProd = "/menu/md-journal/md-journal-news",
        webViewPre = "/md-journal/md-journal-news",
    ),
    RouteCompatibility(
        nativeRoute = "/journal/quizmatchup/{contentId}",
        webViewProd = "/quizMatchUp/7fbce124-b977-41b0-81a3-092acc844cb9/{contentId}",
        webViewPre = "/quizMatchUp/7fbce124-b977-41b0-81a3-092acc844cb9/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "/journal/quizRack/{contentId}",
        webViewProd = "/quizRack/7fbce124-b977-41b0-81a3-092acc844cb9/{contentId}",
        webViewPre = "/quizRack/7fbce124-b977-41b0-81a3-092acc844cb9/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "/journal/quizSqueez/{contentId}",
        webViewProd = "/quizSqueez/7fbce124-b977-41b0-81a3-092acc844cb9/{contentId}",
        webViewPre = "/quizSqueez/7fbce124-b977-41b0-81a3-092acc844cb9/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "/talent",
        webViewProd = "/menu/aprendizaje",
        webViewPre = "/aprendizaje",
    ),
    RouteCompatibility(
        nativeRoute = "/quaravo",
        webViewProd = "/menu/quaravo",
        webViewPre = "/quaravo",
    ),
    RouteCompatibility(
        nativeRoute = "/logisticslife/detail/{contentId}",
        webViewProd = "/article/637e7374-5012-488b-a1c6-40506aee9f71/{contentId}",
        webViewPre = "/news/637e7374-5012-488b-a1c6-40506aee9f71/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/arteixolife",
        webViewProd = "/home/arteixo",
        webViewPre = "/home?tab=arteixo",
    ),
    RouteCompatibility(
        nativeRoute = "/logistica",
        webViewProd = "/home/zara-logistica",
        webViewPre = "/home?tab=zara-logistica",
    ),
    RouteCompatibility(
        nativeRoute = "/eusou/article/{contentId}",
        webViewProd = "/article/b5751d48-a86f-4159-91d1-66925a67ea51/{contentId}",
        webViewPre = "/news/b5751d48-a86f-4159-91d1-66925a67ea51/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/oysho",
        webViewProd = "/menu/oysho/oysho-news",
        webViewPre = "/oysho/oysho-news",
    ),
    RouteCompatibility(
        nativeRoute = "/oysho/search",
        webViewProd = "/menu/oysho/oysho-news",
        webViewPre = "/oysho/oysho-news",
    ),
    RouteCompatibility(
        nativeRoute = "/oysho/article/{contentId}",
        webViewProd = "/article/e1d35eb8-b9ed-4304-ab6e-e01a863d32fb/{contentId}",
        webViewPre = "/news/e1d35eb8-b9ed-4304-ab6e-e01a863d32fb/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/oysho/componentArticle/{contentId}",
        webViewProd = "/article/e1d35eb8-b9ed-4304-ab6e-e01a863d32fb/{contentId}",
        webViewPre = "/news/e1d35eb8-b9ed-4304-ab6e-e01a863d32fb/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/oysho/quizmatchup/{contentId}",
        webViewProd = "/quizMatchUp/e1d35eb8-b9ed-4304-ab6e-e01a863d32fb/{contentId}",
        webViewPre = "/quizMatchUp/e1d35eb8-b9ed-4304-ab6e-e01a863d32fb/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "/oysho/quizRack/{contentId}",
        webViewProd = "/quizRack/e1d35eb8-b9ed-4304-ab6e-e01a863d32fb/{contentId}",
        webViewPre = "/quizRack/e1d35eb8-b9ed-4304-ab6e-e01a863d32fb/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "/oysho/quizSqueez/{contentId}",
        webViewProd = "/quizSqueez/e1d35eb8-b9ed-4304-ab6e-e01a863d32fb/{contentId}",
        webViewPre = "/quizSqueez/e1d35eb8-b9ed-4304-ab6e-e01a863d32fb/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "/stradipeople",
        webViewProd = "/menu/stradipeople/stradipeople-news",
        webViewPre = "/stradipeople/stradipeople-news",
    ),
    RouteCompatibility(
        nativeRoute = "/stradipeople/search",
        webViewProd = "/menu/stradipeople/stradipeople-news",
        webViewPre = "/stradipeople/stradipeople-news",
    ),
    RouteCompatibility(
        nativeRoute = "/stradipeople/article/{contentId}",
        webViewProd = "/article/b182743d-0bbe-48a0-91ff-a604c8271938/{contentId}",
        webViewPre = "/news/b182743d-0bbe-48a0-91ff-a604c8271938/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/stradipeople/componentArticle/{contentId}",
        webViewProd = "/article/b182743d-0bbe-48a0-91ff-a604c8271938/{contentId}",
        webViewPre = "/news/b182743d-0bbe-48a0-91ff-a604c8271938/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/stradipeople/quizmatchup/{contentId}",
        webViewProd = "/quizMatchUp/b182743d-0bbe-48a0-91ff-a604c8271938/{contentId}",
        webViewPre = "/quizMatchUp/b182743d-0bbe-48a0-91ff-a604c8271938/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "/stradipeople/quizRack/{contentId}",
        webViewProd = "/quizRack/b182743d-0bbe-48a0-91ff-a604c8271938/{contentId}",
        webViewPre = "/quizRack/b182743d-0bbe-48a0-91ff-a604c8271938/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "/stradipeople/quizSqueez/{contentId}",
        webViewProd = "/quizSqueez/b182743d-0bbe-48a0-91ff-a604c8271938/{contentId}",
        webViewPre = "/quizSqueez/b182743d-0bbe-48a0-91ff-a604c8271938/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "/bershka",
        webViewProd = "/menu/bershka/bershka-news",
        webViewPre = "/bershka/bershka-news",
    ),
    RouteCompatibility(
        nativeRoute = "/bershka/search",
        webViewProd = "/menu/bershka/bershka-news",
        webViewPre = "/bershka/bershka-news",
    ),
    RouteCompatibility(
        nativeRoute = "/bershka/componentArticle/{contentId}",
        webViewProd = "/article/93e41771-ae10-4852-bc37-2324d737daf1/{contentId}",
        webViewPre = "/news/93e41771-ae10-4852-bc37-2324d737daf1/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/bershka/quizmatchup/{contentId}",
        webViewProd = "/quizMatchUp/93e41771-ae10-4852-bc37-2324d737daf1/{contentId}",
        webViewPre = "/quizMatchUp/93e41771-ae10-4852-bc37-2324d737daf1/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "/bershka/quizRack/{contentId}",
        webViewProd = "/quizRack/93e41771-ae10-4852-bc37-2324d737daf1/{contentId}",
        webViewPre = "/quizRack/93e41771-ae10-4852-bc37-2324d737daf1/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "/bershka/quizSqueez/{contentId}",
        webViewProd = "/quizSqueez/93e41771-ae10-4852-bc37-2324d737daf1/{contentId}",
        webViewPre = "/quizSqueez/93e41771-ae10-4852-bc37-2324d737daf1/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "/inetpage/{pageId}",
        webViewProd = "/inetpage/0fcbba98-0d6d-482e-8bf2-6837a74a1404/{pageId}",
        webViewPre = "",
    ),
    RouteCompatibility(
        nativeRoute = "/submenu/{pageId}",
        webViewProd = "/menu/{pageId}",
        webViewPre = "",
    ),
    RouteCompatibility(
        nativeRoute = "/btc",
        webViewProd = "https://mobile.example/mbtcappweb/web/?hidenavbarwebview=true&color=true&modal=true",
        webViewPre = "https://portal.example/mbtcappweb/web",
    ),
    RouteCompatibility(
        nativeRoute = "/search",
        webViewProd = "/search",
        webViewPre = "/search",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/article/{siteId}/{contentId}",
        webViewPre = "/news/{siteId}/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/article/instant/{siteId}/{contentId}",
        webViewPre = "/instant/{siteId}/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/photoProfile",
        webViewPre = "/myspace/change-profile-image",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/quizMatchUp/{siteId}/{contentId}",
        webViewPre = "/quizMatchUp/{siteId}/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/quizRack/{siteId}/{contentId}",
        webViewPre = "/quizRack/{siteId}/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/quizSqueez/{siteId}/{contentId}",
        webViewPre = "/quizSqueez/{siteId}/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/internalregulations",
        webViewPre = "/quaravo/documentos/internal_regulations",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/internalregulations",
        webViewPre = "/quaravo/documents/all_documents",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/inetpage/{siteId}/{pageId}",
        webViewPre = "",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/home/{tab}",
        webViewPre = "/home?tab={tab}",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/menu/dear-team/dear-team-favourites",
        webViewPre = "/dear-team/dear-team-favourites",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/menu/zarahome/zara-home-favourites",
        webViewPre = "/zarahome/zara-home-favourites",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/menu/md-journal/md-journal-favourites",
        webViewPre = "/md-journal/md-journal-favourites",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/menu/bershka/bershka-favourites",
        webViewPre = "/bershka/bershka-favourites",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/menu/stradipeople/stradipeople-favourites",
        webViewPre = "/stradipeople/stradipeople-favourites",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/menu/oysho/oysho-favourites",
        webViewPre = "/oysho/oysho-favourites",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/menu/lefties/lefties-news",
        webViewPre = "/lefties/lefties-news",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/menu/lefties/lefties-favourites",
        webViewPre = "/lefties/lefties-favourites",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/menu/dear-team/dear-manager",
        webViewPre = "/dear-team/dear-manager",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/menu/dear-team/commercial",
        webViewPre = "/dear-team/commercial",
    ),
)

/**
 * Fixed table for PRE, with the same native routes and the same entry order as the PRO table. In
 * most entries only the fixed identifier segment inside the article, instant and quiz paths is
 * different, plus the absolute addresses used for the classifieds and profile entries. The
 * /inetpage/{pageId} segment and both /btc addresses are the same text as in the PRO table. A
 * change to one table usually needs the matching change in the other. Nothing in this file checks
 * that the two tables stay in step.
 */
private val ROUTE_COMPATIBILITY_PRE = listOf(
    RouteCompatibility(
        nativeRoute = "/home",
        webViewProd = "/home",
        webViewPre = "/home",
    ),
    RouteCompatibility(
        nativeRoute = "/articles",
        webViewProd = "/home",
        webViewPre = "/home",
    ),
    RouteCompatibility(
        nativeRoute = "/articles/detail/{contentId}",
        webViewProd = "/article/e61bfea6-7f43-4cd3-b984-d660f88e3685/{contentId}",
        webViewPre = "/news/e61bfea6-7f43-4cd3-b984-d660f88e3685/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/classifieds",
        webViewProd = "https://mobile-pre.example/tablonanun/web/home?hidenavbarwebview=true",
        webViewPre = "/tablonanun",
    ),
    RouteCompatibility(
        nativeRoute = "/file/{name}/{url}",
        webViewProd = "{url}&downloadinet=true",
        webViewPre = "",
    ),
    RouteCompatibility(
        nativeRoute = "/zhtaqc",
        webViewProd = "/menu/zarahome/zara-home-news",
        webViewPre = "/zarahome/zara-home-news",
    ),
    RouteCompatibility(
        nativeRoute = "/zhtaqc/article/{contentId}",
        webViewProd = "/article/cd997ee0-8b6d-4ae6-ad95-566590fb0ac6/{contentId}",
        webViewPre = "/news/cd997ee0-8b6d-4ae6-ad95-566590fb0ac6/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/zhtaqc/newArticle/{contentId}",
        webViewProd = "/article/cd997ee0-8b6d-4ae6-ad95-566590fb0ac6/{contentId}",
        webViewPre = "/news/cd997ee0-8b6d-4ae6-ad95-566590fb0ac6/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/zhtaqc/componentArticle/{contentId}",
        webViewProd = "/article/cd997ee0-8b6d-4ae6-ad95-566590fb0ac6/{contentId}",
        webViewPre = "/news/cd997ee0-8b6d-4ae6-ad95-566590fb0ac6/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/zhtaqc/stays",
        webViewProd = "/menu/zarahome/zara-home-news",
        webViewPre = "/zarahome/zara-home-news",
    ),
    RouteCompatibility(
        nativeRoute = "/zhtaqc/stays/category/{categoryStayId}",
        webViewProd = "/menu/zarahome/zara-home-news",
        webViewPre = "/zarahome/zara-home-news",
    ),
    RouteCompatibility(
        nativeRoute = "/zhtaqc/feellikehome",
        webViewProd = "/menu/zarahome/zara-home-news",
        webViewPre = "/zarahome/zara-home-news",
    ),
    RouteCompatibility(
        nativeRoute = "/zhtaqc/trends",
        webViewProd = "/menu/zarahome/zara-home-news",
        webViewPre = "/zarahome/zara-home-news",
    ),
    RouteCompatibility(
        nativeRoute = "/zhtaqc/trends/detail/{contentId}",
        webViewProd = "/article/cd997ee0-8b6d-4ae6-ad95-566590fb0ac6/{contentId}",
        webViewPre = "/news/cd997ee0-8b6d-4ae6-ad95-566590fb0ac6/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/zhtaqc/sustainability",
        webViewProd = "/menu/zarahome/zara-home-news",
        webViewPre = "/zarahome/zara-home-news",
    ),
    RouteCompatibility(
        nativeRoute = "/zhtaqc/sustainability/detail/{contentId}",
        webViewProd = "/article/cd997ee0-8b6d-4ae6-ad95-566590fb0ac6/{contentId}",
        webViewPre = "/news/cd997ee0-8b6d-4ae6-ad95-566590fb0ac6/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/zhtaqc/welcomehome",
        webViewProd = "/menu/zarahome/zara-home-news",
        webViewPre = "/zarahome/zara-home-news",
    ),
    RouteCompatibility(
        nativeRoute = "/zhtaqc/quizmatchup/{contentId}",
        webViewProd = "/quizMatchUp/cd997ee0-8b6d-4ae6-ad95-566590fb0ac6/{contentId}",
        webViewPre = "/quizMatchUp/cd997ee0-8b6d-4ae6-ad95-566590fb0ac6/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "/zhtaqc/quizRack/{contentId}",
        webViewProd = "/quizRack/cd997ee0-8b6d-4ae6-ad95-566590fb0ac6/{contentId}",
        webViewPre = "/quizRack/cd997ee0-8b6d-4ae6-ad95-566590fb0ac6/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "/zhtaqc/quizSqueez/{contentId}",
        webViewProd = "/quizSqueez/cd997ee0-8b6d-4ae6-ad95-566590fb0ac6/{contentId}",
        webViewPre = "/quizSqueez/cd997ee0-8b6d-4ae6-ad95-566590fb0ac6/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "/profile",
        webViewProd = "/profile",
        webViewPre = "https://portal-pre.example/msshell/web/",
    ),
    RouteCompatibility(
        nativeRoute = "/zaradearteam",
        webViewProd = "/menu/dear-team/buenos-dias",
        webViewPre = "/dear-team/buenos-dias",
    ),
    RouteCompatibility(
        nativeRoute = "/zaradearteam/instants",
        webViewProd = "/menu/dear-team/buenos-dias",
        webViewPre = "/dear-team/buenos-dias",
    ),
    RouteCompatibility(
        nativeRoute = "/zaradearteam/news",
        webViewProd = "/menu/dear-team/buenos-dias",
        webViewPre = "/dear-team/buenos-dias",
    ),
    RouteCompatibility(
        nativeRoute = "/zaradearteam/{bubbleId}",
        webViewProd = "/menu/dear-team/buenos-dias",
        webViewPre = "/dear-team/buenos-dias",
    ),
    RouteCompatibility(
        nativeRoute = "/zaradearteam/weekly/article/{contentId}",
        webViewProd = "/article/cf2b27d1-b5bc-42a3-bddf-9acc81f50b11/{contentId}",
        webViewPre = "/news/cf2b27d1-b5bc-42a3-bddf-9acc81f50b11/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/zaradearteam/dynamicarticle/{contentId}",
        webViewProd = "/article/cf2b27d1-b5bc-42a3-bddf-9acc81f50b11/{contentId}",
        webViewPre = "/news/cf2b27d1-b5bc-42a3-bddf-9acc81f50b11/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/zaradearteam/dtmanagers/article/{contentId}",
        webViewProd = "/article/cf2b27d1-b5bc-42a3-bddf-9acc81f50b11/{contentId}",
        webViewPre = "/news/cf2b27d1-b5bc-42a3-bddf-9acc81f50b11/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/zaradearteam/instants/post/{contentId}",
        webViewProd = "/article/instant/cf2b27d1-b5bc-42a3-bddf-9acc81f50b11/{contentId}",
        webViewPre = "/instant/cf2b27d1-b5bc-42a3-bddf-9acc81f50b11/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/zaradearteam/instants/postcommercial/{contentId}",
        webViewProd = "/article/instant/cf2b27d1-b5bc-42a3-bddf-9acc81f50b11/{contentId}",
        webViewPre = "/instant/cf2b27d1-b5bc-42a3-bddf-9acc81f50b11/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/zaradearteam/instants/hashtag/{tagName}",
        webViewProd = "/article/hashtag/{tagName}",
        webViewPre = "",
    ),
    RouteCompatibility(
        nativeRoute = "/zaradearteam/quizmatchup/{contentId}",
        webViewProd = "/quizMatchUp/cf2b27d1-b5bc-42a3-bddf-9acc81f50b11/{contentId}",
        webViewPre = "/quizMatchUp/cf2b27d1-b5bc-42a3-bddf-9acc81f50b11/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "/zaradearteam/quizRack/{contentId}",
        webViewProd = "/quizRack/cf2b27d1-b5bc-42a3-bddf-9acc81f50b11/{contentId}",
        webViewPre = "/quizRack/cf2b27d1-b5bc-42a3-bddf-9acc81f50b11/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "/zaradearteam/quizsqueez/{contentId}",
        webViewProd = "/quizSqueez/cf2b27d1-b5bc-42a3-bddf-9acc81f50b11/{contentId}",
        webViewPre = "/quizSqueez/cf2b27d1-b5bc-42a3-bddf-9acc81f50b11/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "/zaradearteam/quizsqueeze/{contentId}",
        webViewProd = "/quizSqueez/cf2b27d1-b5bc-42a3-bddf-9acc81f50b11/{contentId}",
        webViewPre = "/quizSqueez/cf2b27d1-b5bc-42a3-bddf-9acc81f50b11/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "/zaradearteam/workshop/article/{contentId}",
        webViewProd = "/article/cf2b27d1-b5bc-42a3-bddf-9acc81f50b11/{contentId}",
        webViewPre = "/news/cf2b27d1-b5bc-42a3-bddf-9acc81f50b11/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/zaradearteam/workshopcommercial/article/{contentId}",
        webViewProd = "/article/cf2b27d1-b5bc-42a3-bddf-9acc81f50b11/{contentId}",
        webViewPre = "/news/cf2b27d1-b5bc-42a3-bddf-9acc81f50b11/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/journal",
        webViewProd = "/menu/md-journal/md-journal-news",
        webViewPre = "/md-journal/md-journal-news",
    ),
    RouteCompatibility(
        nativeRoute = "/journal/morningsMeetings",
        webViewProd = "/menu/md-journal/md-journal-news",
        webViewPre = "/md-journal/md-journal-news",
    ),
    RouteCompatibility(
        nativeRoute = "/journal/article/{contentId}",
        webViewProd = "/article/7e7afe60-6b8d-4492-b399-4f672edb2d13/{contentId}",
        webViewPre = "/news/7e7afe60-6b8d-4492-b399-4f672edb2d13/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/journal/componentArticle/{contentId}",
        webViewProd = "/article/7e7afe60-6b8d-4492-b399-4f672edb2d13/{contentId}",
        webViewPre = "/news/7e7afe60-6b8d-4492-b399-4f672edb2d13/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/journal/instant/{contentId}",
        webViewProd = "/article/instant/7e7afe60-6b8d-4492-b399-4f672edb2d13/{contentId}",
        webViewPre = "/instant/7e7afe60-6b8d-4492-b399-4f672edb2d13/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/journal/category/{categoryId}",
        webViewProd = "/menu/md-journal/md-journal-news",
        webViewPre = "/md-journal/md-journal-news",
    ),
    RouteCompatibility(
        nativeRoute = "/journal/quizmatchup/{contentId}",
        webViewProd = "/quizMatchUp/7e7afe60-6b8d-4492-b399-4f672edb2d13/{contentId}",
        webViewPre = "/quizMatchUp/7e7afe60-6b8d-4492-b399-4f672edb2d13/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "/journal/quizRack/{contentId}",
        webViewProd = "/quizRack/7e7afe60-6b8d-4492-b399-4f672edb2d13/{contentId}",
        webViewPre = "/quizRack/7e7afe60-6b8d-4492-b399-4f672edb2d13/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "/journal/quizSqueez/{contentId}",
        webViewProd = "/quizSqueez/7e7afe60-6b8d-4492-b399-4f672edb2d13/{contentId}",
        webViewPre = "/quizSqueez/7e7afe60-6b8d-4492-b399-4f672edb2d13/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "/talent",
        webViewProd = "/menu/aprendizaje",
        webViewPre = "/aprendizaje",
    ),
    RouteCompatibility(
        nativeRoute = "/quaravo",
        webViewProd = "/menu/quaravo",
        webViewPre = "/quaravo",
    ),
    RouteCompatibility(
        nativeRoute = "/logisticslife/detail/{contentId}",
        webViewProd = "/article/d466c328-fb73-4261-88e9-df8d0ddeab9f/{contentId}",
        webViewPre = "/news/d466c328-fb73-4261-88e9-df8d0ddeab9f/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/arteixolife",
        webViewProd = "/home/arteixo",
        webViewPre = "/home?tab=arteixo",
    ),
    RouteCompatibility(
        nativeRoute = "/logistica",
        webViewProd = "/home/zara-logistica",
        webViewPre = "/home?tab=zara-logistica",
    ),
    RouteCompatibility(
        nativeRoute = "/eusou/article/{contentId}",
        webViewProd = "/article/4973c9f4-2016-40a0-a540-a9e19dedb9fb/{contentId}",
        webViewPre = "/news/4973c9f4-2016-40a0-a540-a9e19dedb9fb/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/oysho",
        webViewProd = "/menu/oysho/oysho-news",
        webViewPre = "/oysho/oysho-news",
    ),
    RouteCompatibility(
        nativeRoute = "/oysho/search",
        webViewProd = "/menu/oysho/oysho-news",
        webViewPre = "/oysho/oysho-news",
    ),
    RouteCompatibility(
        nativeRoute = "/oysho/article/{contentId}",
        webViewProd = "/article/302e6ea0-245b-4fbb-8f35-61395877cf5a/{contentId}",
        webViewPre = "/news/302e6ea0-245b-4fbb-8f35-61395877cf5a/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/oysho/componentArticle/{contentId}",
        webViewProd = "/article/302e6ea0-245b-4fbb-8f35-61395877cf5a/{contentId}",
        webViewPre = "/news/302e6ea0-245b-4fbb-8f35-61395877cf5a/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/oysho/quizmatchup/{contentId}",
        webViewProd = "/quizMatchUp/302e6ea0-245b-4fbb-8f35-61395877cf5a/{contentId}",
        webViewPre = "/quizMatchUp/302e6ea0-245b-4fbb-8f35-61395877cf5a/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "/oysho/quizRack/{contentId}",
        webViewProd = "/quizRack/302e6ea0-245b-4fbb-8f35-61395877cf5a/{contentId}",
        webViewPre = "/quizRack/302e6ea0-245b-4fbb-8f35-61395877cf5a/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "/oysho/quizSqueez/{contentId}",
        webViewProd = "/quizSqueez/302e6ea0-245b-4fbb-8f35-61395877cf5a/{contentId}",
        webViewPre = "/quizSqueez/302e6ea0-245b-4fbb-8f35-61395877cf5a/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "/stradipeople",
        webViewProd = "/menu/stradipeople/stradipeople-news",
        webViewPre = "/stradipeople/stradipeople-news",
    ),
    RouteCompatibility(
        nativeRoute = "/stradipeople/search",
        webViewProd = "/menu/stradipeople/stradipeople-news",
        webViewPre = "/stradipeople/stradipeople-news",
    ),
    RouteCompatibility(
        nativeRoute = "/stradipeople/article/{contentId}",
        webViewProd = "/article/b511f9d3-cb0a-413e-9fc0-3900050d84fb/{contentId}",
        webViewPre = "/news/b511f9d3-cb0a-413e-9fc0-3900050d84fb/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/stradipeople/componentArticle/{contentId}",
        webViewProd = "/article/b511f9d3-cb0a-413e-9fc0-3900050d84fb/{contentId}",
        webViewPre = "/news/b511f9d3-cb0a-413e-9fc0-3900050d84fb/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/stradipeople/quizmatchup/{contentId}",
        webViewProd = "/quizMatchUp/b511f9d3-cb0a-413e-9fc0-3900050d84fb/{contentId}",
        webViewPre = "/quizMatchUp/b511f9d3-cb0a-413e-9fc0-3900050d84fb/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "/stradipeople/quizRack/{contentId}",
        webViewProd = "/quizRack/b511f9d3-cb0a-413e-9fc0-3900050d84fb/{contentId}",
        webViewPre = "/quizRack/b511f9d3-cb0a-413e-9fc0-3900050d84fb/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "/stradipeople/quizSqueez/{contentId}",
        webViewProd = "/quizSqueez/b511f9d3-cb0a-413e-9fc0-3900050d84fb/{contentId}",
        webViewPre = "/quizSqueez/b511f9d3-cb0a-413e-9fc0-3900050d84fb/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "/bershka",
        webViewProd = "/menu/bershka/bershka-news",
        webViewPre = "/bershka/bershka-news",
    ),
    RouteCompatibility(
        nativeRoute = "/bershka/search",
        webViewProd = "/menu/bershka/bershka-news",
        webViewPre = "/bershka/bershka-news",
    ),
    RouteCompatibility(
        nativeRoute = "/bershka/componentArticle/{contentId}",
        webViewProd = "/article/a97fe07c-8b0b-4b1b-b3db-09cf279aa72c/{contentId}",
        webViewPre = "/news/a97fe07c-8b0b-4b1b-b3db-09cf279aa72c/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "/bershka/quizmatchup/{contentId}",
        webViewProd = "/quizMatchUp/a97fe07c-8b0b-4b1b-b3db-09cf279aa72c/{contentId}",
        webViewPre = "/quizMatchUp/a97fe07c-8b0b-4b1b-b3db-09cf279aa72c/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "/bershka/quizRack/{contentId}",
        webViewProd = "/quizRack/a97fe07c-8b0b-4b1b-b3db-09cf279aa72c/{contentId}",
        webViewPre = "/quizRack/a97fe07c-8b0b-4b1b-b3db-09cf279aa72c/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "/bershka/quizSqueez/{contentId}",
        webViewProd = "/quizSqueez/a97fe07c-8b0b-4b1b-b3db-09cf279aa72c/{contentId}",
        webViewPre = "/quizSqueez/a97fe07c-8b0b-4b1b-b3db-09cf279aa72c/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "/inetpage/{pageId}",
        webViewProd = "/inetpage/0fcbba98-0d6d-482e-8bf2-6837a74a1404/{pageId}",
        webViewPre = "",
    ),
    RouteCompatibility(
        nativeRoute = "/submenu/{pageId}",
        webViewProd = "/menu/{pageId}",
        webViewPre = "",
    ),
    RouteCompatibility(
        nativeRoute = "/btc",
        webViewProd = "https://mobile.example/mbtcappweb/web/?hidenavbarwebview=true&color=true&modal=true",
        webViewPre = "https://portal.example/mbtcappweb/web",
    ),
    RouteCompatibility(
        nativeRoute = "/search",
        webViewProd = "/search",
        webViewPre = "/search",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/article/{siteId}/{contentId}",
        webViewPre = "/news/{siteId}/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/article/instant/{siteId}/{contentId}",
        webViewPre = "/instant/{siteId}/{contentId}/{title}",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/photoProfile",
        webViewPre = "/myspace/change-profile-image",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/quizMatchUp/{siteId}/{contentId}",
        webViewPre = "/quizMatchUp/{siteId}/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/quizRack/{siteId}/{contentId}",
        webViewPre = "/quizRack/{siteId}/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/quizSqueez/{siteId}/{contentId}",
        webViewPre = "/quizSqueez/{siteId}/{contentId}",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/internalregulations",
        webViewPre = "/quaravo/documentos/internal_regulations",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/internalregulations",
        webViewPre = "/quaravo/documents/all_documents",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/inetpage/{siteId}/{pageId}",
        webViewPre = "",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/home/{tab}",
        webViewPre = "/home?tab={tab}",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/menu/dear-team/dear-team-favourites",
        webViewPre = "/dear-team/dear-team-favourites",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/menu/zarahome/zara-home-favourites",
        webViewPre = "/zarahome/zara-home-favourites",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/menu/md-journal/md-journal-favourites",
        webViewPre = "/md-journal/md-journal-favourites",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/menu/bershka/bershka-favourites",
        webViewPre = "/bershka/bershka-favourites",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/menu/stradipeople/stradipeople-favourites",
        webViewPre = "/stradipeople/stradipeople-favourites",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/menu/oysho/oysho-favourites",
        webViewPre = "/oysho/oysho-favourites",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/menu/lefties/lefties-news",
        webViewPre = "/lefties/lefties-news",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/menu/lefties/lefties-favourites",
        webViewPre = "/lefties/lefties-favourites",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/menu/dear-team/dear-manager",
        webViewPre = "/dear-team/dear-manager",
    ),
    RouteCompatibility(
        nativeRoute = "",
        webViewProd = "/menu/dear-team/commercial",
        webViewPre = "/dear-team/commercial",
    ),
)

/**
 * Gives a fresh INET on each call, but the two route tables it reads are the shared top-level
 * lists. Because getDefaultValue gets the lists by position, their order is the only thing that
 * tells it which one is PRO and which one is PRE. Across both tables, many native routes lead to
 * the same web view route, for example every /zaradearteam sub-route that opens the same menu
 * path. Two entries also share webViewProd /internalregulations but have different webViewPre
 * values. As a result, a lookup keyed on a web route alone can't find one unique entry.
 */
fun localINET(): INET {
    // The whole result comes from getDefaultValue. Both tables are passed in, and nothing in this
    // method filters, checks or merges them. Entries with an empty nativeRoute, which sit at the
    // end of each table, carry web view routes with no native route at all. Entries with an empty
    // webViewPre, such as the /file/{name}/{url} and /inetpage/{pageId} ones, have only a
    // webViewProd template. Whoever reads the INET built here gets these empty strings exactly as
    // written.
    return INET(
        RemoteConfigManagerImpl.getDefaultValue(
            ROUTE_COMPATIBILITY_PRO,
            ROUTE_COMPATIBILITY_PRE,
        ),
    )
}
