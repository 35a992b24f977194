/*
 * Supplies the toolbar's ParentListener from the favorites presenter via
 * ProfileFavoritesBuilder.Module.Companion.toolbarParentListener(); get() fetches a presenter and
 * delegates to the static method, which throws a NullPointerException on a null result.
 */
package com.dorbefen.android.worker.screen.profilefavoritesroot.profilefavorites;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFavoritesBuilder_Module_Companion_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<ProfileFavoritesPresenter> presenterProvider;

  public ProfileFavoritesBuilder_Module_Companion_ToolbarParentListenerFactory(
      Provider<ProfileFavoritesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * The listener is tied to whatever presenter the provider returns; if that provider memoizes,
   * the toolbar works with the same presenter the interactor holds.
   */
  @Override
  public ToolbarInteractor.ParentListener get() {
    return toolbarParentListener(presenterProvider.get());
  }

  public static ProfileFavoritesBuilder_Module_Companion_ToolbarParentListenerFactory create(
      Provider<ProfileFavoritesPresenter> presenterProvider) {
    return new ProfileFavoritesBuilder_Module_Companion_ToolbarParentListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarParentListener(
      ProfileFavoritesPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(ProfileFavoritesBuilder.Module.Companion.toolbarParentListener(presenter));
  }
}
