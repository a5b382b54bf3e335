/*
 * Dagger members injector that fills the source and activity fields of a PlaybackService from two
 * providers. The constructor, or create(), stores the providers. injectMembers() then pulls one
 * value from each and passes it to the static setters, which write the fields directly and can
 * also be called on their own.
 */
package com.quaravo.inetcomand.common.services;

import android.app.Activity;

import com.quaravo.intcoredrd.common.factories.MediaSourceFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PlaybackService_MembersInjector implements MembersInjector<PlaybackService> {
    private final Provider<Activity> activityProvider;
    private final Provider<MediaSourceFactory> sourceProvider;

    /**
     * The source provider comes first and the activity provider second, and create() passes them
     * in the same order.
     */
    public PlaybackService_MembersInjector(Provider<MediaSourceFactory> sourceProvider, Provider<Activity> activityProvider) {
        this.sourceProvider = sourceProvider;
        this.activityProvider = activityProvider;
    }

    public static MembersInjector<PlaybackService> create(Provider<MediaSourceFactory> sourceProvider, Provider<Activity> activityProvider) {
        return new PlaybackService_MembersInjector(sourceProvider, activityProvider);
    }

    @InjectedFieldSignature("com.quaravo.inetcomand.common.services.PlaybackService.activity")
    public static void injectActivity(PlaybackService playbackService, Activity activity) {
        playbackService.activity = activity;
    }

    @InjectedFieldSignature("com.quaravo.inetcomand.common.services.PlaybackService.source")
    public static void injectSource(PlaybackService playbackService, MediaSourceFactory mediaSourceFactory) {
        playbackService.source = mediaSourceFactory;
    }

    @Override
    public void injectMembers(PlaybackService instance) {
        // Every call asks each provider for a value, so whether a new or a shared object is
        // injected depends on the provider's binding. The source field is set before the activity
        // field.
        injectSource(instance, this.sourceProvider.get());
        injectActivity(instance, this.activityProvider.get());
    }
}
