/*
 * Hilt aggregation marker that installs EditImagePublicationViewModel_HiltModules.BindsModule into
 * ViewModelComponent; the class itself has no members.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.quaravo.intstordrd.ui.publication.filter.EditImagePublicationViewModel_HiltModules.BindsModule"
)
public abstract class _com_quaravo_intstordrd_ui_publication_filter_EditImagePublicationViewModel_HiltModules_BindsModule {
}
