/*
 * Supplies a Places SDK PlacesClient to Dagger, built from an Android Context by
 * UserHomeLocationBuilder.Module.placesClient. The static create and placesClient methods let code
 * build the factory, or get a client directly without one.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot.userhomelocation;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserHomeLocationBuilder_Module_PlacesClientFactory implements Factory<PlacesClient> {
    private final Provider<Context> contextProvider;

    public UserHomeLocationBuilder_Module_PlacesClientFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PlacesClient get() {
        return placesClient(contextProvider.get());
    }

    public static UserHomeLocationBuilder_Module_PlacesClientFactory create(
            Provider<Context> contextProvider) {
        return new UserHomeLocationBuilder_Module_PlacesClientFactory(contextProvider);
    }

    public static PlacesClient placesClient(Context context) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
        // caller never receives a null client.
        return Preconditions.checkNotNullFromProvides(UserHomeLocationBuilder.Module.placesClient(context));
    }
}
