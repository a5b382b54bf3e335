package com.quaravo.inetnatand

import android.app.Application
import android.content.Intent
import android.view.Choreographer
import androidx.test.core.app.ApplicationProvider
import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.inetnatand.launcher.SignedIn
import com.quaravo.inetnatand.ui.login.LoginActivity
import com.quaravo.intcoredrd.data.managers.DataStoreManagerImpl
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** Steps the app shell tests share. */
object ShellFixtures {

    /**
     * A device the app has not been used on: no session in the auth manager and an empty app DataStore. Both
     * outlive a test's app in this JVM (the auth manager is a process-wide singleton, the DataStore is kept by
     * its delegate), so the tests start and end with this.
     */
    fun freshDevice() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ShadowChoreographer.reset()   // as employeeLogin found it
        // The main thread's Choreographer outlives the test, and the clock starts again with the next one: a last
        // frame time from a test that moved the clock on would make it skip every frame ("time goes backwards").
        Choreographer::class.java.getDeclaredField("mLastFrameTimeNanos").apply { isAccessible = true }
            .setLong(Choreographer.getInstance(), 0L)
        runBlocking {
            SignedIn.authManager.logout(silentMode = true)
            DataStoreManagerImpl(app).clear()
        }
    }

    /** Signs jdoe in (the sign-in page, done) with [pin] saved, or none. */
    fun signIn(pin: String?) {
        SignedIn.asUser("jdoe", pin = pin)
    }

    /**
     * From the public space to the sign-in, as the public login's employee button does (PublicLoginViewModel's
     * OnNewIntent(LoginActivity)): the login page itself does not load in every run here (see the report).
     */
    fun employeeLogin(runner: AppRunner) {
        // The PIN screen animates endlessly (its rows' shake): from here frames come as the clock moves on.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        runner.activity.startActivity(Intent(runner.activity, LoginActivity::class.java))
        runner.settleUntil { runner.activity.javaClass.simpleName !in setOf("PublicSpaceActivity", "LoginActivity") }
        runner.settle(1_000)
    }
}
