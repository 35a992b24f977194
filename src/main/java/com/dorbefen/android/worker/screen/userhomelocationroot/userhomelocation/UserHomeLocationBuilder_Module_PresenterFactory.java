/*
 * Produces the screen's UserHomeLocationPresenter by passing an interactor and a mapper, each from
 * its own provider, to UserHomeLocationBuilder.Module.presenter. The providers are stored at
 * construction and read only when get is called, so building this factory creates neither
 * dependency.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot.userhomelocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserHomeLocationBuilder_Module_PresenterFactory implements Factory<UserHomeLocationPresenter> {
    private final Provider<UserHomeLocationInteractor> interactorProvider;

    private final Provider<UserHomeLocationMapper> mapperProvider;

    public UserHomeLocationBuilder_Module_PresenterFactory(
            Provider<UserHomeLocationInteractor> interactorProvider,
            Provider<UserHomeLocationMapper> mapperProvider) {
        this.interactorProvider = interactorProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public UserHomeLocationPresenter get() {
        // The interactor is fetched before the mapper. Every get fetches both again and calls the
        // module anew, then returns the result once it has passed the null check.
        return presenter(interactorProvider.get(), mapperProvider.get());
    }

    public static UserHomeLocationBuilder_Module_PresenterFactory create(
            Provider<UserHomeLocationInteractor> interactorProvider,
            Provider<UserHomeLocationMapper> mapperProvider) {
        return new UserHomeLocationBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
    }

    public static UserHomeLocationPresenter presenter(UserHomeLocationInteractor interactor,
                                                      UserHomeLocationMapper mapper) {
        return Preconditions.checkNotNullFromProvides(UserHomeLocationBuilder.Module.presenter(interactor, mapper));
    }
}
