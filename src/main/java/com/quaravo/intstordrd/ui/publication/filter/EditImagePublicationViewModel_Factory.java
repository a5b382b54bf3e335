/*
 * Creates EditImagePublicationViewModel instances for Dagger by reading a SavedStateHandle, two
 * ShareDataManager instances and a Context from providers on each get call. The static create
 * method builds the factory from the four providers, and get delegates to newInstance, which is
 * the direct constructor call. The QualifierMetadata marks the Context as the application context.
 */
package com.quaravo.intstordrd.ui.publication.filter;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.model.INETImageBo;
import com.quaravo.intcoredrd.domain.model.INETMediaBo;
import com.quaravo.intcoredrd.domain.model.Updatable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata
public final class EditImagePublicationViewModel_Factory implements Factory<EditImagePublicationViewModel> {
    // Each provider is read again on every get, so the binding behind it decides whether the same
    // object comes back, not this factory.
    private final Provider<Context> contextProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;
    private final Provider<ShareDataManager<Updatable<INETImageBo>>> shareImageFilterManagerProvider;
    private final Provider<ShareDataManager<Updatable<List<INETMediaBo>>>> shareMediaListProvider;

    // The context provider is the last parameter here but the first field. The parameter order
    // matches create and newInstance, so callers must pass the image-filter manager before the
    // media-list manager.
    public EditImagePublicationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider, Provider<ShareDataManager<Updatable<INETImageBo>>> provider, Provider<ShareDataManager<Updatable<List<INETMediaBo>>>> provider2, Provider<Context> provider3) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.shareImageFilterManagerProvider = provider;
        this.shareMediaListProvider = provider2;
        this.contextProvider = provider3;
    }

    @Override // javax.inject.Provider
    public EditImagePublicationViewModel get() {
        // Each call builds a new view model, querying the providers in constructor-argument order.
        return newInstance(this.savedStateHandleProvider.get(), this.shareImageFilterManagerProvider.get(), this.shareMediaListProvider.get(), this.contextProvider.get());
    }

    public static EditImagePublicationViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider, Provider<ShareDataManager<Updatable<INETImageBo>>> shareImageFilterManagerProvider, Provider<ShareDataManager<Updatable<List<INETMediaBo>>>> shareMediaListProvider, Provider<Context> contextProvider) {
        return new EditImagePublicationViewModel_Factory(savedStateHandleProvider, shareImageFilterManagerProvider, shareMediaListProvider, contextProvider);
    }

    public static EditImagePublicationViewModel newInstance(SavedStateHandle savedStateHandle, ShareDataManager<Updatable<INETImageBo>> shareImageFilterManager, ShareDataManager<Updatable<List<INETMediaBo>>> shareMediaList, Context context) {
        return new EditImagePublicationViewModel(savedStateHandle, shareImageFilterManager, shareMediaList, context);
    }
}
