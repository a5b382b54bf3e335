/*
 * Builds PhotoProfileViewModel instances for Dagger from six stored providers. The constructor and
 * create() only keep the providers. Each get() call asks every provider for one value, in
 * constructor-parameter order, and passes the values to newInstance, which calls the view model
 * constructor directly. Nothing is cached here, so every get() yields a new view model. Whether
 * the dependencies are shared depends on how each provider's own binding is scoped. The qualifier
 * metadata marks the Context as the application-context binding and the dispatcher as the IO
 * dispatcher binding.
 */
package com.quaravo.intstordrd.ui.photoProfile;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.model.MeBo;
import com.quaravo.intcoredrd.domain.model.Updatable;
import com.quaravo.intstordrd.domain.usecase.user.UpdateProfileImageUseCase;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({
  "dagger.hilt.android.qualifiers.ApplicationContext",
  "com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO"
})
@DaggerGenerated
public final class PhotoProfileViewModel_Factory implements Factory<PhotoProfileViewModel> {
  // Must resolve to the application Context, because the metadata lists that qualifier for this
  // slot.
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<UpdateProfileImageUseCase> updateProfileImageUseCaseProvider;

  private final Provider<ShareDataManager<Updatable<MeBo>>> shareDataManagerMeProvider;

  // Bound through the DispatcherIO qualifier named in the metadata, so an unqualified
  // CoroutineDispatcher binding does not fill this slot.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SavedStateHandle> savedStatedHandleProvider;

  public PhotoProfileViewModel_Factory(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider,
      Provider<UpdateProfileImageUseCase> updateProfileImageUseCaseProvider,
      Provider<ShareDataManager<Updatable<MeBo>>> shareDataManagerMeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStatedHandleProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.updateProfileImageUseCaseProvider = updateProfileImageUseCaseProvider;
    this.shareDataManagerMeProvider = shareDataManagerMeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.savedStatedHandleProvider = savedStatedHandleProvider;
  }

  @Override
  public PhotoProfileViewModel get() {
    // All six providers are queried on every call, left to right, in the order newInstance
    // expects. A provider that throws stops creation before the view model constructor runs.
    return newInstance(contextProvider.get(), loggerProvider.get(), updateProfileImageUseCaseProvider.get(), shareDataManagerMeProvider.get(), ioDispatcherProvider.get(), savedStatedHandleProvider.get());
  }

  // Same effect as calling the constructor with the same six providers in the same order.
  public static PhotoProfileViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider,
      Provider<UpdateProfileImageUseCase> updateProfileImageUseCaseProvider,
      Provider<ShareDataManager<Updatable<MeBo>>> shareDataManagerMeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStatedHandleProvider) {
    return new PhotoProfileViewModel_Factory(contextProvider, loggerProvider, updateProfileImageUseCaseProvider, shareDataManagerMeProvider, ioDispatcherProvider, savedStatedHandleProvider);
  }

  // Builds the view model from values that are already resolved, with no provider lookups; get()
  // routes through here.
  public static PhotoProfileViewModel newInstance(Context context, Logger logger,
      UpdateProfileImageUseCase updateProfileImageUseCase,
      ShareDataManager<Updatable<MeBo>> shareDataManagerMe, CoroutineDispatcher ioDispatcher,
      SavedStateHandle savedStatedHandle) {
    return new PhotoProfileViewModel(context, logger, updateProfileImageUseCase, shareDataManagerMe, ioDispatcher, savedStatedHandle);
  }
}
