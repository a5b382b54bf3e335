/*
 * Fills seven fields of an INETApplication from Dagger providers. The constructor or create stores
 * one provider per field, injectMembers resolves each provider once and hands the value to a
 * static setter, and each setter writes straight into the application field named in its
 * InjectedFieldSignature. The static setters can also be called alone to set one field without
 * touching the others.
 */
package com.quaravo.inetnatand.ui;

import android.content.Context;

import androidx.hilt.work.HiltWorkerFactory;

import com.quaravo.inetnatand.utils.Initializer;
import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.managers.SyriVexManager;
import com.quaravo.mlbutiland.log.Logger;
import com.welvovel.tpviewer.app.TPViewerLibraryDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class INETApplication_MembersInjector implements MembersInjector<INETApplication> {
  private final Provider<Initializer> initializerProvider;

  /**
   * The two ShareDataManager providers are told apart only by type argument, Context here and
   * Boolean below, so each needs its own binding in the graph.
   */
  private final Provider<ShareDataManager<Context>> shareDataManagerProvider;

  private final Provider<ShareDataManager<Boolean>> backgroundShareDataManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<TPViewerLibraryDelegate> syriVexDelegateProvider;

  private final Provider<SyriVexManager> syriVexManagerProvider;

  public INETApplication_MembersInjector(Provider<Initializer> initializerProvider,
      Provider<ShareDataManager<Context>> shareDataManagerProvider,
      Provider<ShareDataManager<Boolean>> backgroundShareDataManagerProvider,
      Provider<Logger> loggerProvider, Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<TPViewerLibraryDelegate> syriVexDelegateProvider,
      Provider<SyriVexManager> syriVexManagerProvider) {
    this.initializerProvider = initializerProvider;
    this.shareDataManagerProvider = shareDataManagerProvider;
    this.backgroundShareDataManagerProvider = backgroundShareDataManagerProvider;
    this.loggerProvider = loggerProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.syriVexDelegateProvider = syriVexDelegateProvider;
    this.syriVexManagerProvider = syriVexManagerProvider;
  }

  /**
   * Returns the injector under its MembersInjector interface; providers are stored, not resolved,
   * so nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<INETApplication> create(
      Provider<Initializer> initializerProvider,
      Provider<ShareDataManager<Context>> shareDataManagerProvider,
      Provider<ShareDataManager<Boolean>> backgroundShareDataManagerProvider,
      Provider<Logger> loggerProvider, Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<TPViewerLibraryDelegate> syriVexDelegateProvider,
      Provider<SyriVexManager> syriVexManagerProvider) {
    return new INETApplication_MembersInjector(initializerProvider, shareDataManagerProvider, backgroundShareDataManagerProvider, loggerProvider, workerFactoryProvider, syriVexDelegateProvider, syriVexManagerProvider);
  }

  @Override
  public void injectMembers(INETApplication instance) {
    // Fields are set in this fixed order, with one provider call each; if a provider throws,
    // fields set before it keep their new values and later ones stay as they were. Example: a
    // failure at the logger leaves initializer and both share managers set, but workerFactory,
    // syriVexDelegate and syriVexManager untouched.
    injectInitializer(instance, initializerProvider.get());
    injectShareDataManager(instance, shareDataManagerProvider.get());
    injectBackgroundShareDataManager(instance, backgroundShareDataManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectSyriVexDelegate(instance, syriVexDelegateProvider.get());
    // A second injectMembers on the same instance calls every provider again and overwrites all
    // seven fields.
    injectSyriVexManager(instance, syriVexManagerProvider.get());
  }

  /**
   * Each setter assigns directly from this class, so the target fields in INETApplication cannot
   * be private; the annotation records the fully qualified field it writes.
   */
  @InjectedFieldSignature("com.quaravo.inetnatand.ui.INETApplication.backgroundShareDataManager")
  public static void injectBackgroundShareDataManager(INETApplication instance,
      ShareDataManager<Boolean> backgroundShareDataManager) {
    // A null argument is stored as is; no check is made.
    instance.backgroundShareDataManager = backgroundShareDataManager;
  }

  @InjectedFieldSignature("com.quaravo.inetnatand.ui.INETApplication.initializer")
  public static void injectInitializer(INETApplication instance, Initializer initializer) {
    instance.initializer = initializer;
  }

  @InjectedFieldSignature("com.quaravo.inetnatand.ui.INETApplication.logger")
  public static void injectLogger(INETApplication instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.quaravo.inetnatand.ui.INETApplication.shareDataManager")
  public static void injectShareDataManager(INETApplication instance,
      ShareDataManager<Context> shareDataManager) {
    instance.shareDataManager = shareDataManager;
  }

  /**
   * The field is typed as the viewer library's delegate. It is a separate binding from
   * SyriVexManager below.
   */
  @InjectedFieldSignature("com.quaravo.inetnatand.ui.INETApplication.syriVexDelegate")
  public static void injectSyriVexDelegate(INETApplication instance,
      TPViewerLibraryDelegate syriVexDelegate) {
    instance.syriVexDelegate = syriVexDelegate;
  }

  @InjectedFieldSignature("com.quaravo.inetnatand.ui.INETApplication.syriVexManager")
  public static void injectSyriVexManager(INETApplication instance,
      SyriVexManager syriVexManager) {
    instance.syriVexManager = syriVexManager;
  }

  /**
   * Takes the HiltWorkerFactory produced by the graph; like the other setters it only assigns and
   * does no work of its own.
   */
  @InjectedFieldSignature("com.quaravo.inetnatand.ui.INETApplication.workerFactory")
  public static void injectWorkerFactory(INETApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
