/*
 * Supplies a MenuItemRepository through the provideBottomBarItemsRepository method, built from a
 * remote and a local menu-item data source. The constructor and create() store the two providers.
 * Each get() resolves both providers and calls RepositoryProvider, and the static method
 * null-checks whatever it returns.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.pagetree.local.MenuItemLocalDataSource;
import com.quaravo.intcoredrd.data.datasource.pagetree.remote.MenuItemRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.bottombar.MenuItemRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideBottomBarItemsRepositoryFactory implements Factory<MenuItemRepository> {
  /**
   * Holds the remote source, which is the first argument given to the provide method.
   */
  private final Provider<MenuItemRemoteDataSource> remoteDataSourceProvider;

  /**
   * Holds the local source, which is the second argument.
   */
  private final Provider<MenuItemLocalDataSource> localDataSourceProvider;

  public RepositoryProvider_ProvideBottomBarItemsRepositoryFactory(
      Provider<MenuItemRemoteDataSource> remoteDataSourceProvider,
      Provider<MenuItemLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public MenuItemRepository get() {
    // Remote is resolved before local. Both are resolved again on every call because the factory
    // keeps no instance.
    return provideBottomBarItemsRepository(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvideBottomBarItemsRepositoryFactory create(
      Provider<MenuItemRemoteDataSource> remoteDataSourceProvider,
      Provider<MenuItemLocalDataSource> localDataSourceProvider) {
    return new RepositoryProvider_ProvideBottomBarItemsRepositoryFactory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static MenuItemRepository provideBottomBarItemsRepository(
      MenuItemRemoteDataSource remoteDataSource, MenuItemLocalDataSource localDataSource) {
    // A null return from RepositoryProvider raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideBottomBarItemsRepository(remoteDataSource, localDataSource));
  }
}
