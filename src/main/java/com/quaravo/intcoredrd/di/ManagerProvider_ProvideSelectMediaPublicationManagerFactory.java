/*
 * Supplies the ShareDataManager carrying Updatable<List<INETMediaBo>> values, made by
 * ManagerProvider.INSTANCE; having no dependencies, the factory is a single shared object returned
 * by create().
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.model.INETMediaBo;
import com.quaravo.intcoredrd.domain.model.Updatable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ManagerProvider_ProvideSelectMediaPublicationManagerFactory implements Factory<ShareDataManager<Updatable<List<INETMediaBo>>>> {
  @Override
  public ShareDataManager<Updatable<List<INETMediaBo>>> get() {
    // Calls the module each time with no caching here; reuse of one manager across consumers has
    // to come from the wrapping component.
    return provideSelectMediaPublicationManager();
  }

  public static ManagerProvider_ProvideSelectMediaPublicationManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareDataManager<Updatable<List<INETMediaBo>>> provideSelectMediaPublicationManager(
      ) {
    // NullPointerException is thrown if the module method returns null, so consumers never receive
    // a null manager from this path.
    return Preconditions.checkNotNullFromProvides(ManagerProvider.INSTANCE.provideSelectMediaPublicationManager());
  }

  public static final class InstanceHolder {
    private static final ManagerProvider_ProvideSelectMediaPublicationManagerFactory INSTANCE = new ManagerProvider_ProvideSelectMediaPublicationManagerFactory();

    private InstanceHolder() {}
  }
}
