/*
 * Reloads time banners after a save. When the save result reports success, the banners are
 * fetched, and each emitted list is published under load_time_banners_key.
 */
package com.quaravo.inetnatand.ui.main

import com.quaravo.inetnatand.domain.usecases.timebanner.SaveTimeBannersUseCase
import com.quaravo.intcoredrd.domain.model.usecase.Input
import kotlinx.coroutines.flow.FlowCollector

class SaveTimeBannersCollector(private val model: MainViewModel) : FlowCollector<SaveTimeBannersUseCase.Out> {
        override suspend fun emit(value: SaveTimeBannersUseCase.Out) {
            model.logger.d("MainViewModel", "saveTimeBanners")
            // An unsaved result only logs and skips the reload.
            if (value.saved) {
                model.getTimeBannersUseCase.launch(Input()).collect { outTime ->
                    model.logger.i("MainViewModel", "saveTimeBanners", "TimeBanners loaded: ${outTime.timeBanners}")
                    model.sharedLoadTimeBanners.updateData("load_time_banners_key", outTime.timeBanners)
                }
            }
        }
    }
