/*
 * Supplies a ShareDataManager of INETMedicalEmergencyBo to the Dagger graph by asking
 * ManagerProvider.INSTANCE and refusing a null reply. get() and the static provide method yield
 * the same thing, and create() returns a single shared factory because the class holds no state.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.model.INETMedicalEmergencyBo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here; this class itself keeps no instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ManagerProvider_ProvideShareINETMedicalEmergencyBoDataManagerFactory implements Factory<ShareDataManager<INETMedicalEmergencyBo>> {
  @Override
  public ShareDataManager<INETMedicalEmergencyBo> get() {
    return provideShareINETMedicalEmergencyBoDataManager();
  }

  public static ManagerProvider_ProvideShareINETMedicalEmergencyBoDataManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareDataManager<INETMedicalEmergencyBo> provideShareINETMedicalEmergencyBoDataManager(
      ) {
    // checkNotNullFromProvides throws a NullPointerException rather than passing a null manager on
    // to injection sites.
    return Preconditions.checkNotNullFromProvides(ManagerProvider.INSTANCE.provideShareINETMedicalEmergencyBoDataManager());
  }

  public static final class InstanceHolder {
    private static final ManagerProvider_ProvideShareINETMedicalEmergencyBoDataManagerFactory INSTANCE = new ManagerProvider_ProvideShareINETMedicalEmergencyBoDataManagerFactory();

    private InstanceHolder() {
    }
  }
}
