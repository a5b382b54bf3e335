/*
 * Loads forms and their answers and submits filled forms over GraphQL with Apollo, picking the
 * backend per site. Each call asks the factory for a provider bound to the site id, builds a
 * client from it and runs one query or mutation. The mappers turn results into domain objects, and
 * the form mapper also gets the media manager to resolve media.
 */
package com.quaravo.intcoredrd.data.datasource.form.remote

import com.apollographql.apollo.api.Optional
import com.quaravo.intcoredrd.FormAnswersQuery
import com.quaravo.intcoredrd.FormQuery
import com.quaravo.intcoredrd.SendFormQueryMutation
import com.quaravo.intcoredrd.data.datasource.form.mapper.FormAnswersRemoteMapper.toINETFormAnswersBo
import com.quaravo.intcoredrd.data.datasource.form.mapper.FormRemoteMapper.toINETFormBo
import com.quaravo.intcoredrd.data.datasource.form.mapper.SendFormRemoteMapper.toSendFormContent
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.model.form.INETFormAnswersBo
import com.quaravo.intcoredrd.domain.model.form.INETFormBo

class FormRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteMediaManager: RemoteMediaManager
): FormRemoteDataSource {

    override suspend fun getForm(formId: String, siteId: String): INETFormBo? {
        val provider = apolloClientProviderFactory.create(siteId)
        val response = provider.buildApolloClient().query(FormQuery(formId)).execute()
        // A response without data, such as one that carries only errors, yields null instead of a
        // form.
        return response.data?.let { toINETFormBo(it, remoteMediaManager) }
    }

    override suspend fun getFormAnswers(formId: String, siteId: String):INETFormAnswersBo? {
        val provider = apolloClientProviderFactory.create(siteId)
        // Optional.Present marks the form id as explicitly given, so it is sent as a query
        // variable.
        val response = provider.buildApolloClient().query(FormAnswersQuery(Optional.Present(formId))).execute()
        return response.data?.toINETFormAnswersBo()
    }

    override suspend fun sendForm(form: INETFormBo, siteId: String) {
        val provider = apolloClientProviderFactory.create(siteId)
        // The mutation's response is not read, so neither success nor returned data reaches the
        // caller.
        provider
            .buildApolloClient()
            .mutation(SendFormQueryMutation(form.toSendFormContent()))
            .execute()
    }

}
