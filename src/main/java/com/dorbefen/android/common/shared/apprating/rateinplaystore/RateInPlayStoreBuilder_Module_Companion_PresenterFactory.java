/*
 * Supplies a rate-in-store presenter by passing the interactor from its provider to the presenter
 * method on the module's companion, failing if that method returns null.
 */
package com.dorbefen.android.common.shared.apprating.rateinplaystore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateInPlayStoreBuilder_Module_Companion_PresenterFactory implements Factory<RateInPlayStorePresenter> {
  private final Provider<RateInPlayStoreInteractor> interactorProvider;

  public RateInPlayStoreBuilder_Module_Companion_PresenterFactory(
      Provider<RateInPlayStoreInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RateInPlayStorePresenter get() {
    // Every get reads the provider again and asks the module for a new presenter; this class keeps
    // no instance, so caching is up to the caller.
    return presenter(interactorProvider.get());
  }

  public static RateInPlayStoreBuilder_Module_Companion_PresenterFactory create(
      Provider<RateInPlayStoreInteractor> interactorProvider) {
    return new RateInPlayStoreBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  /**
   * Static form for callers that already hold an interactor; checkNotNullFromProvides throws
   * NullPointerException if the module method returns null.
   */
  public static RateInPlayStorePresenter presenter(RateInPlayStoreInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(RateInPlayStoreBuilder.Module.Companion.presenter(interactor));
  }
}
