/*
 * Both tests reach the brand favourites through MENU and a swipe along the menu row. The first
 * checks that the single saved content opens its article. The second adds twenty favourites
 * straight into the gateway's store through GraphQLExecutor as caller u1 and drives
 * FavouriteViewModel via AppViewModels to check paging. It then removes those favourites again.
 */
package com.quaravo.inetbradrd

import com.quaravo.inetbradrd.ui.favourite.FavouriteViewModel
import com.quaravo.inetnatand.ShellApp
import com.quaravo.inetnatand.ShellApp.tap
import com.quaravo.inetnatand.SignedInApp.lookUntil
import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.inetnatand.launcher.Screen
import com.quaravo.intcoredrd.AddFavouriteMutation
import com.quaravo.intcoredrd.RemoveFavouriteMutation
import com.quaravo.intstordrd.AppViewModels
import com.quaravo.standin.gateway.Caller
import com.quaravo.standin.gateway.GraphQLExecutor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FavouritesTest {

    @Test
    fun `a brand's favourites list the user's saved contents and open the article`() {
        val runner = ShellApp.start()
        runner.tap("MENU")
        // The brand's favourites stand further along the menu's row.
        Screen(runner.activity).swipe("Settings")
        runner.lookUntil { "Zara favourites" in it.texts() }
        runner.tap("Zara favourites")
        // The dump is taken only once a remote image is present, so the count below sees a loaded
        // list.
        val saved = runner.lookUntil { "Brand favourites title" in it.texts() && "#ImageRemote" in it.dump() }.dump()
        // Exactly one saved content is expected, so this depends on the other test having removed
        // its twenty posts.
        assertEquals(saved, 1, saved.lines().count { it.trim() == "#ImageRemote" })

        runner.tap("ImageRemote")
        assertTrue("Woman collection" in runner.lookUntil { "Woman collection" in it.texts() }.texts())
    }

    @Test
    fun `the next page of favourites comes after the first one`() {
        val runner = ShellApp.start()
        runner.tap("MENU")
        Screen(runner.activity).swipe("Settings")
        runner.lookUntil { "Zara favourites" in it.texts() }
        // The user has saved twenty posts besides the collection: a first page of 20, then one more.
        val posts = (1..20).map { "post-$it" }
        // Every post is added before the view model opens, so its first request already sees all
        // twenty-one favourites.
        posts.forEach { gateway(AddFavouriteMutation.OPERATION_DOCUMENT, "favourite" to mapOf("entityId" to it, "type" to "CONTENT")) }
        // The removal sits in finally so the posts leave the store even when an assertion fails;
        // otherwise the other test would count more than one image, depending on which test runs
        // first.
        try {
            val vms = AppViewModels(runner)
            // The screen the menu item opens, once the menu tree it reads is stored.
            val favourites = vms.openUntil(FavouriteViewModel::class.java, "path" to "/homebrand/favourites", what = "the first page") {
                // With twenty-one favourites saved, the first page stops at 20, which shows the
                // page size is 20.
                it.uiState.value.contents?.size == 20
            }
            // The user scrolls to the end of the list.
            favourites.setEvent(FavouriteViewModel.Event.OnRequestNextContentsPage)
            // The one remaining favourite arrives as the second page, bringing the total to 21.
            vms.until(what = "the second page") { favourites.uiState.value.contents?.size == 21 }
            // The expected order is the collection first, then post-1 to post-20 in the order they
            // were added.
            assertEquals(listOf("brand-1") + posts, favourites.uiState.value.contents!!.map { it.contentId })
        } finally {
            posts.forEach { gateway(RemoveFavouriteMutation.OPERATION_DOCUMENT, "entityId" to it) }
        }
    }

    /** Runs an app's operation on the gateway stand-in as jdoe (the store's u1). */
    private fun gateway(document: String, variable: Pair<String, Any?>) =
        GraphQLExecutor(AppRunner.gateway.store).execute(document, null, mapOf(variable), Caller("u1", null, null))

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
