/*
 * Performs field injection for SplashActivity. injectMembers pulls one Logger and one
 * RemoteConfigManager from their providers and writes them into the activity's logger and
 * remoteConfigManager fields through the static setters. Those setters can also be called on their
 * own.
 */
package com.quaravo.inetnatand.ui.splash;

import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.mlbutiland.log.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<Logger> loggerProvider;
    private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

    public SplashActivity_MembersInjector(Provider<Logger> provider, Provider<RemoteConfigManager> provider2) {
        this.loggerProvider = provider;
        this.remoteConfigManagerProvider = provider2;
    }

    /**
     * Static equivalent of the constructor, and it only stores the providers without calling them.
     */
    public static MembersInjector<SplashActivity> create(Provider<Logger> provider, Provider<RemoteConfigManager> provider2) {
        return new SplashActivity_MembersInjector(provider, provider2);
    }

    @InjectedFieldSignature("com.quaravo.inetnatand.ui.splash.SplashActivity.logger")
    public static void injectLogger(SplashActivity splashActivity, Logger logger) {
        splashActivity.logger = logger;
    }

    @InjectedFieldSignature("com.quaravo.inetnatand.ui.splash.SplashActivity.remoteConfigManager")
    public static void injectRemoteConfigManager(SplashActivity splashActivity, RemoteConfigManager remoteConfigManager) {
        splashActivity.remoteConfigManager = remoteConfigManager;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(SplashActivity splashActivity) {
        // Logger is fetched and assigned before RemoteConfigManager. Whether each get yields a new
        // or shared instance depends on the binding's scope, not on this class.
        injectLogger(splashActivity, this.loggerProvider.get());
        injectRemoteConfigManager(splashActivity, this.remoteConfigManagerProvider.get());
    }
}
