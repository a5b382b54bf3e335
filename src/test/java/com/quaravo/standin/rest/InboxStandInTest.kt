package com.quaravo.standin.rest

import android.app.Application
import com.quaravo.mlbarcrand.domain.model.Result
import com.quaravo.mlbinboand.di.InboxUseCaseProvider
import com.quaravo.mlbinboand.domain.model.Status
import com.quaravo.mlbinboand.domain.usecase.getBadge.model.GetBadgeInput
import com.quaravo.mlbinboand.domain.usecase.getMessages.model.GetMessagesInput
import com.quaravo.mlbinboand.domain.usecase.updateMessageStatus.model.UpdateMessageStatusInput
import com.quaravo.mlbinboand.utils.InboxConfig
import com.quaravo.mlbinboand.utils.InboxConfiguration
import com.quaravo.mlbutiland.data.RemoteClient
import com.quaravo.mlbutiland.log.LoggerImpl
import com.quaravo.mlbutilkt.model.ITXArea
import com.quaravo.mlbutilkt.model.ITXEnvironment
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** mlbinboand's use cases read the inbox stand-in: messages, badge, a status change. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class InboxStandInTest {

    @Test
    fun readInbox() = runBlocking {
        val server = StandInServer().start()
        try {
            val url = server.url + "/mecinboxco"
            InboxConfig.init(
                RuntimeEnvironment.getApplication(),
                InboxConfiguration(ITXArea.QUARAVO, ITXEnvironment.PRODUCTION, null, "INETNATAND", "INETNATAND", "jdoe",
                    appId = "inet-app", employeeId = "E1001",
                    environmentUrls = InboxConfiguration.ITXEnvironmentUrls(url, url, url)),
                RemoteClient.RemoteHttpClient(OkHttpClient()),
                null,
                LoggerImpl,
            )
            val messages = InboxUseCaseProvider.provideGetMessagesUseCase()(GetMessagesInput(skip = 0, limit = 10)).value().messages
            assertEquals(listOf("m-3", "m-1", "m-2"), messages.map { it.identifier })
            assertEquals(listOf("m-1"), InboxUseCaseProvider.provideGetMessagesUseCase()(GetMessagesInput(status = Status.UNREAD, category = "hr"))
                .value().messages.map { it.identifier })
            assertEquals(2, InboxUseCaseProvider.provideGetBadgeUseCase()(GetBadgeInput()).value().badge.unread)
            InboxUseCaseProvider.provideUpdateMessageStatusUseCase()(UpdateMessageStatusInput("m-1", Status.READ)).value()
            assertEquals(1, InboxUseCaseProvider.provideGetBadgeUseCase()(GetBadgeInput()).value().badge.unread)
        } finally {
            server.stop()
        }
    }
}

/** The use case's data, or its failure thrown. */
private fun <T> Result<T>.value(): T = when (this) {
    is Result.Success -> data
    is Result.Failure -> throw e
    is Result.Progress -> error("still in progress")
}
