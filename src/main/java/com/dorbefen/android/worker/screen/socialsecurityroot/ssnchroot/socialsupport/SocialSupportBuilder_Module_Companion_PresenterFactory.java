/*
 * Builds the SocialSupportPresenter from an interactor and a mapper through
 * SocialSupportBuilder.Module.Companion.presenter, throwing NullPointerException if that method
 * returns null.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialSupportBuilder_Module_Companion_PresenterFactory implements Factory<SocialSupportPresenter> {
  private final Provider<SocialSupportInteractor> interactorProvider;

  private final Provider<SocialSupportMapper> mapperProvider;

  public SocialSupportBuilder_Module_Companion_PresenterFactory(
      Provider<SocialSupportInteractor> interactorProvider,
      Provider<SocialSupportMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SocialSupportPresenter get() {
    // Reads both providers on each call, the interactor first and then the mapper. No presenter is
    // cached, so any memoization must come from a wrapper around this factory.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static SocialSupportBuilder_Module_Companion_PresenterFactory create(
      Provider<SocialSupportInteractor> interactorProvider,
      Provider<SocialSupportMapper> mapperProvider) {
    return new SocialSupportBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static SocialSupportPresenter presenter(SocialSupportInteractor interactor,
      SocialSupportMapper mapper) {
    return Preconditions.checkNotNullFromProvides(SocialSupportBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
