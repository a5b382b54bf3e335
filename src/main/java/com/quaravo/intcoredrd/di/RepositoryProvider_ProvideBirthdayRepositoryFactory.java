/*
 * Supplies a BirthdayRepository by resolving one BirthdayRemoteDataSource and passing it to
 * RepositoryProvider.provideBirthdayRepository. The constructor and create() only store the
 * provider, and get() does the work.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.birthday.BirthdayRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.birthday.BirthdayRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideBirthdayRepositoryFactory implements Factory<BirthdayRepository> {
  private final Provider<BirthdayRemoteDataSource> birthdayRemoteDataSourceProvider;

  public RepositoryProvider_ProvideBirthdayRepositoryFactory(
      Provider<BirthdayRemoteDataSource> birthdayRemoteDataSourceProvider) {
    this.birthdayRemoteDataSourceProvider = birthdayRemoteDataSourceProvider;
  }

  @Override
  public BirthdayRepository get() {
    // The provider is asked for a data source on each call. The factory caches no repository, so
    // every request goes through the provide method again.
    return provideBirthdayRepository(birthdayRemoteDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvideBirthdayRepositoryFactory create(
      Provider<BirthdayRemoteDataSource> birthdayRemoteDataSourceProvider) {
    return new RepositoryProvider_ProvideBirthdayRepositoryFactory(birthdayRemoteDataSourceProvider);
  }

  public static BirthdayRepository provideBirthdayRepository(
      BirthdayRemoteDataSource birthdayRemoteDataSource) {
    // Throws a NullPointerException when the provide method yields null, so a null repository
    // cannot reach consumers.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideBirthdayRepository(birthdayRemoteDataSource));
  }
}
