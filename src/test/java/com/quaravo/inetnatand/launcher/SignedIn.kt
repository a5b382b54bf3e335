package com.quaravo.inetnatand.launcher

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.quaravo.inetnatand.data.broadcastreceiver.onetrust.OneTrustCategory
import com.quaravo.inetnatand.domain.usecases.pin.SetPinUseCase
import com.quaravo.intcoredrd.AcceptLegalAdvicesMutation
import com.quaravo.intcoredrd.UserLegalAdvicesQuery
import com.quaravo.intcoredrd.data.managers.DataStoreManagerImpl
import com.quaravo.itxauthand.api.di.ITXAuthManagerProvider
import com.quaravo.itxauthand.api.listener.ITXSecureTokenListener
import com.quaravo.itxauthand.api.listener.ITXWebViewListener
import com.quaravo.itxauthand.api.manager.ITXAuthManager
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.webiew.ITXAuthWebViewUtils
import com.quaravo.standin.gateway.Caller
import com.quaravo.standin.gateway.GraphQLExecutor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf

/**
 * A user signed in through the app's own classes against the sign-in stand-in, with a PIN set, so that launching
 * the app from its LAUNCHER activity leads to MainActivity:
 *
 *     AppRunner.startStandIns()            // in @BeforeClass, before the app is created
 *     SignedIn.asUser("jdoe")
 *     val runner = AppRunner().launch(settleMillis = 10_000)   // -> MainActivity
 *
 * Sign-in follows the itx.host setting through ITXAuthConfig; until that change is in the green build, pass
 * `-m .../itxauthand/api/model/ITXAuthConfig.kt -m .../itxauthand/api/webiew/ITXAuthWebViewUtils.kt` to runtest.sh.
 */
object SignedIn {

    /** The app's auth manager (the one its DI configured when the Application was created). */
    val authManager: ITXAuthManager get() = ITXAuthManagerProvider.provideManager()

    /**
     * Signs [username] in (authorize -> code -> token, kept by the app's token listener) and saves [pin] with the
     * app's SetPinUseCase. The stand-ins must be running (AppRunner.startStandIns()).
     */
    fun asUser(username: String = "jdoe", pin: String? = "1234", legalAccepted: Boolean = true) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        firstStartAnswered(legalAccepted)
        val manager = authManager
        checkNotNull(manager.config) { "the app has not configured its auth manager" }
        val loginUrl = (manager.loginIfNeeded() as? ITXAuthResult.SuccessValue<String>)?.value
            ?: error("no login URL from the app's auth manager")
        val redirect = browse(loginUrl, username)
        var failure: String? = null
        var dismissed = false
        // The redirect goes through the app's redirect handling (what its login web view does with it).
        val handled = ITXAuthWebViewUtils(manager, object : ITXWebViewListener {
            override fun dismiss(isLogin: Boolean) { dismissed = isLogin }
            override fun onError(requestUrl: String?, errorMessage: String?, errorCode: Int?) { failure = errorMessage }
        }, ITXSecureTokenListener(app)).interceptCookie(redirect)
        check(handled && dismissed && failure == null) { "sign-in failed: ${failure ?: redirect}" }
        check(manager.isLogged()) { "not signed in after the redirect" }
        AndroidKeyStoreHost.install()
        if (pin != null) runBlocking { SetPinUseCase(DataStoreManagerImpl(app)).launch(SetPinUseCase.In(pin)).first() }
    }

    /**
     * What a user answered on an earlier start: notifications allowed, analytics cookies accepted and kept by the app
     * (the consent SDK's banner is the vendor's UI, which its stand-in does not draw). Without it the splash waits for
     * those answers. A refusal would have the splash write it again on every start, racing its PIN read (pom.xml).
     * With [legalAccepted], the main legal onboarding's advice too (else that onboarding follows the main one): as the
     * app's acceptance leaves it on the gateway stand-in. InStories' privacy advice is left to the module's first visit.
     */
    fun firstStartAnswered(legalAccepted: Boolean = true) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        OTPublishersHeadlessSDK(app).updatePurposeConsent(OneTrustCategory.PERFORMANCE.categoryId, true)
        runBlocking { DataStoreManagerImpl(app).saveIsCookiesAccepted(true) }
        if (legalAccepted) gateway(AcceptLegalAdvicesMutation.OPERATION_DOCUMENT, "legalIds" to legalAdvicesToAccept())
    }

    /** The ids of jdoe's advices of the main legal onboarding (la-3 in the gateway data) not accepted yet, as the app's UserLegalAdvicesQuery reads them. */
    @Suppress("UNCHECKED_CAST")
    fun legalAdvicesToAccept(): List<Any?> =
        ((gateway(UserLegalAdvicesQuery.OPERATION_DOCUMENT, "onlyNotAccepted" to true)["data"] as Map<String, Any?>)
            ["userLegalAdvices"] as List<Map<String, Any?>>).filter { it["legalAdviceId"] == "la-3" }.map { it["id"] }

    /** Runs an app's operation on the gateway stand-in as jdoe (the store's u1). */
    private fun gateway(document: String, variable: Pair<String, Any?>) =
        GraphQLExecutor(AppRunner.gateway.store).execute(document, null, mapOf(variable), Caller("u1", null, null))

    /**
     * What the user does in the login page (the "browser" under Robolectric, where a WebView loads nothing):
     * opens [loginUrl], sends the user name and gets the redirect to the app's redirect URI (code and state).
     */
    fun browse(loginUrl: String, username: String = "jdoe"): String {
        val browser = OkHttpClient.Builder().followRedirects(false).build()
        val request = Request.Builder().url(loginUrl).post(FormBody.Builder().add("username", username).build()).build()
        return browser.newCall(request).execute().use { response ->
            response.header("Location")
                ?: error("no redirect from the sign-in page: ${response.code} ${response.body?.string()?.replace(Regex("<[^>]*>"), " ")?.replace(Regex("\\s+"), " ")}")
        }
    }
}
