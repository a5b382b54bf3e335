/*
 * Adapts three state updates into Function1 objects, so each can be passed anywhere a (State) ->
 * State is expected and applied later to whatever state is current at that moment.
 */
package com.quaravo.intstordrd.ui.settings

import com.quaravo.intcoredrd.domain.model.Configuration
import com.quaravo.intstordrd.domain.usecase.configuration.GetSaveDataUseCase
import kotlin.jvm.internal.Ref

// State updates used by SettingsViewModel; each captures the value it applies
// and hands it, together with the current state, to the matching update.

internal class SettingsViewModelGetSavedData1(
    private val savedData: GetSaveDataUseCase.Out
) : Function1<SettingsViewModel.State, SettingsViewModel.State> {
    /**
     * Each call reuses the same captured savedData, so one instance can be applied to several
     * successive states.
     */
    override operator fun invoke(state: SettingsViewModel.State): SettingsViewModel.State =
        getSavedDataState(savedData, state)

}

internal class SettingsViewModelObserveImpersonation11(
    private val impersonate: Configuration.Impersonate
) : Function1<SettingsViewModel.State, SettingsViewModel.State> {
    override operator fun invoke(state: SettingsViewModel.State): SettingsViewModel.State =
        observeImpersonationState(impersonate, state)

}

/**
 * Keeps the Ref.BooleanRef box rather than its Boolean, so the update sees the value the box holds
 * when invoke runs, not when this object was built.
 */
internal class SettingsViewModelUnableDisableProfile2(
    private val enabled: Ref.BooleanRef
) : Function1<SettingsViewModel.State, SettingsViewModel.State> {
    override operator fun invoke(state: SettingsViewModel.State): SettingsViewModel.State =
        unableDisableProfileState(enabled, state)

}
