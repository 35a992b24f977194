/*
 * Builds the EducationMapper binding from a MapperHelper through EducationBuilder.Module.mapper
 * and rejects a null mapper. EducationMapper is not imported, so here it means the type in this
 * education package, while MapperHelper comes from the profile data package.
 */
package com.dorbefen.android.worker.screen.profileroot.education;

import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.experience.MapperHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EducationMapper through EducationBuilder.Module.mapper. Nothing is cached here; each
 * get() reads its providers and calls the module method again.
 */
public final class EducationBuilder_Module_MapperFactory implements Factory<EducationMapper> {
  /**
   * Kept as a Provider so the helper is fetched from the graph anew on each get(). This class
   * never stores a helper itself.
   */
  private final Provider<MapperHelper> mapperHelperProvider;

  public EducationBuilder_Module_MapperFactory(Provider<MapperHelper> mapperHelperProvider) {
    this.mapperHelperProvider = mapperHelperProvider;
  }

  @Override
  public EducationMapper get() {
    return mapper(mapperHelperProvider.get());
  }

  public static EducationBuilder_Module_MapperFactory create(
      Provider<MapperHelper> mapperHelperProvider) {
    return new EducationBuilder_Module_MapperFactory(mapperHelperProvider);
  }

  /**
   * Can be called directly with an existing MapperHelper, bypassing the provider but keeping the
   * null check.
   */
  public static EducationMapper mapper(MapperHelper mapperHelper) {
    return Preconditions.checkNotNullFromProvides(EducationBuilder.Module.mapper(mapperHelper));
  }
}
