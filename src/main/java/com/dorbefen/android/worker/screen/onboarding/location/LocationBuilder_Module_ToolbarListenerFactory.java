/*
 * Supplies the toolbar's LocationToolbarInteractor.ParentListener by adapting a LocationPresenter.
 * get() resolves the presenter and passes it to LocationBuilder.Module.toolbarListener.
 */
package com.dorbefen.android.worker.screen.onboarding.location;

import com.dorbefen.android.worker.screen.onboarding.location.toolbar.LocationToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationBuilder_Module_ToolbarListenerFactory implements Factory<LocationToolbarInteractor.ParentListener> {
  private final Provider<LocationPresenter> presenterProvider;

  public LocationBuilder_Module_ToolbarListenerFactory(
      Provider<LocationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LocationToolbarInteractor.ParentListener get() {
    // The listener is built around whichever presenter the provider returns at the moment of this
    // call. A new listener is requested from the module each time.
    return toolbarListener(presenterProvider.get());
  }

  public static LocationBuilder_Module_ToolbarListenerFactory create(
      Provider<LocationPresenter> presenterProvider) {
    return new LocationBuilder_Module_ToolbarListenerFactory(presenterProvider);
  }

  /**
   * Static form taking an existing presenter. A null listener from the module raises a
   * NullPointerException.
   */
  public static LocationToolbarInteractor.ParentListener toolbarListener(
      LocationPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(LocationBuilder.Module.toolbarListener(presenter));
  }
}
