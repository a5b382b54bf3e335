/*
 * Supplies the UserIdStore binding from ApplicationProvider's no-argument provideUserIdStore, with
 * Singleton ScopeMetadata so the component can keep one store. With no inputs the factory is
 * stateless, and create always returns the single instance from InstanceHolder.
 */
package com.quaravo.inetnatand.di;

import com.quaravo.inetnatand.data.store.UserIdStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class ApplicationProvider_ProvideUserIdStoreFactory implements Factory<UserIdStore> {
  @Override
  public UserIdStore get() {
    return provideUserIdStore();
  }

  public static ApplicationProvider_ProvideUserIdStoreFactory create() {
    return InstanceHolder.getInstance();
  }

  public static UserIdStore provideUserIdStore() {
    return Preconditions.checkNotNullFromProvides(ApplicationProvider.INSTANCE.provideUserIdStore());
  }

  public static final class InstanceHolder {
    /**
     * Created once when InstanceHolder is first loaded. Class initialization guarantees that
     * concurrent first calls to getInstance still see one factory.
     */
    private static final ApplicationProvider_ProvideUserIdStoreFactory INSTANCE = new ApplicationProvider_ProvideUserIdStoreFactory();

    private InstanceHolder() {}

    public static ApplicationProvider_ProvideUserIdStoreFactory getInstance() {
      return INSTANCE;
    }
  }
}
