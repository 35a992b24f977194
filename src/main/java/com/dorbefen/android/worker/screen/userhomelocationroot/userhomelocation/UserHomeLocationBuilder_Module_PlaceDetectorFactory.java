/*
 * Builds a PlaceDetector for Dagger from an Android Context. get takes the Context from the stored
 * provider and passes it to UserHomeLocationBuilder.Module.placeDetector, which rejects a null
 * result.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot.userhomelocation;

import android.content.Context;

import com.dorbefen.android.common.location.PlaceDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserHomeLocationBuilder_Module_PlaceDetectorFactory implements Factory<PlaceDetector> {
    private final Provider<Context> contextProvider;

    public UserHomeLocationBuilder_Module_PlaceDetectorFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PlaceDetector get() {
        // Each call asks the provider for a Context and runs the module method again, because this
        // factory caches nothing.
        return placeDetector(contextProvider.get());
    }

    public static UserHomeLocationBuilder_Module_PlaceDetectorFactory create(
            Provider<Context> contextProvider) {
        return new UserHomeLocationBuilder_Module_PlaceDetectorFactory(contextProvider);
    }

    public static PlaceDetector placeDetector(Context context) {
        return Preconditions.checkNotNullFromProvides(UserHomeLocationBuilder.Module.placeDetector(context));
    }
}
