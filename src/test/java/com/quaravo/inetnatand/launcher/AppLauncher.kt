package com.quaravo.inetnatand.launcher

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.security.Permission
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.system.exitProcess

/**
 * Runs the app as a user would, with Robolectric as its Android host: the stand-ins, then the Application from the
 * manifest and its LAUNCHER activity, following every activity the app starts.
 */
class AppRunner(private val drawsEveryFrame: Boolean = false) {
    private val app: Application = ApplicationProvider.getApplicationContext()
    lateinit var controller: ActivityController<out Activity>
    val activity: Activity get() = controller.get()
    /** The activities opened, bottom first (a device's back stack). */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    /** Starts the app from its LAUNCHER activity; with [link], as a link (VIEW intent) opens it. */
    fun launch(settleMillis: Long = 3_000, link: String? = null): AppRunner = apply {
        AndroidKeyStoreHost.install()
        // Robolectric binds no service by itself (a bound connection gets a null name and binder): as on a device,
        // bindService to a service of the app's own manifest (the podcast's PlaybackService) creates it and hands
        // back its binder.
        System.setProperty("robolectric.bindRealServices", "true")
        // Robolectric's native runtime looks its NIO classes up once, on first use; first done on an image loader's
        // thread, the lookup fails there and aborts the JVM ("Class not found: java/nio/FloatBuffer"). As a device's
        // runtime has them from its start, the host does that first use here, on the main thread.
        android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4))
        // Frames come only as the clock moves (settle), so that screens with endless animations (a blinking
        // cursor, a spinner) let the main looper go idle.
        ShadowChoreographer.setPaused(true)
        if (drawsEveryFrame) drawWindowsEveryFrame()
        DeviceCamera.install(app)
        // A device gives each process of the app its own WorkManager; WorkManager keeps the first one in two statics
        // (initialize sets the delegate, which getInstance returns first), where a later app of this JVM (the next
        // test's) would find it bound to the earlier app, whose feed (never destroyed) prunes the later app's work.
        if (WorkManagerImpl.getInstance()?.applicationContext !== app) listOf("sDefaultInstance", "sDelegatedInstance").forEach { ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, it, null) }
        // Compose keeps its main thread's dispatcher in a static too: a frame that the earlier app awaited when its test
        // ended (seen with a comment's linked mention on screen) never comes, as Robolectric drops the Choreographer's
        // callbacks between tests, and the dispatcher, still waiting for it, would give this app none.
        val compose = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        if (ReflectionHelpers.getField<Boolean>(compose, "scheduledFrameDispatch")) {
            ReflectionHelpers.getField<MutableList<*>>(compose, "toRunOnFrame").clear()
            ReflectionHelpers.setField(compose, "scheduledFrameDispatch", false)
        }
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
            if (next != null) open(next) else if (!activity.isFinishing || !showBelow()) Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idleFor(FRAMES)
    }

    /** Lets the app work until [done] holds, for at most [millis] (a loaded machine is slow); returns [done]. */
    fun settleUntil(millis: Long = 90_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) settle(200)
        return done()
    }

    /** Opens an activity of the app (named, or found by the manifest's filters); what is no activity of the app goes to the device. */
    private fun open(intent: Intent) {
        if (intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS) return allow(intent)
        val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.let { ComponentName(it.packageName, it.name) }
        if (component?.packageName != app.packageName) return println("== the app asks the device to open: ${describe(intent)}").also { asked = intent }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(component.className) as Class<out Activity>
        println("== launching ${cls.name}")
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) opened.clear()
        controller = Robolectric.buildActivity(cls, intent).setup()
        if (drawsEveryFrame) drawEveryFrame(controller.get().window.decorView)
        opened += controller
    }

    /** The system's permission dialog: the user allows what the app asks. */
    private fun allow(request: Intent) {
        val names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES) ?: emptyArray()
        println("== the app asks for ${names.joinToString()}: the user allows")
        shadowOf(app).grantPermissions(*names)
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { PackageManager.PERMISSION_GRANTED }))
    }

    /** The windows drawn on every frame. */
    private val drawn = java.util.WeakHashMap<android.view.View, Unit>()

    /**
     * As a device does, the window is drawn on every frame (screens that read what they drew: a photo's crop; Compose
     * lays a window out as it draws it). One already laid out is drawn at once: a window never drawn asks for no frame.
     */
    fun drawEveryFrame(window: android.view.View) {
        var canvas: android.graphics.Canvas? = null
        fun draw() { if (window.width > 0) window.draw(canvas ?: android.graphics.Canvas(android.graphics.Bitmap.createBitmap(window.width, window.height, android.graphics.Bitmap.Config.ARGB_8888)).also { canvas = it }) }
        drawn[window] = Unit
        draw()
        window.viewTreeObserver.addOnPreDrawListener { draw(); true }
    }

    /** The windows the app opens above its activities (dialogs, bottom sheets) are drawn on every frame too, from the frame they appear in. */
    private fun drawWindowsEveryFrame() {
        android.view.Choreographer.getInstance().postFrameCallback(object : android.view.Choreographer.FrameCallback {
            override fun doFrame(frameTimeNanos: Long) {
                android.view.inspector.WindowInspector.getGlobalWindowViews().filter { it !in drawn }.forEach(::drawEveryFrame)
                android.view.Choreographer.getInstance().postFrameCallback(this)
            }
        })
    }

    @Suppress("DEPRECATION")
    private fun describe(intent: Intent): String = listOfNotNull(intent.action, intent.dataString, intent.type).joinToString(" ") +
        (intent.extras?.let { e -> e.keySet().joinToString(", ", " {", "}") { "$it=${(e.get(it) as? Intent)?.let(::describe) ?: e.get(it)}" } } ?: "")

    /** The finished activity leaves the screen to the one below it, as on a device; false when none is below. */
    private fun showBelow(): Boolean {
        val below = opened.dropLast(1).lastOrNull { !it.get().isFinishing } ?: return false
        controller.pause().stop().destroy()
        opened.remove(controller)
        controller = below
        println("== back to ${activity.javaClass.name}")
        return true
    }

    /** What the app last asked the device to open (another app: a picker, the dialler). */
    private var asked: Intent? = null

    /**
     * The other app that the app asked for (the system's photo picker) answers it with [file], as the user picked it
     * there: a content uri of the picker's provider.
     */
    fun answer(file: File) = shadowOf(activity).receiveResult(asked ?: error("the app asked the device for nothing"), Activity.RESULT_OK, Intent().setData(PickedMediaProvider.device.uriOf(file.absoluteFile)))

    /**
     * The user lets [time] pass: the app's work scheduled within it (WorkManager) comes due, as on a device.
     * WorkManager reads the wall clock, which the host does not move on: the enqueue times of its unfinished work
     * move back by [time] instead and the work is scheduled again, as after a restart.
     */
    fun waitFor(time: Duration) {
        val workManager = androidx.work.impl.WorkManagerImpl.getInstance(app)
        kotlin.concurrent.thread {
            val specs = workManager.workDatabase.workSpecDao()
            specs.getAllUnfinishedWork().forEach { id -> specs.setLastEnqueueTime(id, specs.getWorkSpec(id)!!.lastEnqueueTime - time.toMillis()) }
            workManager.rescheduleEligibleWork()
        }.join()
    }

    /** Opens [link] as the system does when the user taps it (the manifest's filters pick the activity). */
    fun followLink(link: String) = activity.startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)))

    /** The activities of the app's process when it ended itself (RestartApplication), until [restarted]. */
    private var ended: List<ActivityController<out Activity>>? = null

    /** The uncaught exception with which the app's crash handler (ACRA) ended its process: not a restart. */
    var crash: Throwable? = null
        private set

    fun processEnded(uncaught: Throwable? = null) {
        if (uncaught == null) return run { ended = opened.toList() }
        crash = uncaught
        println("!! the app crashed: " + uncaught.stackTraceToString().lines().take(5).joinToString("\n"))
    }

    /**
     * After the app ended its process to start again: as the device does, it starts in this process with its data
     * kept, from the activity it asked for before ending; the old activities go. False when the app did not end.
     */
    fun restarted(): Boolean {
        val old = ended ?: return false
        ended = null
        opened.removeAll(old)
        old.forEach { runCatching { it.pause().stop().destroy() } }
        settle(3_000)
        return true
    }

    companion object {
        private var servers: Pair<StandInServer, GatewayServer>? = null

        /** The running REST stand-in (its store holds what it serves), once [startStandIns] ran. */
        val standIns: StandInServer get() = servers?.first ?: error("stand-ins not started")

        /** The running GraphQL gateway stand-in, once [startStandIns] ran. */
        val gateway: GatewayServer get() = servers?.second ?: error("stand-ins not started")

        /** How far the clock moves on each step of [settle]: a few frames. */
        val FRAMES: Duration = Duration.ofMillis(50)

        /**
         * Starts the stand-ins of the app's servers (once) and points the app at them through its host setting:
         * the GraphQL gateway answers under the app's gateway path on the same server.
         */
        fun startStandIns(): String {
            val (rest, _) = servers ?: run {
                val rest = StandInServer().start()
                val gateway = GatewayServer(employeeOf = rest::employeeIdOf)
                gateway.store.uploadedType = rest::mediaTypeOf
                gateway.store.uploadedBytes = rest::mediaBytesOf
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
@Config(shadows = [DragHost::class, ImageDecoderHost::class, DeviceCamera.Session::class, DeviceCamera.Screen::class, DeviceCamera.Profiles::class, DeviceEncoder::class, DeviceMuxer::class, DeviceMuxer.Metadata::class])
class AppLauncher {
    companion object {
        const val COMMANDS = "click <n|text|tag|description> | type <n|text|tag> <text> | ime [n|text|tag] | login <user> | " +
            "link <text> | " +
            "swipe <n|text|tag> [left|right] | drag <from> <to> | hold <n|tag> [seconds] | scroll [up] | refresh [n|text|tag] | open <link> | fingerprint ok|fail|cancel | pick <file> | wait <minutes> | " +
            "notification <n|text> | push <title> <text> [route] | widget [tap] | screen | shot <file> | back | quit"

        /** What the launcher answers when the app ends its process (it starts the app again instead). */
        private const val EXIT_REFUSED = "the launcher keeps the process"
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
        // The device: Wi-Fi Passpoint and an enrolled fingerprint sensor (whose prompt `fingerprint` answers).
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_WIFI_PASSPOINT, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(android.hardware.biometrics.BiometricManager::class.java))
            .setCanAuthenticate(true)
        // Started by a link (-Dapp.link=...), as when the user taps it with the app closed.
        val runner = AppRunner(drawsEveryFrame = true).launch(settleMillis = 10_000, link = System.getProperty("app.link")?.takeIf { it.isNotBlank() })
        // The app's restart ends its process (RestartApplication): refused on the app's thread, and the launcher
        // starts it again; LauncherMain's own exit (another thread) goes through.
        val appThread = Thread.currentThread()
        // An exit from the app's handler of an uncaught exception (ACRA's, which ends the process) is a crash: the
        // launcher sees the exception before that handler, as a device's runtime does (the refused exit of a restart,
        // thrown on, is none: on a device that process has ended).
        var uncaught: Throwable? = null
        val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            uncaught = e.takeIf { generateSequence(e) { it.cause }.none { it.message == EXIT_REFUSED } }
            try { crashHandler?.uncaughtException(t, e) } finally { uncaught = null }
        }
        @Suppress("DEPRECATION", "removal")
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) {
                if (Thread.currentThread() === appThread) { runner.processEnded(uncaught); throw SecurityException(EXIT_REFUSED) }
            }
            override fun checkPermission(perm: Permission) {}
        })
        val shots = File(System.getProperty("app.screenshots", "target/screenshots"))
        var n = 0
        val notifications = Notifications(app)
        fun show() {
            if (runner.crash != null) return   // the app's process has ended
            notifications.printNew()
            val screen = Screen(runner.activity)
            println("== ${runner.activity.javaClass.simpleName}")
            print(screen.dump())
            runCatching { ShadowBiometricPrompt.getCurrentPrompt() }.getOrNull()?.let { println("-- the system's fingerprint prompt: ${it.title}") }
            val f = File(shots, "screen-%02d.png".format(n++)); screen.screenshot(f)
            println("== screenshot: ${f.path}")
        }
        show()
        val home = HomeScreen()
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
                    "screen" -> {}   // looks again after a moment
                    "click" -> Screen(runner.activity).click(line.removePrefix("click").trim())
                    "link" -> Screen(runner.activity).link(line.removePrefix("link").trim())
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
                    "swipe" -> line.removePrefix("swipe").trim().let { rest ->
                        val side = Regex("\\s+(left|right)$").find(rest)
                        Screen(runner.activity).swipe(side?.let { rest.substring(0, it.range.first) } ?: rest, side?.groupValues?.get(1) == "right")
                    }
                    "drag" -> Screen(runner.activity).dragAndDrop(parts[1], parts[2])
                    "scroll" -> Screen(runner.activity).scroll(parts.getOrNull(1) == "up")
                    "hold" -> Screen(runner.activity).hold(parts[1]) { runner.settle(parts.getOrElse(2) { "3" }.toLong() * 1_000) }
                    "refresh" -> Screen(runner.activity).pullToRefresh(parts.getOrNull(1))
                    "open" -> runner.followLink(parts[1])
                    "pick" -> runner.answer(File(parts[1]))
                    "wait" -> runner.waitFor(Duration.ofMinutes(parts[1].toLong()))
                    "notification" -> notifications.tap(line.removePrefix("notification").trim())
                    "push" -> notifications.push(line.removePrefix("push"))
                    "fingerprint" -> when (parts.getOrNull(1)) {
                        "ok" -> ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
                        "fail" -> ShadowBiometricPrompt.failCurrentSessionOnce()
                        else -> ShadowBiometricPrompt.cancelCurrentSession()
                    }
                    "widget" -> if (parts.getOrNull(1) == "tap") home.tap() else {
                        runner.settleUntil(10_000) { home.widget() != null }; runner.settle(2_000)
                        val f = File(shots, "widget-%02d.png".format(n++)); print("== the home screen's widget:\n" + home.dump()); home.draw(f); println("== screenshot: ${f.path}"); continue
                    }
                    "shot" -> { Screen(runner.activity).screenshot(File(parts[1])); println("== saved ${parts[1]}"); continue }
                    "back" -> if (!Screen(runner.activity).backAbove()) (runner.activity as? androidx.activity.ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
                        ?: runner.activity.onBackPressed()
                    else -> { println("?? commands: $COMMANDS"); continue }
                }
                runner.settle(1_000)
                show()
            } catch (e: Exception) {
                if (generateSequence<Throwable>(e) { it.cause }.none { it.message == EXIT_REFUSED }) println("!! ${e.message}")
            }
            if (runner.crash != null) break
            if (runner.restarted()) {
                println("== the app ended its process to restart: started again in this process, its data kept")
                show()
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
