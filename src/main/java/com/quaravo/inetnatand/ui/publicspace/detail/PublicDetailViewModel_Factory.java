/*
 * Builds PublicDetailViewModel from three providers: a host, a share data manager of articles, and
 * a SavedStateHandle. get() takes one value from each provider per call and passes them to
 * newInstance, which calls the constructor. create() wraps the constructor. The empty
 * QualifierMetadata means none of these bindings carries a qualifier.
 */
package com.quaravo.inetnatand.ui.publicspace.detail;

import androidx.lifecycle.SavedStateHandle;

import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.model.INETArticleBo;
import com.quaravo.intcoredrd.domain.model.QuaravoHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PublicDetailViewModel_Factory implements Factory<PublicDetailViewModel> {
  private final Provider<QuaravoHost> quaravoHostProvider;

  private final Provider<ShareDataManager<INETArticleBo>> shareDataManagerProvider;

  /**
   * Supplied by the ViewModelComponent into which BindsModule installs this view model, so the
   * handle belongs to the view model instance being built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PublicDetailViewModel_Factory(Provider<QuaravoHost> quaravoHostProvider,
      Provider<ShareDataManager<INETArticleBo>> shareDataManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.quaravoHostProvider = quaravoHostProvider;
    this.shareDataManagerProvider = shareDataManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PublicDetailViewModel get() {
    // Providers are read on every call, so two calls give two view models whose shared
    // dependencies depend on how each binding is scoped.
    return newInstance(quaravoHostProvider.get(), shareDataManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static PublicDetailViewModel_Factory create(
      Provider<QuaravoHost> quaravoHostProvider,
      Provider<ShareDataManager<INETArticleBo>> shareDataManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PublicDetailViewModel_Factory(quaravoHostProvider, shareDataManagerProvider, savedStateHandleProvider);
  }

  public static PublicDetailViewModel newInstance(QuaravoHost quaravoHost,
      ShareDataManager<INETArticleBo> shareDataManager, SavedStateHandle savedStateHandle) {
    // The argument order follows the PublicDetailViewModel constructor: host, share data manager,
    // then saved state handle.
    return new PublicDetailViewModel(quaravoHost, shareDataManager, savedStateHandle);
  }
}
