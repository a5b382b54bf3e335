/*
 * Defines the serializable set of brand navigation destinations, each reporting a fixed path from
 * Routes through routeString(). The companion maps a URL string back to a destination: fromAppUrl
 * by exact match, getClassFromUrl by case-insensitive prefix. Both build instances with empty or
 * default arguments, so callers learn only which destination it is, not any ids carried in the
 * URL.
 */
package com.quaravo.inetbradrd.ui.navigation

import com.quaravo.inetcomand.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
sealed class BrandRoute : Route() {

	@Serializable
	data class Home(val path: String = "", val startScreen: String? = null) : BrandRoute() {
		companion object {
			/**
			 * The key string is the same as the name of the path property.
			 */
			const val PATH_KEY = "path"
		}

		/**
		 * routeString ignores the instance's fields, so every Home gives "/homebrand" whatever its
		 * path or startScreen.
		 */
		override fun routeString(): String = Routes.HOME.route
	}

	@Serializable
	data class Article(val siteId: String, val contentId: String) : BrandRoute() {
		override fun routeString(): String = Routes.ARTICLE.route
	}

	@Serializable
	data class Search(
		val siteId: String = "",
		val structureIdList: List<String>? = null,
		val categoriesIdList: List<String>? = null
	) : BrandRoute() {
		override fun routeString(): String = Routes.SEARCH.route
	}

	@Serializable
	data class InstantArticle(val siteId: String, val contentId: String) : BrandRoute() {
		override fun routeString(): String = Routes.INSTANT_ARTICLE.route
	}

	@Serializable
	data class QuizRack(val siteId: String, val contentId: String) : BrandRoute() {
		override fun routeString(): String = Routes.QUIZ_RACK.route
	}

	@Serializable
	data class QuizMatchUp(val siteId: String, val contentId: String) : BrandRoute() {
		override fun routeString(): String = Routes.QUIZ_MATCH_UP.route
	}

	@Serializable
	data class QuizSqueez(val siteId: String, val contentId: String) : BrandRoute() {
		override fun routeString(): String = Routes.QUIZ_SQUEEZ.route
	}

	@Serializable
	data class Favourites(val path: String = "") : BrandRoute() {
		override fun routeString(): String = Routes.FAVOURITES.route
	}

	@Serializable
	data class HashtagDetail(
		val hashtagId: String? = null,
		val hashtagName: String? = null,
		val siteId: String? = null,
		val structureId: String? = null
	) : BrandRoute() {
		override fun routeString(): String = Routes.HASHTAG.route
	}

	@Serializable
	data class Page(val siteId: String, val contentId: String) : BrandRoute() {
		override fun routeString(): String = Routes.PAGE.route
	}

	enum class Routes(val route: String) {
		HOME("/homebrand"),
		FAVOURITES("/homebrand/favourites"),
		ARTICLE("/article"),
		INSTANT_ARTICLE("/article/instant"),
		PAGE("/inetpage"),
		SEARCH("brand/search"),
		QUIZ_RACK("/quizRack"),
		/**
		 * The hashtag route is built from HOME, giving "/homebrand/hashtag". HOME is declared
		 * earlier, so its route is already set when this entry is created.
		 */
		HASHTAG("${HOME.route}/hashtag"),
		QUIZ_MATCH_UP("/quizMatchUp"),
		QUIZ_SQUEEZ("/quizSqueez")
	}

	companion object {
		/**
		 * Uses case-sensitive equality with each route, so "/article/12" or "/Article" returns
		 * null, as does a null url.
		 */
		fun fromAppUrl(url: String?, fromNavigationContainer: Boolean = false): Route? = when (url) {
			Home().routeString() -> Home()
			Article("", "").routeString() -> Article("", "")
			Favourites().routeString() -> Favourites()
			Page("", "").routeString() -> Page("", "")
			Search().routeString() -> Search()
			HashtagDetail().routeString() -> HashtagDetail()
			InstantArticle("", "").routeString() -> InstantArticle("", "")
			QuizRack("", "").routeString() -> QuizRack("", "")
			QuizMatchUp("", "").routeString() -> QuizMatchUp("", "")
			QuizSqueez("", "").routeString() -> QuizSqueez("", "")
			else -> null
		}

		// Longer routes that share a prefix with a shorter one are checked first.
		fun getClassFromUrl(url: String): Route? = when {
			// For example, "/homebrand/favourites/x" also starts with "/homebrand", so it reaches
			// Home only when neither Favourites nor HashtagDetail matched.
			url.startsWith(Favourites().routeString(), true) -> Favourites()
			url.startsWith(HashtagDetail().routeString(), true) -> HashtagDetail()
			url.startsWith(Home().routeString(), true) -> Home()
			// "/article/instant/5" also starts with "/article", which is why InstantArticle is
			// tested before Article.
			url.startsWith(InstantArticle("", "").routeString(), true) -> InstantArticle("", "")
			url.startsWith(Article("", "").routeString(), true) -> Article("", "")
			url.startsWith(Page("", "").routeString(), true) -> Page("", "")
			// The search route has no leading slash, so "/brand/search" does not match it.
			url.startsWith(Search().routeString(), true) -> Search()
			url.startsWith(QuizRack("", "").routeString(), true) -> QuizRack("", "")
			url.startsWith(QuizMatchUp("", "").routeString(), true) -> QuizMatchUp("", "")
			url.startsWith(QuizSqueez("", "").routeString(), true) -> QuizSqueez("", "")
			else -> null
		}
	}
}
