package com.quaravo.inetnatand.launcher

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.quaravo.mlbutiland.configuration.ITXLibraryConfiguration
import com.quaravo.standin.gateway.GatewayServer
import com.quaravo.standin.rest.StandInServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * Runs the app as a user would, with Robolectric as its Android host: the stand-ins, then the Application from the
 * manifest and its LAUNCHER activity, following every activity the app starts.
 */
class AppRunner {
    private val app: Application = ApplicationProvider.getApplicationContext()
    lateinit var controller: ActivityController<out Activity>
    val activity: Activity get() = controller.get()

    /** Starts the app from its LAUNCHER activity; with [link], as a link (VIEW intent) opens it. */
    fun launch(settleMillis: Long = 3_000, link: String? = null): AppRunner = apply {
        AndroidKeyStoreHost.install()
        // Frames come only as the clock moves (settle), so that screens with endless animations (a blinking
        // cursor, a spinner) let the main looper go idle.
        ShadowChoreographer.setPaused(true)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no LAUNCHER activity")
        link?.let { intent.setAction(Intent.ACTION_VIEW).setData(android.net.Uri.parse(it)) }
        open(intent)
        settle(settleMillis)
    }

    /** Lets the app work (its coroutines run on other threads) and opens each activity it starts. */
    fun settle(millis: Long = 3_000) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(FRAMES)
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            if (next != null) open(next) else Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idleFor(FRAMES)
    }

    /** Lets the app work until [done] holds, for at most [millis] (a loaded machine is slow); returns [done]. */
    fun settleUntil(millis: Long = 90_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) settle(200)
        return done()
    }

    private fun open(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        println("== launching ${cls.name}")
        controller = Robolectric.buildActivity(cls, intent).setup()
    }

    companion object {
        private var servers: Pair<StandInServer, GatewayServer>? = null

        /** The running REST stand-in (its store holds what it serves), once [startStandIns] ran. */
        val standIns: StandInServer get() = servers?.first ?: error("stand-ins not started")

        /** How far the clock moves on each step of [settle]: a few frames. */
        val FRAMES: Duration = Duration.ofMillis(50)

        /**
         * Starts the stand-ins of the app's servers (once) and points the app at them through its host setting:
         * the GraphQL gateway answers under the app's gateway path on the same server.
         */
        fun startStandIns(): String {
            val (rest, _) = servers ?: run {
                val gateway = GatewayServer()
                val rest = StandInServer().start()
                rest.mount("/$GATEWAY_PATH/graphql", gateway.handler)
                rest.mount("/$VIEWER_GATEWAY_PATH/graphql", gateway.handler)
                (rest to gateway).also { servers = it }
            }
            System.setProperty(ITXLibraryConfiguration.HOST_SETTING, rest.url)
            return rest.url
        }

        /** The app's gateway path under the ITX host (DataSourceProvider's path and the build's authentication suffix). */
        private const val GATEWAY_PATH = "inetgeco-oauth"

        /** The publication viewer's gateway path under the same host (PublicationJsonParser.getBaseUrl). */
        private const val VIEWER_GATEWAY_PATH = "gateway"
    }
}

/**
 * Prints the screen (semantics tree) and saves a PNG after every command read from stdin (see [COMMANDS]).
 * Not a test (surefire's default includes don't match the name). Run it with
 *   mvn -q test-compile && java @target/launch.args
 *   mvn -q test-compile exec:exec@run-app -Dapp.input=cmds.txt   (scripted)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    companion object {
        const val COMMANDS = "click <n|text|tag|description> | type <n|text|tag> <text> | ime [n|text|tag] | login <user> | " +
            "screen | shot <file> | back | quit"
    }

    @Test
    fun run() {
        println("== stand-ins at ${System.getProperty(ITXLibraryConfiguration.HOST_SETTING)}")
        // What a user answers on the first start: notifications allowed, analytics cookies refused (the consent
        // SDK's banner is the vendor's UI, which its stand-in does not draw).
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK(app).updatePurposeConsent("C0002", false)
        println("== user choices: notifications allowed, analytics cookies refused")
        val runner = AppRunner().launch(settleMillis = 10_000)
        val shots = File(System.getProperty("app.screenshots", "target/screenshots"))
        var n = 0
        fun show() {
            val screen = Screen(runner.activity)
            println("== ${runner.activity.javaClass.simpleName}")
            print(screen.dump())
            val f = File(shots, "screen-%02d.png".format(n++)); screen.screenshot(f)
            println("== screenshot: ${f.path}")
        }
        show()
        val input = System.getProperty("app.input")?.takeIf { it.isNotBlank() }?.let { File(it).bufferedReader() }
            ?: System.`in`.bufferedReader()
        while (true) {
            print("> "); System.out.flush()
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val parts = line.split(Regex("\\s+"), limit = 3)
            try {
                when (parts[0]) {
                    "quit", "exit" -> break
                    "screen" -> { show(); continue }
                    "click" -> Screen(runner.activity).click(line.removePrefix("click").trim())
                    "type" -> Screen(runner.activity).type(parts[1], parts.getOrElse(2) { "" })
                    "ime" -> Screen(runner.activity).imeAction(parts.getOrNull(1))
                    "login" -> {
                        // The browser's part: the user name goes to the page the web view was told to load, and the
                        // sign-in's answer (the redirect) goes to the web view's client, as SignedIn.browse does.
                        val web = Screen(runner.activity).webView() ?: error("no login page on screen")
                        val redirect = runCatching { SignedIn.browse(shadowOf(web).lastLoadedUrl, parts.getOrElse(1) { "" }) }
                            .onFailure { println("== still on the sign-in page: ${it.message}") }.getOrNull()
                        @Suppress("DEPRECATION")
                        if (redirect != null) shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, redirect)
                    }
                    "shot" -> { Screen(runner.activity).screenshot(File(parts[1])); println("== saved ${parts[1]}"); continue }
                    "back" -> (runner.activity as? androidx.activity.ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
                        ?: runner.activity.onBackPressed()
                    else -> { println("?? commands: $COMMANDS"); continue }
                }
                runner.settle(1_000)
                show()
            } catch (e: Exception) {
                println("!! ${e.message}")
            }
        }
    }
}

/** main(): runs AppLauncher through JUnit so that Robolectric builds its sandbox. */
object LauncherMain {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("robolectric.usePreinstrumentedJars", System.getProperty("robolectric.usePreinstrumentedJars", "false"))
        AppRunner.startStandIns()   // before the app is created, so that its hosts point at them
        val result = JUnitCore.runClasses(AppLauncher::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
