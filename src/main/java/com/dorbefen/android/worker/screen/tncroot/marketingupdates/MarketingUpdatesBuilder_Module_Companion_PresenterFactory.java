/*
 * Supplies a MarketingUpdatesPresenter by calling the module companion's presenter method with the
 * interactor resolved from its provider. Nothing is cached here, so each get() calls the module
 * method again.
 */
package com.dorbefen.android.worker.screen.tncroot.marketingupdates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketingUpdatesBuilder_Module_Companion_PresenterFactory implements Factory<MarketingUpdatesPresenter> {
  private final Provider<MarketingUpdatesInteractor> interactorProvider;

  public MarketingUpdatesBuilder_Module_Companion_PresenterFactory(
      Provider<MarketingUpdatesInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MarketingUpdatesPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static MarketingUpdatesBuilder_Module_Companion_PresenterFactory create(
      Provider<MarketingUpdatesInteractor> interactorProvider) {
    return new MarketingUpdatesBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  public static MarketingUpdatesPresenter presenter(MarketingUpdatesInteractor interactor) {
    // A null result from the module method raises a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(MarketingUpdatesBuilder.Module.Companion.presenter(interactor));
  }
}
