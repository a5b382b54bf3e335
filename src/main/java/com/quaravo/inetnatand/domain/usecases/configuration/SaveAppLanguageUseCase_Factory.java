/*
 * Assembles SaveAppLanguageUseCase objects from two dependencies, an AppLanguageRepository and a
 * MeRepository. Both providers are stored at construction. get() resolves them in that order and
 * hands the pair to newInstance, which calls the constructor.
 */
package com.quaravo.inetnatand.domain.usecases.configuration;

import com.quaravo.intcoredrd.domain.repository.configuration.AppLanguageRepository;
import com.quaravo.intcoredrd.domain.repository.user.MeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveAppLanguageUseCase_Factory implements Factory<SaveAppLanguageUseCase> {
  private final Provider<AppLanguageRepository> appLanguageRepositoryProvider;

  private final Provider<MeRepository> meRepositoryProvider;

  public SaveAppLanguageUseCase_Factory(
      Provider<AppLanguageRepository> appLanguageRepositoryProvider,
      Provider<MeRepository> meRepositoryProvider) {
    this.appLanguageRepositoryProvider = appLanguageRepositoryProvider;
    this.meRepositoryProvider = meRepositoryProvider;
  }

  @Override
  public SaveAppLanguageUseCase get() {
    // Both providers are queried on each call, the language repository first; if either throws,
    // the exception propagates and no use case is returned.
    return newInstance(appLanguageRepositoryProvider.get(), meRepositoryProvider.get());
  }

  public static SaveAppLanguageUseCase_Factory create(
      Provider<AppLanguageRepository> appLanguageRepositoryProvider,
      Provider<MeRepository> meRepositoryProvider) {
    return new SaveAppLanguageUseCase_Factory(appLanguageRepositoryProvider, meRepositoryProvider);
  }

  /**
   * Parameters must arrive in constructor order: the AppLanguageRepository first, then the
   * MeRepository.
   */
  public static SaveAppLanguageUseCase newInstance(AppLanguageRepository appLanguageRepository,
      MeRepository meRepository) {
    return new SaveAppLanguageUseCase(appLanguageRepository, meRepository);
  }
}
