/*
 * Opens the notifications from the home's top bar, checks the listed messages and checks that a
 * message with a link opens its target screen. The top bar is found by its test tag in the Compose
 * semantics tree. clickTopBarAction then collects the nodes with a click action under it and
 * invokes the last one directly. Each lookUntil waits for a text before the next step, since the
 * top bar and the lists arrive after the home.
 */
package com.quaravo.inetnatand

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
class NotificationsTest {

    @Test
    fun `the home's notifications button lists the inbox's messages`() {
        val runner = ShellApp.start()

        // The top bar comes with the menu tree, after the home.
        runner.lookUntil { s -> s.nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "top_bar_test_tag" } }.clickTopBarAction()
        // Waits for one message title, then checks that all three are present; on failure the
        // message prints every text found.
        val list = runner.lookUntil { "Spring campaign" in it.texts() }.texts()
        assertTrue(list.toString(), list.containsAll(listOf("Payslip available", "Password policy", "Spring campaign")))

        // A message with a link opens it (an app route: the internal regulations).
        Screen(runner.activity).click("Password policy")
        val opened = runner.lookUntil { "Code of conduct" in it.texts() }.texts()
        assertTrue(opened.toString(), "Internal regulations" in opened)
    }

    /** Taps the home top bar's action (the notifications entry of the menu tree's top bar). */
    private fun Screen.clickTopBarAction() {
        // first() throws if no node carries the tag; the lookUntil before the call is what makes
        // it present.
        val bar = nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "top_bar_test_tag" }
        // Walks depth first, adding a clickable node before its children, so the list is in tree
        // order and last() is the final clickable in that order.
        fun clickables(n: SemanticsNode): List<SemanticsNode> =
            (if (n.config.getOrNull(SemanticsActions.OnClick) != null) listOf(n) else emptyList()) + n.children.flatMap(::clickables)
        // Invokes the OnClick lambda directly, with no touch event; !! throws if the action
        // carries no lambda.
        clickables(bar).last().config[SemanticsActions.OnClick].action!!.invoke()
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
