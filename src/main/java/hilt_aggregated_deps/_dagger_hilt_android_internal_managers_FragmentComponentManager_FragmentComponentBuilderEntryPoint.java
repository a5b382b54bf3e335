/*
 * Hilt aggregation marker that exposes the fragment component builder entry point on
 * ActivityComponent; the class itself has no members.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint"
)
public abstract class _dagger_hilt_android_internal_managers_FragmentComponentManager_FragmentComponentBuilderEntryPoint {
}
