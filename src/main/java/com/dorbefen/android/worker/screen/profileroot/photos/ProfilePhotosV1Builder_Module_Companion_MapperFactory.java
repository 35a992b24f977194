/*
 * Stateless Dagger factory for the screen's mapper, delegating to the module companion's mapper
 * method. create() returns one shared instance held in InstanceHolder, and a null result raises
 * NullPointerException.
 */
package com.dorbefen.android.worker.screen.profileroot.photos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfilePhotosV1Builder_Module_Companion_MapperFactory implements Factory<ProfilePhotosV1Mapper> {
  @Override
  public ProfilePhotosV1Mapper get() {
    return mapper();
  }

  public static ProfilePhotosV1Builder_Module_Companion_MapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfilePhotosV1Mapper mapper() {
    return Preconditions.checkNotNullFromProvides(ProfilePhotosV1Builder.Module.Companion.mapper());
  }

  private static final class InstanceHolder {
    private static final ProfilePhotosV1Builder_Module_Companion_MapperFactory INSTANCE = new ProfilePhotosV1Builder_Module_Companion_MapperFactory();
  }
}
