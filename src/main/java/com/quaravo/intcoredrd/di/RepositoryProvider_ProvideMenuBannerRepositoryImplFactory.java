/*
 * Builds a MenuBannerRepository from a remote and a local menu-banner data source, each taken from
 * its own injected provider, by handing both to
 * RepositoryProvider.INSTANCE.provideMenuBannerRepositoryImpl. get() is the graph's entry point:
 * it resolves both dependencies and then calls the static provideMenuBannerRepositoryImpl, which
 * applies the non-null check.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.menu.local.MenuBannerLocalDataSource;
import com.quaravo.intcoredrd.data.datasource.menu.remote.MenuBannerRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.menu.MenuBannerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideMenuBannerRepositoryImplFactory implements Factory<MenuBannerRepository> {
  private final Provider<MenuBannerRemoteDataSource> menuBannerRemoteDataSourceProvider;

  private final Provider<MenuBannerLocalDataSource> menuBannerLocalDataSourceProvider;

  /**
   * Providers are only stored here; neither data source is requested until get() runs.
   */
  public RepositoryProvider_ProvideMenuBannerRepositoryImplFactory(
      Provider<MenuBannerRemoteDataSource> menuBannerRemoteDataSourceProvider,
      Provider<MenuBannerLocalDataSource> menuBannerLocalDataSourceProvider) {
    this.menuBannerRemoteDataSourceProvider = menuBannerRemoteDataSourceProvider;
    this.menuBannerLocalDataSourceProvider = menuBannerLocalDataSourceProvider;
  }

  @Override
  public MenuBannerRepository get() {
    // Java evaluates arguments left to right, so the remote provider is resolved before the local
    // one on every call, and if the remote provider's get() throws, the local provider is never
    // asked.
    return provideMenuBannerRepositoryImpl(menuBannerRemoteDataSourceProvider.get(), menuBannerLocalDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvideMenuBannerRepositoryImplFactory create(
      Provider<MenuBannerRemoteDataSource> menuBannerRemoteDataSourceProvider,
      Provider<MenuBannerLocalDataSource> menuBannerLocalDataSourceProvider) {
    // A static wrapper around the constructor with the same remote-then-local parameter order; it
    // does not call either provider.
    return new RepositoryProvider_ProvideMenuBannerRepositoryImplFactory(menuBannerRemoteDataSourceProvider, menuBannerLocalDataSourceProvider);
  }

  public static MenuBannerRepository provideMenuBannerRepositoryImpl(
      MenuBannerRemoteDataSource menuBannerRemoteDataSource,
      MenuBannerLocalDataSource menuBannerLocalDataSource) {
    // A null result from RepositoryProvider makes checkNotNullFromProvides throw a
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideMenuBannerRepositoryImpl(menuBannerRemoteDataSource, menuBannerLocalDataSource));
  }
}
