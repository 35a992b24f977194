/*
 * Supplies a LongTermJobsBannerPresenter from the module companion's presenter function, reading
 * the interactor and mapper from two providers on each get(). The constructor and create() only
 * store the providers, so nothing is resolved until get(). Any memoization comes from a
 * DoubleCheck wrapper placed around this factory.
 */
package com.dorbefen.android.worker.screen.main.dashboard.longtermjobs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LongTermJobsBannerBuilder_Module_Companion_PresenterFactory implements Factory<LongTermJobsBannerPresenter> {
  private final Provider<LongTermJobsBannerInteractor> interactorProvider;

  private final Provider<LongTermJobsBannerMapper> mapperProvider;

  public LongTermJobsBannerBuilder_Module_Companion_PresenterFactory(
      Provider<LongTermJobsBannerInteractor> interactorProvider,
      Provider<LongTermJobsBannerMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LongTermJobsBannerPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static LongTermJobsBannerBuilder_Module_Companion_PresenterFactory create(
      Provider<LongTermJobsBannerInteractor> interactorProvider,
      Provider<LongTermJobsBannerMapper> mapperProvider) {
    return new LongTermJobsBannerBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * Static entry for callers that already hold both values. A null result from the companion
   * function raises NullPointerException through checkNotNullFromProvides.
   */
  public static LongTermJobsBannerPresenter presenter(LongTermJobsBannerInteractor interactor,
      LongTermJobsBannerMapper mapper) {
    return Preconditions.checkNotNullFromProvides(LongTermJobsBannerBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
