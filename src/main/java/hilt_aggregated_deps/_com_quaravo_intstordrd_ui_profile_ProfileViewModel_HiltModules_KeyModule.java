/*
 * Hilt aggregation marker that installs ProfileViewModel_HiltModules.KeyModule into
 * ActivityRetainedComponent; the class itself has no members.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.quaravo.intstordrd.ui.profile.ProfileViewModel_HiltModules.KeyModule"
)
public abstract class _com_quaravo_intstordrd_ui_profile_ProfileViewModel_HiltModules_KeyModule {
}
