/*
 * On each locale emission, ignores the value itself, runs the auth manager update, then saves time
 * banners.
 */
package com.quaravo.inetnatand.ui.main

import com.quaravo.intcoredrd.domain.model.usecase.Input
import kotlinx.coroutines.flow.FlowCollector

class SaveAppLocaleCollector(private val model: MainViewModel) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            model.updateAuthManagerUseCase.launch(Input())
            model.saveTimeBanners()
        }
    }
