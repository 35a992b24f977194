/*
 * Supplies the favorites-root presenter to the graph: get() and the static presenter() both call
 * ProfileFavoritesRootBuilder.Module.presenter() with no inputs, and a null result raises a
 * NullPointerException.
 */
package com.dorbefen.android.worker.screen.profilefavoritesroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileFavoritesRootBuilder_Module_PresenterFactory implements Factory<ProfileFavoritesRootPresenter> {
  @Override
  public ProfileFavoritesRootPresenter get() {
    return presenter();
  }

  public static ProfileFavoritesRootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileFavoritesRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(ProfileFavoritesRootBuilder.Module.presenter());
  }

  /**
   * Holder idiom: the one factory is built when create() first touches this class, and each
   * create() returns it, which works because the factory keeps no state.
   */
  private static final class InstanceHolder {
    private static final ProfileFavoritesRootBuilder_Module_PresenterFactory INSTANCE = new ProfileFavoritesRootBuilder_Module_PresenterFactory();
  }
}
