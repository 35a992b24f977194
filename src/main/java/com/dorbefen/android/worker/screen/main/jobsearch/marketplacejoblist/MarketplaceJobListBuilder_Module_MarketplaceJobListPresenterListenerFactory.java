/*
 * Turns a MarketplaceJobListPresenter into its MarketplaceJobListListener by calling the module
 * method on the presenter it is given.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MarketplaceJobListPresenter.MarketplaceJobListListener through
 * MarketplaceJobListBuilder.Module.marketplaceJobListPresenterListener. Nothing is cached here;
 * each get() reads its providers and calls the module method again.
 */
public final class MarketplaceJobListBuilder_Module_MarketplaceJobListPresenterListenerFactory implements Factory<MarketplaceJobListPresenter.MarketplaceJobListListener> {
  /**
   * This is the only dependency, so the listener is built from the presenter alone.
   */
  private final Provider<MarketplaceJobListPresenter> presenterProvider;

  public MarketplaceJobListBuilder_Module_MarketplaceJobListPresenterListenerFactory(
      Provider<MarketplaceJobListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MarketplaceJobListPresenter.MarketplaceJobListListener get() {
    // Reads the presenter provider on every call. If that provider is not scoped, each listener
    // comes from a different presenter.
    return marketplaceJobListPresenterListener(presenterProvider.get());
  }

  public static MarketplaceJobListBuilder_Module_MarketplaceJobListPresenterListenerFactory create(
      Provider<MarketplaceJobListPresenter> presenterProvider) {
    return new MarketplaceJobListBuilder_Module_MarketplaceJobListPresenterListenerFactory(presenterProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static MarketplaceJobListPresenter.MarketplaceJobListListener marketplaceJobListPresenterListener(
      MarketplaceJobListPresenter presenter) {
    // Static path for a caller that already has a presenter; it skips the provider.
    return Preconditions.checkNotNullFromProvides(MarketplaceJobListBuilder.Module.marketplaceJobListPresenterListener(presenter));
  }
}
