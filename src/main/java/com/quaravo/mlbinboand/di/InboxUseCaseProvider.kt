/*
 * Exposes the inbox use cases to callers through one shared UseCasesProvider. Every public method
 * first makes sure the provider exists and then asks it for a use case. Each call returns a fresh
 * use case object, but all of them share the provider's lazily built repository, logger and data
 * source. InboxConfig therefore has to be filled in before the first call here.
 */
package com.quaravo.mlbinboand.di

import com.quaravo.mlbinboand.domain.usecase.deleteMessage.DeleteMessageUseCase
import com.quaravo.mlbinboand.domain.usecase.getBadge.GetBadgeUseCase
import com.quaravo.mlbinboand.domain.usecase.getMessages.GetMessagesUseCase
import com.quaravo.mlbinboand.domain.usecase.updateMessagePriority.UpdateMessagePriorityUseCase
import com.quaravo.mlbinboand.domain.usecase.updateMessageStatus.UpdateMessageStatusUseCase
import com.quaravo.mlbinboand.domain.usecase.updateMessagesStatus.UpdateMessagesStatusUseCase

/**
 * Object that lazily creates the [UseCasesProvider] and hands out the use cases it builds.
 */
object InboxUseCaseProvider {

    /**
     * Stays null until the first provide call, then lives for the rest of the process.
     */
    private var useCasesProvider: UseCasesProvider? = null

    /**
     * Creates the provider only once; later calls leave the existing instance in place.
     */
    private fun initializeProvider() {
        if (useCasesProvider == null) {
            useCasesProvider = UseCasesProvider()
        }
    }

    fun provideDeleteMessageUseCase(): DeleteMessageUseCase {
        initializeProvider()
        // Never null after initializeProvider, so requireNotNull does not throw in this
        // single-threaded path.
        return requireNotNull(useCasesProvider).deleteMessageUseCase()
    }

    fun provideGetBadgeUseCase(): GetBadgeUseCase {
        initializeProvider()
        return requireNotNull(useCasesProvider).provideGetBadgeUseCase()
    }

    fun provideGetMessagesUseCase(): GetMessagesUseCase {
        initializeProvider()
        return requireNotNull(useCasesProvider).provideGetMessagesUseCase()
    }

    fun provideUpdateMessagePriorityUseCase(): UpdateMessagePriorityUseCase {
        initializeProvider()
        return requireNotNull(useCasesProvider).provideUpdateMessagePriorityUseCase()
    }

    fun provideUpdateMessageStatusUseCase(): UpdateMessageStatusUseCase {
        initializeProvider()
        return requireNotNull(useCasesProvider).provideUpdateMessageStatusUseCase()
    }

    fun provideUpdateMessagesStatusUseCase(): UpdateMessagesStatusUseCase {
        initializeProvider()
        return requireNotNull(useCasesProvider).provideUpdateMessagesStatusUseCase()
    }
}
