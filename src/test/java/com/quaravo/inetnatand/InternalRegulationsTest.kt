package com.quaravo.inetnatand

import com.quaravo.inetnatand.SignedInApp.look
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
class InternalRegulationsTest {

    @Test
    fun `the internal regulations are listed and searched`() {
        val runner = SignedInApp.start()
        runner.openLink("/internalregulations")
        val all = runner.lookUntil { "Fire evacuation plan" in it.texts() }.texts()
        assertTrue(all.toString(), "Code of conduct" in all && "Fire evacuation plan" in all)

        runner.look().typeInField("conduct")
        runner.look().pressImeAction()
        val found = runner.lookUntil { "Fire evacuation plan" !in it.texts() }.texts()
        assertTrue(found.toString(), "Code of conduct" in found && "Fire evacuation plan" !in found)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
