/*
 * Exposes the favorites presenter as the toolbar's ToolbarInteractor.ParentListener. get() takes a
 * presenter from its provider and passes it through
 * ProfileFavoritesBuilder.Module.toolbarParentListener, and a null result is rejected.
 */
package com.dorbefen.android.worker.screen.profilefavoritesroot.profilefavorites;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFavoritesBuilder_Module_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<ProfileFavoritesPresenter> presenterProvider;

  public ProfileFavoritesBuilder_Module_ToolbarParentListenerFactory(
      Provider<ProfileFavoritesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    return toolbarParentListener(presenterProvider.get());
  }

  public static ProfileFavoritesBuilder_Module_ToolbarParentListenerFactory create(
      Provider<ProfileFavoritesPresenter> presenterProvider) {
    return new ProfileFavoritesBuilder_Module_ToolbarParentListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarParentListener(ProfileFavoritesPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // listener never reaches the toolbar.
    return Preconditions.checkNotNullFromProvides(ProfileFavoritesBuilder.Module.toolbarParentListener(presenter));
  }
}
