/*
 * Builds SelectMediaPublicationViewModel for Dagger from four providers: a Context, the shared
 * media-list manager, a logger and the SavedStateHandle. The class metadata records the
 * ApplicationContext qualifier among these dependencies. get resolves each provider and passes the
 * values to newInstance, the only place that calls the constructor, while create only wraps
 * providers.
 */
package com.quaravo.intstordrd.ui.publication.selectmedia;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.model.INETMediaBo;
import com.quaravo.intcoredrd.domain.model.Updatable;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SelectMediaPublicationViewModel_Factory implements Factory<SelectMediaPublicationViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ShareDataManager<Updatable<List<INETMediaBo>>>> shareMediaListProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SelectMediaPublicationViewModel_Factory(Provider<Context> contextProvider,
      Provider<ShareDataManager<Updatable<List<INETMediaBo>>>> shareMediaListProvider,
      Provider<Logger> loggerProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.shareMediaListProvider = shareMediaListProvider;
    this.loggerProvider = loggerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SelectMediaPublicationViewModel get() {
    // Every call resolves all four providers again, so each view model gets fresh or shared values
    // according to each binding's scope, and a provider that throws stops creation.
    return newInstance(contextProvider.get(), shareMediaListProvider.get(), loggerProvider.get(), savedStateHandleProvider.get());
  }

  public static SelectMediaPublicationViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<ShareDataManager<Updatable<List<INETMediaBo>>>> shareMediaListProvider,
      Provider<Logger> loggerProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    // Stores the providers without calling any, so no dependency is built here.
    return new SelectMediaPublicationViewModel_Factory(contextProvider, shareMediaListProvider, loggerProvider, savedStateHandleProvider);
  }

  public static SelectMediaPublicationViewModel newInstance(Context context,
      ShareDataManager<Updatable<List<INETMediaBo>>> shareMediaListManager, Logger logger,
      SavedStateHandle savedStateHandle) {
    // Each argument has a distinct type, so an argument out of place fails to compile rather than
    // passing the wrong dependency.
    return new SelectMediaPublicationViewModel(context, shareMediaListManager, logger, savedStateHandle);
  }
}
