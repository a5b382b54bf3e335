package com.quaravo.standin.rest

import android.app.Application
import com.quaravo.itxauthand.api.di.ITXAuthManagerProvider
import com.quaravo.itxauthand.api.listener.ITXNavigationListener
import com.quaravo.itxauthand.api.listener.ITXSecureTokenListener
import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthLibraryConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXLoggedUser
import com.quaravo.mlbutilkt.model.ITXArea
import com.quaravo.mlbutilkt.model.ITXEnvironment
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** itxauthand's AuthManagerImpl signs in against the sign-in stand-in: authorize, token, refresh, logout. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class SignInStandInTest {

    @Test
    fun signInRefreshAndLogOut() = runBlocking {
        val server = StandInServer().start()
        try {
            val app = RuntimeEnvironment.getApplication()
            val opened = mutableListOf<String>()
            val manager = ITXAuthManagerProvider.provideManager(cleanPrevious = true)
            manager.configure(
                config = ITXAuthConfig.ITXAuthIOPCredentialConfig(
                    libConfig = ITXAuthLibraryConfig(ITXArea.QUARAVO, "INETNATAND", ITXEnvironment.PRODUCTION, "INETNATAND",
                        app = app, sendLibMetrics = false),
                    clientId = "inet-app",
                    redirectUri = "inetapp://auth.example/inetapp-develop/web/oauth/redirect",
                    customBaseUrl = server.url + "/openam/oauth2/realms/root/realms/itxid/",
                    customUserAgent = "StandInTest",
                ),
                tokenListener = ITXSecureTokenListener(app),
                navigationListener = object : ITXNavigationListener {
                    override fun openUrl(url: String) { opened += url }
                },
            )

            // authorize: the app opens the login URL; the "browser" fills the user name and follows to the redirect URI
            val loginUrl = (manager.loginIfNeeded() as ITXAuthResult.SuccessValue).value
            assertEquals(loginUrl, opened.single())
            val browser = OkHttpClient.Builder().followRedirects(false).build()
            val page = browser.newCall(Request.Builder().url(loginUrl).build()).execute().use { it.body!!.string() }
            assertTrue(page.contains("name=\"username\""))
            val redirect = browser.newCall(Request.Builder().url(loginUrl).post(FormBody.Builder().add("username", "jdoe").build()).build())
                .execute().use { it.header("Location")!! }
            assertTrue(redirect.startsWith("inetapp://auth.example/inetapp-develop/web/oauth/redirect?code="))

            // token
            assertEquals(ITXAuthResult.Success, manager.processUri(redirect))
            assertTrue(manager.isLogged())
            assertEquals("jdoe", (manager.loggedUser as ITXAuthResult.SuccessValue<ITXLoggedUser>).value.userId)
            val first = manager.accessToken!!
            assertEquals("jdoe", server.signIn.userFor(first))

            // refresh
            assertEquals(ITXAuthResult.Success, manager.refreshAccessToken())
            val second = manager.accessToken!!
            assertNotEquals(first, second)
            assertNull(server.signIn.userFor(first))
            assertEquals("jdoe", server.signIn.userFor(second))

            // logout: revokes the tokens, opens the end-session URL and clears the stored token
            val logout = manager.logout(silentMode = true)
            assertTrue(logout is ITXAuthResult.SuccessValue)
            assertTrue(opened.last().contains("connect/endSession"))
            assertNull(server.signIn.userFor(second))
            assertTrue(manager.accessToken.isNullOrEmpty())
        } finally {
            server.stop()
        }
    }
}
