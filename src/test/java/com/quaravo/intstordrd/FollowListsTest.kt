/*
 * Walks the profile tab's follow lists. It opens the last bottom-bar tab and checks the followers
 * list, then switches to the following list and taps a name to open that person's profile. Bar
 * tabs are found in the semantics tree as clickable nodes below the node tagged
 * bottom_bar_test_tag. Their click actions are invoked directly. The following tab is reached by
 * climbing from its text to the nearest clickable ancestor.
 */
package com.quaravo.intstordrd

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.quaravo.inetnatand.ShellApp
import com.quaravo.inetnatand.ShellApp.openInStoriesFirstTime
import com.quaravo.inetnatand.ShellApp.tap
import com.quaravo.inetnatand.SignedInApp.lookUntil
import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.inetnatand.launcher.Screen
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FollowListsTest {

    @Test
    fun `the follow lists show who follows the user and whom they follow, and a name opens that profile`() {
        val runner = ShellApp.start()
        runner.openInStoriesFirstTime()
        // The profile is the last tab of the InStories bottom bar (its tabs come after the bar).
        fun tabs(s: Screen) = s.nodes().let { nodes ->
            val bar = nodes.lastOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "bottom_bar_test_tag" }
            // While no bar is present the list is empty, and the lookUntil below waits that out
            // instead of failing on last().
            nodes.filter { n -> bar != null && n.config.getOrNull(SemanticsActions.OnClick) != null && generateSequence(n.parent) { it.parent }.any { it.id == bar.id } }
        }
        // The last clickable node under the bar is the profile tab; its semantics click action is
        // called directly, not tapped by text.
        tabs(runner.lookUntil { tabs(it).isNotEmpty() }).last().config[SemanticsActions.OnClick].action!!.invoke()
        runner.lookUntil { "ana_garcia" in it.texts() }
        runner.tap("profile_social_data_item_followers")
        val followers = runner.lookUntil { "@luis_martin" in it.texts() }.texts()
        // Both followers must be listed, not only the one the wait keyed on.
        assertTrue(followers.toString(), "@luis_martin" in followers && "@pablo_sanz" in followers)

        // The following tab (the last of the texts: the rows' follow buttons say the same).
        Screen(runner.activity).nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "FOLLOWING STATE FOLLOWING" } == true }
            .let { generateSequence(it) { n -> n.parent }.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // @inet_news marks the following list as loaded, while @luis_martin appears in both lists.
        val following = runner.lookUntil { "@inet_news" in it.texts() }.texts()
        assertTrue(following.toString(), "@luis_martin" in following && "@inet_news" in following)

        // Tapping the display name in the following list is what opens the profile.
        runner.tap("Luis J. Martin")
        val profile = runner.lookUntil { "luis_martin" in it.texts() }.texts()
        // The profile's texts are joined before the search, so North warehouse need only occur
        // inside one of them rather than be a whole text.
        assertTrue(profile.toString(), "luis_martin" in profile && "North warehouse" in profile.joinToString())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
