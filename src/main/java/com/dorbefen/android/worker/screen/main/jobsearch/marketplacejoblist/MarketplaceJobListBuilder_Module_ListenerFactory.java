/*
 * Dagger factory that exposes MarketplaceJobListInteractor.Listener by passing the interactor to
 * MarketplaceJobListBuilder.Module.listener, so a request for the listener type is answered with
 * whatever the module derives from the interactor.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketplaceJobListBuilder_Module_ListenerFactory implements Factory<MarketplaceJobListInteractor.Listener> {
  private final Provider<MarketplaceJobListInteractor> interactorProvider;

  public MarketplaceJobListBuilder_Module_ListenerFactory(
      Provider<MarketplaceJobListInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MarketplaceJobListInteractor.Listener get() {
    // The interactor comes from its provider on each call; this factory keeps no reference to an
    // earlier listener.
    return listener(interactorProvider.get());
  }

  public static MarketplaceJobListBuilder_Module_ListenerFactory create(
      Provider<MarketplaceJobListInteractor> interactorProvider) {
    return new MarketplaceJobListBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static MarketplaceJobListInteractor.Listener listener(
      MarketplaceJobListInteractor interactor) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MarketplaceJobListBuilder.Module.listener(interactor));
  }
}
