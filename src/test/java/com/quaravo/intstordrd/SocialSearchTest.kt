/*
 * Opens global search by link and types into its field on the screen that lookUntil returns. Each
 * query is submitted with the keyboard's action. A name query is expected to list a person along
 * with a second line, and a query starting with a hash sign is expected to list hashtags. The test
 * then opens a hashtag page and checks its following state.
 */
package com.quaravo.intstordrd

import com.quaravo.inetnatand.ShellApp
import com.quaravo.inetnatand.ShellApp.tap
import com.quaravo.inetnatand.SignedInApp.lookUntil
import com.quaravo.inetnatand.SignedInApp.openLink
import com.quaravo.inetnatand.SignedInApp.pressImeAction
import com.quaravo.inetnatand.SignedInApp.typeInField
import com.quaravo.inetnatand.launcher.AppRunner
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SocialSearchTest {

    @Test
    fun `a search finds people by name and hashtags after a hash sign`() {
        val runner = ShellApp.start()
        runner.openLink("/instories/search")
        // typeInField acts on the screen matched by the wait, so the text goes into the search
        // field only once "Global search" is shown.
        runner.lookUntil { "Global search" in it.texts() }.typeInField("Luis")
        // Waiting until the typed "Luis" is shown makes sure the input has landed before the
        // action submits it.
        runner.lookUntil { "Luis" in it.texts() }.pressImeAction()
        val people = runner.lookUntil { "Luis J. Martin" in it.texts() }
        // A result has to show both the name and "North warehouse"; the list is put in the failure
        // message.
        assertTrue(people.texts().toString(), "Luis J. Martin" in people.texts() && "North warehouse" in people.texts())

        // Typing into the same field replaces the query. The partial "#welc" has to bring up the
        // full "#welcome".
        people.typeInField("#welc")
        runner.lookUntil { "#welc" in it.texts() }.pressImeAction()
        runner.lookUntil { "#welcome" in it.texts() }
        // The hashtag opens its page, where the user can follow it.
        runner.tap("#welcome")
        // The following-state label is what tells the wait that the hashtag page has loaded.
        val hashtag = runner.lookUntil { "FOLLOWING STATE FOLLOWING" in it.texts() }.texts()
        assertTrue(hashtag.toString(), "#welcome" in hashtag && "FOLLOWING STATE FOLLOWING" in hashtag)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
