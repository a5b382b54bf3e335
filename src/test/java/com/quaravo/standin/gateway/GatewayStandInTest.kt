// Tests of the GraphQL gateway stand-in (stubs/com/quaravo/standin/gateway), through the core's real Apollo client
// (ApolloClientProvider with its interceptors) and real remote data sources.
package com.quaravo.standin.gateway

import com.quaravo.intcoredrd.ProfileQuery
import com.quaravo.intcoredrd.data.datasource.instories.remote.FriendshipStatusRemoteDataSourceImpl
import com.quaravo.intcoredrd.data.managers.ShareDataManagerImpl
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.BuildConfigInfo
import com.quaravo.intcoredrd.domain.model.Configuration
import com.quaravo.intcoredrd.domain.model.remoteconfig.InStories
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.intcoredrd.network.ApolloClientProvider
import com.quaravo.intcoredrd.type.FollowerState
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class GatewayStandInTest {

    private lateinit var gateway: GatewayServer

    /** The InStories remote config, pointed at the data file's InStories site. */
    private val inStories = InStories("instories", "st-onboarding", "legal-1", "legal-1", "st-post", "bu-kiddys", "tree-config", 10)

    private val remoteConfigManager = stub<RemoteConfigManager> { if (it == "getRemoteConfigInStories") flowOf(inStories) else null }

    private val factory = object : ApolloClientProviderFactory {
        override fun create(siteId: String) = ApolloClientProvider(
            siteId,
            RuntimeEnvironment.getApplication(),
            // The app's token interceptor adds the bearer token; here the token names the data file's user u1.
            OkHttpClient.Builder()
                .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer u1").build()) }
                .build(),
            stub<ConfigurationRepository> { if (it == "getConfiguration") flowOf(Configuration("en", false, "Inet/test")) else null },
            BuildConfigInfo(inetGecoHost = gateway.baseUrl, versionName = "test"),
            stub(),
            ShareDataManagerImpl(),
            ShareDataManagerImpl(),
            remoteConfigManager,
            stub(),
        )
    }

    @Before
    fun start() {
        gateway = GatewayServer(GatewayStore.load()).start()
    }

    @After
    fun stop() = gateway.stop()

    @Test
    fun `a query is answered from the store`() = runBlocking {
        val user = factory.create(inStories.siteId).buildApolloClient().query(ProfileQuery("u2")).execute().dataOrThrow().user!!

        assertEquals("luis.martin", user.profileFragment.username)
        assertEquals("Logistics", user.profileFragment.businessUnitList!!.single()!!.name)
        // u1 (the caller) and u2 follow each other; u2 is followed by u1 only.
        assertEquals(FollowerState.FOLLOWING, user.followingState)
        assertEquals(ProfileQuery.ItsFollow("f2", true), user.itsFollow)
        assertEquals(1, user.countFollowers)
    }

    @Test
    fun `a mutation is seen by a later query`() = runBlocking {
        val friendship = FriendshipStatusRemoteDataSourceImpl(factory, remoteConfigManager)
        friendship.addFriend("u4")
        friendship.validateFriend("f3")

        val user = factory.create(inStories.siteId).buildApolloClient().query(ProfileQuery("u4")).execute().dataOrThrow().user!!

        // u4 is public, so u1's request is validated at once; u4's pending request to u1 is now validated.
        assertEquals(FollowerState.FOLLOWING, user.followingState)
        assertEquals(true, user.myFollow?.validated)
        assertEquals(ProfileQuery.ItsFollow("f3", true), user.itsFollow)
        assertEquals(1, user.countFollowers)
        assertEquals(1, user.countFollows)
    }

    /** An interface whose members answer [answer] by name (null for those the test does not use). */
    private inline fun <reified T> stub(noinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, _ ->
            when (method.name) {
                "toString" -> T::class.java.simpleName
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> false
                else -> answer(method.name)
            }
        } as T
}
