/*
 * Supplies a SearchToolbarInteractor.ParentListener built from the LocationPresenter by
 * LocationBuilder.Module.toolbarListener. The presenter is resolved on each get() and the
 * resulting listener is null-checked, with no caching here.
 */
package com.dorbefen.android.worker.screen.profileroot.location;

import com.dorbefen.android.common.shared.search.SearchToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SearchToolbarInteractor.ParentListener through LocationBuilder.Module.toolbarListener.
 * Nothing is cached here; each get() reads its providers and calls the module method again.
 */
public final class LocationBuilder_Module_ToolbarListenerFactory implements Factory<SearchToolbarInteractor.ParentListener> {
  /**
   * Stored as a Provider, so the presenter is requested only when get() runs. The factory can
   * therefore exist before the presenter binding is ready.
   */
  private final Provider<LocationPresenter> presenterProvider;

  public LocationBuilder_Module_ToolbarListenerFactory(
      Provider<LocationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchToolbarInteractor.ParentListener get() {
    return toolbarListener(presenterProvider.get());
  }

  public static LocationBuilder_Module_ToolbarListenerFactory create(
      Provider<LocationPresenter> presenterProvider) {
    return new LocationBuilder_Module_ToolbarListenerFactory(presenterProvider);
  }

  public static SearchToolbarInteractor.ParentListener toolbarListener(
      LocationPresenter presenter) {
    // Throws NullPointerException if the module returns a null listener.
    return Preconditions.checkNotNullFromProvides(LocationBuilder.Module.toolbarListener(presenter));
  }
}
