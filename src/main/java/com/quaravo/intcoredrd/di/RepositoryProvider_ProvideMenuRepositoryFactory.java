/*
 * Produces a MenuRepository by resolving a MenuRemoteDataSource through its provider and passing
 * it to RepositoryProvider.INSTANCE.provideMenuRepository, with a non-null check on the result.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.instories.remote.MenuRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.instories.MenuRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideMenuRepositoryFactory implements Factory<MenuRepository> {
  private final Provider<MenuRemoteDataSource> menuRemoteDataSourceProvider;

  public RepositoryProvider_ProvideMenuRepositoryFactory(
      Provider<MenuRemoteDataSource> menuRemoteDataSourceProvider) {
    this.menuRemoteDataSourceProvider = menuRemoteDataSourceProvider;
  }

  @Override
  public MenuRepository get() {
    // Each call makes a fresh dependency request and a fresh call into RepositoryProvider; any
    // reuse of instances has to come from the provider or the module, since this class stores only
    // the provider.
    return provideMenuRepository(menuRemoteDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvideMenuRepositoryFactory create(
      Provider<MenuRemoteDataSource> menuRemoteDataSourceProvider) {
    return new RepositoryProvider_ProvideMenuRepositoryFactory(menuRemoteDataSourceProvider);
  }

  /**
   * Static so that code already holding a MenuRemoteDataSource can get the repository without a
   * factory instance.
   */
  public static MenuRepository provideMenuRepository(MenuRemoteDataSource menuRemoteDataSource) {
    // If the module method returns null, a NullPointerException is raised here.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideMenuRepository(menuRemoteDataSource));
  }
}
