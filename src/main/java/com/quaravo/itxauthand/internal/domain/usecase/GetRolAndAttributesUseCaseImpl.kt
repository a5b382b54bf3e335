/*
 * Requests the user's roles and attributes from the Heimdal repository, using the IOP
 * configuration, an app id, a URL and an authenticated client.
 */
package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.internal.domain.respository.HeimdalRepository
import okhttp3.OkHttpClient

internal class GetRolAndAttributesUseCaseImpl(
    private val heimdalRepository: HeimdalRepository
) : GetRolAndAttributesUseCase {
    /**
     * appId is passed before urlString, the reverse of this method's own parameter order, so
     * callers must match this signature while the repository receives the other order.
     */
    override suspend fun invoke(
        configuration: ITXAuthConfig.ITXAuthIOPConfig,
        urlString: String,
        appId: String,
        authClient: OkHttpClient
    ) = heimdalRepository.getUserRolAndAttributes(
        configuration,
        appId,
        urlString,
        authClient
    )
}
