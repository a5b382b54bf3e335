/*
 * Hilt aggregation marker that installs SettingsViewModel_HiltModules.KeyModule into
 * ActivityRetainedComponent; the class itself has no members.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.quaravo.intstordrd.ui.settings.SettingsViewModel_HiltModules.KeyModule"
)
public abstract class _com_quaravo_intstordrd_ui_settings_SettingsViewModel_HiltModules_KeyModule {
}
