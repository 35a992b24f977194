/*
 * Supplies a rate-in-store presenter by passing the interactor from its provider to the module's
 * static presenter method, rejecting a null result.
 */
package com.dorbefen.android.common.shared.apprating.rateinplaystore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateInPlayStoreBuilder_Module_PresenterFactory implements Factory<RateInPlayStorePresenter> {
  private final Provider<RateInPlayStoreInteractor> interactorProvider;

  public RateInPlayStoreBuilder_Module_PresenterFactory(
      Provider<RateInPlayStoreInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RateInPlayStorePresenter get() {
    // No caching happens here; the component wraps this factory in DoubleCheck so the presenter is
    // built only once.
    return presenter(interactorProvider.get());
  }

  public static RateInPlayStoreBuilder_Module_PresenterFactory create(
      Provider<RateInPlayStoreInteractor> interactorProvider) {
    return new RateInPlayStoreBuilder_Module_PresenterFactory(interactorProvider);
  }

  /**
   * Static path that callers holding an interactor can use; a null from the module method throws
   * NullPointerException.
   */
  public static RateInPlayStorePresenter presenter(RateInPlayStoreInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(RateInPlayStoreBuilder.Module.presenter(interactor));
  }
}
