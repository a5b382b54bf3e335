package com.quaravo.inetnatand

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.inetnatand.launcher.SignedIn
import com.quaravo.inetnatand.ui.main.MainActivity
import com.quaravo.inetnatand.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A signed-in user opens the app from a link: the splash hands the link on to the main screen. */
@RunWith(RobolectricTestRunner::class)
class SplashLinksTest {
    /**
     * The test's Application: its package name and package manager resolve links, and it is the
     * context of the splash fallback's component.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Resets after each test too: the auth session and the DataStore outlive the test's app in
     * this JVM.
     */
    @After
    fun leave() = ShellFixtures.freshDevice()

    @Before
    fun signedInUser() {
        // Reset before signing in, so that a session or data left by an earlier test cannot change
        // what the splash decides.
        ShellFixtures.freshDevice()
        // Consent and the notification permission were answered on an earlier start.
        SignedIn.firstStartAnswered()
        ShellFixtures.signIn(pin = "1234")
    }

    /**
     * Opens the link the way the system does (the activity whose intent filter takes it, else the splash) and
     * returns what the splash starts next.
     */
    private fun openLink(link: String): Intent {
        // setPackage limits resolution to this app's own activities, so a web link never resolves
        // to another app such as a browser.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        // Null when none of the app's activities has a filter that takes the link; flags 0 asks
        // for no extra matching.
        val target = app.packageManager.resolveActivity(intent, 0)?.activityInfo
        intent.component = target?.let { ComponentName(it.packageName, it.name) } ?: ComponentName(app, SplashActivity::class.java)
        // The class name is a string from the resolver, hence Class.forName; setup() creates,
        // starts and resumes the activity.
        val splash = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        // Polls for up to 20 s of wall clock: the splash's work runs on other threads, so each
        // round idles the main looper and sleeps 50 ms. peek leaves the started intent queued for
        // the read below.
        val end = System.currentTimeMillis() + 20_000
        while (shadowOf(splash).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // nextStartedActivity takes the intent off the queue; if the wait timed out with nothing
        // started, the test fails here.
        return shadowOf(splash).nextStartedActivity ?: error("the splash opened nothing")
    }

    @Test
    fun `an inetapp link opens the main screen at the link's path`() {
        val next = openLink("inetapp://open?url=/qr")

        assertEquals(MainActivity::class.java.name, next.component?.className)
        // The link's url query value is handed on unchanged as the path extra.
        assertEquals("/qr", next.getStringExtra(MainActivity.MAIN_ACTIVITY_EXTRA_PATH))
    }

    @Test
    fun `a web link to an article opens the article in the main screen`() {
        val next = openLink("https://inet-mobile.company.example/detail/-/journal_content/spring-news-24")

        assertEquals(MainActivity::class.java.name, next.component?.className)
        // orEmpty turns a missing extra into "", which the regex rejects; the path is also the
        // assertion's message.
        val path = next.getStringExtra(MainActivity.MAIN_ACTIVITY_EXTRA_PATH).orEmpty()
        // The article route carries the INET web site id (remote config) and the link's content id.
        assertTrue(path, Regex("/article/[^/?]+/spring-news-24\\?.*").matches(path))
    }

    @Test
    fun `an inetapp link without a query opens the main screen with no path`() {
        // A link with no url query: the splash still opens MainActivity, without a path extra.
        val next = openLink("inetapp://open")

        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals(null, next.getStringExtra(MainActivity.MAIN_ACTIVITY_EXTRA_PATH))
    }

    @Test
    fun `a web link to an article with a trailing slash opens that article`() {
        // Same link with a trailing slash: the same article route is expected.
        val next = openLink("https://inet-mobile.company.example/detail/-/journal_content/spring-news-24/")

        assertEquals(MainActivity::class.java.name, next.component?.className)
        val path = next.getStringExtra(MainActivity.MAIN_ACTIVITY_EXTRA_PATH).orEmpty()
        assertTrue(path, Regex("/article/[^/?]+/spring-news-24\\?.*").matches(path))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
