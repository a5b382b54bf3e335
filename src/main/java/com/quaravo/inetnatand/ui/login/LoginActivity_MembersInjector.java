/*
 * Fills LoginActivity's authManager field. injectMembers resolves the Provider on every call and
 * passes the value to the static injectAuthManager, which assigns the field directly. Callers that
 * already hold an ITXAuthManager can call that static method without a Provider.
 */
package com.quaravo.inetnatand.ui.login;

import com.quaravo.itxauthand.api.manager.ITXAuthManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ITXAuthManager> authManagerProvider;

  public LoginActivity_MembersInjector(Provider<ITXAuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ITXAuthManager> authManagerProvider) {
    return new LoginActivity_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectAuthManager(instance, authManagerProvider.get());
  }

  /**
   * The signature string names the exact field assigned below, so it must follow any rename of
   * authManager.
   */
  @InjectedFieldSignature("com.quaravo.inetnatand.ui.login.LoginActivity.authManager")
  public static void injectAuthManager(LoginActivity instance, ITXAuthManager authManager) {
    instance.authManager = authManager;
  }
}
