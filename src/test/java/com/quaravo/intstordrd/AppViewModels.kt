package com.quaravo.intstordrd

import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.inetnatand.launcher.SignedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.atomic.AtomicReference

/**
 * Creates a screen's view model the way the program does (Hilt's factory of an app activity, with the route's
 * arguments as the navigation entry hands them), and waits for its work on the app's threads.
 */
class AppViewModels(val runner: AppRunner) {
    private val activity get() = runner.activity as ComponentActivity

    fun <VM : ViewModel> create(cls: Class<VM>, vararg args: Pair<String, Any?>): VM {
        val bundle = Bundle().apply {
            args.forEach { (k, v) ->
                when (v) {
                    null -> putString(k, null)
                    is String -> putString(k, v)
                    is Boolean -> putBoolean(k, v)
                    is Int -> putInt(k, v)
                    is Enum<*> -> putSerializable(k, v)
                    is List<*> -> putStringArray(k, v.map { it as String }.toTypedArray())
                    else -> error("argument type of $k")
                }
            }
        }
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras)
        extras[ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY] = cls.name
        extras[androidx.lifecycle.DEFAULT_ARGS_KEY] = bundle
        return ViewModelProvider.create(ViewModelStore(), activity.defaultViewModelProviderFactory, extras)[cls]
    }

    /**
     * Opens the screen (a new view model) every [everyMillis] until [done] holds for it: for screens that read once
     * what the app stores in the background (e.g. the menu tree a brand page is found in).
     */
    fun <VM : ViewModel> openUntil(
        cls: Class<VM>, vararg args: Pair<String, Any?>, everyMillis: Long = 3_000, what: String = "the screen", done: (VM) -> Boolean,
    ): VM {
        var vm = create(cls, *args)
        var opened = System.currentTimeMillis()
        until(what = what) {
            done(vm) || false.also {
                if (System.currentTimeMillis() - opened > everyMillis) { vm = create(cls, *args); opened = System.currentTimeMillis() }
            }
        }
        return vm
    }

    /** The next effect of [effects] (a view model's one-shot effects) while the app works. */
    fun <E : Any> nextEffect(effects: Flow<E>, millis: Long = 30_000, what: String = "the effect"): E {
        val got = AtomicReference<E>()
        val job = CoroutineScope(Dispatchers.Default).launch { got.set(effects.first()) }
        try {
            until(millis, what) { got.get() != null }
        } finally {
            job.cancel()
        }
        return got.get()
    }

    /** Lets the app work for [millis] (e.g. a request that the screen sent without waiting for its answer). */
    fun settle(millis: Long = 1_500) = runner.settle(millis)

    /** Lets the main looper and the app's background work run until [done] holds (or fails after [millis]). */
    fun until(millis: Long = 90_000, what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
        if (!done()) throw AssertionError("timed out waiting for $what")
    }

    companion object {
        /** A signed-in user opens the app (to MainActivity); the stand-ins must be running. */
        fun signedIn(settleMillis: Long = 8_000): AppViewModels {
            // The auth manager is a process-wide singleton: in a JVM that already ran a test it is signed in.
            if (!SignedIn.authManager.isLogged()) SignedIn.asUser()
            return AppViewModels(AppRunner().launch(settleMillis = settleMillis))
        }
    }
}
