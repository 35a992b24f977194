/*
 * Supplies a LongTermJobsBannerPresenter by passing the interactor and mapper, read from their
 * providers on each get(), to the module's presenter method. In
 * DaggerLongTermJobsBannerBuilder_Component, the interactor provider returns the builder's
 * interactor and the mapper provider is memoized. DoubleCheck around this factory keeps one
 * presenter per component.
 */
package com.dorbefen.android.worker.screen.main.dashboard.longtermjobs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LongTermJobsBannerBuilder_Module_PresenterFactory implements Factory<LongTermJobsBannerPresenter> {
  private final Provider<LongTermJobsBannerInteractor> interactorProvider;

  private final Provider<LongTermJobsBannerMapper> mapperProvider;

  public LongTermJobsBannerBuilder_Module_PresenterFactory(
      Provider<LongTermJobsBannerInteractor> interactorProvider,
      Provider<LongTermJobsBannerMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LongTermJobsBannerPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static LongTermJobsBannerBuilder_Module_PresenterFactory create(
      Provider<LongTermJobsBannerInteractor> interactorProvider,
      Provider<LongTermJobsBannerMapper> mapperProvider) {
    return new LongTermJobsBannerBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * Static form for callers holding both values. A null from the module method raises
   * NullPointerException.
   */
  public static LongTermJobsBannerPresenter presenter(LongTermJobsBannerInteractor interactor,
      LongTermJobsBannerMapper mapper) {
    return Preconditions.checkNotNullFromProvides(LongTermJobsBannerBuilder.Module.presenter(interactor, mapper));
  }
}
