/*
 * Supplies a MarketingUpdatesPresenter from the module's presenter method, using the interactor
 * resolved from the provider. The marketing-updates component wraps this factory in DoubleCheck,
 * so there the module method runs once per component, even though get() here does no caching.
 */
package com.dorbefen.android.worker.screen.tncroot.marketingupdates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketingUpdatesBuilder_Module_PresenterFactory implements Factory<MarketingUpdatesPresenter> {
  private final Provider<MarketingUpdatesInteractor> interactorProvider;

  public MarketingUpdatesBuilder_Module_PresenterFactory(
      Provider<MarketingUpdatesInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MarketingUpdatesPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static MarketingUpdatesBuilder_Module_PresenterFactory create(
      Provider<MarketingUpdatesInteractor> interactorProvider) {
    return new MarketingUpdatesBuilder_Module_PresenterFactory(interactorProvider);
  }

  public static MarketingUpdatesPresenter presenter(MarketingUpdatesInteractor interactor) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(MarketingUpdatesBuilder.Module.presenter(interactor));
  }
}
