/*
 * Builds a FormRepository for Dagger by resolving a FormRemoteDataSource from its Provider and
 * passing it to RepositoryProvider.INSTANCE.provideFormRepository. Nothing is cached, so each
 * get() runs the module method again.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.form.remote.FormRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.form.FormRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideFormRepositoryFactory implements Factory<FormRepository> {
  /**
   * Resolved lazily inside get(), not in the constructor, so building the factory does not create
   * the data source.
   */
  private final Provider<FormRemoteDataSource> formRemoteDataSourceProvider;

  public RepositoryProvider_ProvideFormRepositoryFactory(
      Provider<FormRemoteDataSource> formRemoteDataSourceProvider) {
    this.formRemoteDataSourceProvider = formRemoteDataSourceProvider;
  }

  @Override
  public FormRepository get() {
    return provideFormRepository(formRemoteDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvideFormRepositoryFactory create(
      Provider<FormRemoteDataSource> formRemoteDataSourceProvider) {
    return new RepositoryProvider_ProvideFormRepositoryFactory(formRemoteDataSourceProvider);
  }

  public static FormRepository provideFormRepository(FormRemoteDataSource formRemoteDataSource) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // which keeps a null FormRepository from reaching any injection site.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideFormRepository(formRemoteDataSource));
  }
}
