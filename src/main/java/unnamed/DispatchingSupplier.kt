/*
 * Wraps one stored value and a fixed case index into a no-argument function. Each call to invoke
 * picks a branch by index, casts value to the type that branch expects and returns that branch's
 * result. No field holds a result, so every invoke repeats the branch's work. A value of the wrong
 * type makes the cast throw, and a null value throws in every branch except index 27. Indexes 0 to
 * 28 have their own branch; every other index, negative ones included, takes the last branch.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateHandleSupport
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavHostController
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistryOwner

import coil3.ImageLoader
import coil3.RealImageLoader
import coil3.disk.DiskCache
import coil3.memory.MemoryCache
import coil3.network.okhttp.internal.CallFactoryNetworkClient

import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetcomand.templates.search.SearchScreenContract
import com.quaravo.inetcomand.utils.ScreenUtils
import com.quaravo.inetnatand.data.store.UserIdStore
import com.quaravo.inetnatand.di.MediaProvider
import com.quaravo.inetnatand.di.ObservabilityProvider
import com.quaravo.inetnatand.ui.login.LoginActivity
import com.quaravo.inetnatand.ui.main.MainActivity
import com.quaravo.inetnatand.ui.main.MainViewModel
import com.quaravo.inetnatand.ui.menu.MenuViewModel
import com.quaravo.inetnatand.ui.navigation.MainNavigationKt
import com.quaravo.inetnatand.ui.publicspace.PublicSpaceViewModel
import com.quaravo.inetnatand.ui.publicspace.detail.PublicDetailScreenKt
import com.quaravo.inetnatand.ui.publicspace.detail.PublicDetailViewModel
import com.quaravo.inetnatand.ui.publicspace.home.PublicHomeViewModel
import com.quaravo.inetnatand.ui.qr.QrScreenKt
import com.quaravo.inetnatand.ui.qr.QrViewModel
import com.quaravo.intcoredrd.domain.model.HashtagBo
import com.quaravo.intcoredrd.domain.model.instories.NotificationBo
import com.quaravo.intstordrd.ui.notifications.NotificationsViewModel
import com.quaravo.intstordrd.ui.profile.ProfileViewModel
import com.quaravo.intstordrd.ui.searcher.SearchViewModel
import com.quaravo.lfwkpdfv.presentation.viewer.viewmodel.PdfViewerViewModel
import com.quaravo.mlbcompand.patterns.bars.bottombar.ITXBottomBarAction
import com.quaravo.mlbcompand.patterns.bars.bottombar.ITXTBottomBarKt
import com.quaravo.mlbcompand.patterns.bars.topbar.ITXTopBarAction
import com.quaravo.mlbcompand.patterns.bars.topbar.ITXTopBarActionsKt
import com.quaravo.mlbutilkt.model.ITXVersion

import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections

import kotlin.Pair

import kotlinx.serialization.PolymorphicSerializer

import okhttp3.Call

import okio.FileSystem
import okio.Path
import okio.internal.ResourceFileSystem
import okio.internal.ZipFilesKt

/**
 * Both fields are read-only, so an instance runs the same branch with the same value for its whole
 * life.
 */
class DispatchingSupplier(val value: Any?, val index: Int) : () -> Any? {

    /**
     * The result type is Any? because the branches return unrelated types, so a caller must know
     * which index it built to cast the result back.
     */
    override fun invoke(): Any? =
        when (index) {
            0 -> ITXTBottomBarKt.onSimpleActionClick(value as ITXBottomBarAction.SimpleAction)
            1 -> ITXTopBarActionsKt.invokeBackChevronCallback(value as ITXTopBarAction.BackChevronAndText)
            2 -> ITXTopBarActionsKt.invokeAvatarCallback(value as ITXTopBarAction.AvatarAction)
            3 -> ITXVersion.splitOf(value as ITXVersion)
            4 -> {
                val builder = MemoryCache.Builder()
                // The builder's a member serves as the context for both the system-service lookup
                // and the call to builder.b below.
                val context = (value as ImageLoader.Builder).a
                // Smaller memory share on low-RAM devices; the default is kept on any failure
                var percent = 0.2
                try {
                    // The !! turns a missing ActivityManager into a NullPointerException, which
                    // the empty catch absorbs, so percent stays 0.2.
                    val activityManager = ContextCompat.getSystemService(context, ActivityManager::class.java)!!
                    if (activityManager.isLowRamDevice) {
                        // Example: on a low-RAM device the share drops from 0.2 to 0.15; on any
                        // other device it stays 0.2.
                        percent = 0.15
                    }
                } catch (e: Exception) {
                }
                // builder.b receives the chosen fraction and the context before builder.a runs,
                // and the branch returns whatever builder.a returns.
                builder.b(percent, context)
                builder.a()
            }

            5 -> LoginActivity.createPromptManager(value as LoginActivity)
            6 -> MainActivity.invokeNavigateToPin(value as MainActivity)
            7 -> MainNavigationKt.onNavigateUp(value as NavHostController)
            8 -> MainViewModel.toNavigateEffect(value as Route)
            9 -> MainViewModel.toPhotoProfileEffect(value as Uri)
            10 -> MainViewModel.toResumeEffect(value as MainViewModel.Event)
            11 -> MenuViewModel.toSelectNearestEffect(value as LazyListItemInfo)
            // Only the final cast is nullable: the receiver must be a non-null RealImageLoader,
            // but the member read from it may be null and is then returned as null.
            12 -> (value as RealImageLoader).a.d.value as DiskCache?
            13 -> NotificationsViewModel.profileThirdEffect(value as NotificationBo)
            14 -> ObservabilityProvider.provideUserId(value as UserIdStore)
            15 -> {
                // The ClientHolder's value goes to MediaProvider.provideCallFactory, and the
                // resulting factory is wrapped, so each invoke builds a new
                // CallFactoryNetworkClient.
                val factory: Call.Factory = MediaProvider.provideCallFactory((value as ClientHolder).value)
                CallFactoryNetworkClient(factory)
            }

            16 -> PdfViewerViewModel.preparationErrorEffect(value as PdfViewerViewModel.Event)
            17 -> PdfViewerViewModel.errorEffect(value as IOException)
            18 -> PolymorphicSerializer.a(value as PolymorphicSerializer<*>)
            19 -> ProfileViewModel.postDetailEffect(value as ProfileViewModel.Event)
            20 -> PublicDetailScreenKt.sendOnBackEvent(value as PublicDetailViewModel)
            21 -> PublicHomeViewModel.eventEffect(value as PublicHomeViewModel.Event)
            22 -> PublicSpaceViewModel.tabClickEffect(value as PublicSpaceViewModel.PublicBottomBarItem.PublicBottomBarRoute)
            23 -> QrScreenKt.dispatchAddToWallet(value as QrViewModel)
            24 -> {
                // Builds a list of (file system, root path) pairs from the class loader's
                // resources by scanning two URL sources in turn.
                val system = value as ResourceFileSystem
                val classLoader = system.s
                val systemFileSystem = system.t
                // Directory roots of the class path
                val fileRoots = ArrayList<Pair<FileSystem, Path>>()
                for (url in Collections.list(classLoader.getResources(""))) {
                    // Only URLs with the file protocol become roots; any other protocol gives null
                    // and is dropped, and the order from getResources is kept.
                    val pair = if (url.protocol == "file") {
                        Pair<FileSystem, Path>(systemFileSystem, Path.Companion.b(File(url.toURI())))
                    } else null
                    if (pair != null) fileRoots.add(pair)
                }
                // Jar roots, found through their manifests
                val jarRoots = ArrayList<Pair<FileSystem, Path>>()
                // Each manifest URL yields at most one entry, and nothing is de-duplicated, so a
                // jar reached through two URLs appears twice.
                for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val urlString = url.toString()
                    val suffixStart =
                        if (urlString.startsWith("jar:file:", false)) urlString.lastIndexOf("!") else -1
                    val pair = if (suffixStart != -1) {
                        // substring(4, suffixStart) drops the jar: prefix and everything from the
                        // last !, so jar:file:/x.jar!/META-INF/MANIFEST.MF becomes file:/x.jar.
                        val uri = URI.create(urlString.substring(4, suffixStart))
                        val zipFileSystem = ZipFilesKt.c(
                            Path.Companion.b(File(uri)), systemFileSystem,
                            okio.internal.a_2()
                        )
                        // Every jar root pairs its own zip file system with the same
                        // ResourceFileSystem.v path.
                        Pair<FileSystem, Path>(zipFileSystem, ResourceFileSystem.v)
                    } else null
                    if (pair != null) jarRoots.add(pair)
                }
                // Directory roots come before jar roots in the result, each group in class-loader
                // order. Empty lists give an empty result.
                fileRoots + jarRoots
            }

            25 -> SavedStateHandleSupport.c(value as ViewModelStoreOwner)
            26 -> {
                val owner = value as SavedStateRegistryOwner
                // A Recreator built for the owner is handed to the owner's lifecycle through its a
                // member; the branch then yields Unit, so callers get no value back.
                owner.lifecycle.a(Recreator(owner))
                Unit
            }
            // This is the only nullable cast in the class, so it is the one branch where a null
            // value reaches the callee.
            27 -> ScreenUtils.rememberOriginalOrientation(value as Activity?)
            28 -> SearchViewModel.navigateToHashtagEffect(value as HashtagBo)
            else -> com.quaravo.inetnatand.ui.search.SearchViewModel.personProfileEffect(value as SearchScreenContract.Event)
        }
}
