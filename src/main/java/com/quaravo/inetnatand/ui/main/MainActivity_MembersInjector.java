/*
 * Fills three fields of an existing MainActivity: a Logger and two ShareDataManager instances, one
 * for Boolean values and one for NavigationProperties. The constructor and create() only store the
 * providers. injectMembers() then pulls one value from each provider and hands it to the matching
 * static setter, so nothing is fetched until injection runs.
 */
package com.quaravo.inetnatand.ui.main;

import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;
import com.quaravo.mlbutiland.log.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are stored unresolved and asked again on every injectMembers call, so injecting the
   * same activity a second time reassigns all three fields.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<ShareDataManager<Boolean>> backgroundShareDataManagerProvider;

  private final Provider<ShareDataManager<NavigationProperties>> shareNavigationPropsDataManagerProvider;

  public MainActivity_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<ShareDataManager<Boolean>> backgroundShareDataManagerProvider,
      Provider<ShareDataManager<NavigationProperties>> shareNavigationPropsDataManagerProvider) {
    this.loggerProvider = loggerProvider;
    this.backgroundShareDataManagerProvider = backgroundShareDataManagerProvider;
    this.shareNavigationPropsDataManagerProvider = shareNavigationPropsDataManagerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<Logger> loggerProvider,
      Provider<ShareDataManager<Boolean>> backgroundShareDataManagerProvider,
      Provider<ShareDataManager<NavigationProperties>> shareNavigationPropsDataManagerProvider) {
    return new MainActivity_MembersInjector(loggerProvider, backgroundShareDataManagerProvider, shareNavigationPropsDataManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set in the order logger, Boolean manager, navigation manager. If a provider
    // throws, the fields after it keep their previous values.
    injectLogger(instance, loggerProvider.get());
    injectBackgroundShareDataManager(instance, backgroundShareDataManagerProvider.get());
    injectShareNavigationPropsDataManager(instance, shareNavigationPropsDataManagerProvider.get());
  }

  /**
   * The static setters let a component inject a single field without building this injector.
   * Because they assign the field directly, MainActivity must keep these fields visible to this
   * package.
   */
  @InjectedFieldSignature("com.quaravo.inetnatand.ui.main.MainActivity.backgroundShareDataManager")
  public static void injectBackgroundShareDataManager(MainActivity instance,
      ShareDataManager<Boolean> backgroundShareDataManager) {
    instance.backgroundShareDataManager = backgroundShareDataManager;
  }

  @InjectedFieldSignature("com.quaravo.inetnatand.ui.main.MainActivity.logger")
  public static void injectLogger(MainActivity instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.quaravo.inetnatand.ui.main.MainActivity.shareNavigationPropsDataManager")
  public static void injectShareNavigationPropsDataManager(MainActivity instance,
      ShareDataManager<NavigationProperties> shareNavigationPropsDataManager) {
    instance.shareNavigationPropsDataManager = shareNavigationPropsDataManager;
  }
}
