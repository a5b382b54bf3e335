/*
 * Hilt aggregation marker that installs SearchViewModel_HiltModules.KeyModule into
 * ActivityRetainedComponent; the class itself has no members.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.quaravo.intstordrd.ui.searcher.SearchViewModel_HiltModules.KeyModule"
)
public abstract class _com_quaravo_intstordrd_ui_searcher_SearchViewModel_HiltModules_KeyModule {
}
