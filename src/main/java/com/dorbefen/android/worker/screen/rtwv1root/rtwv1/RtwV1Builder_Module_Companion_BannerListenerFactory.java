/*
 * Adapts the module companion's bannerListener method to Dagger's Factory interface. Each get
 * fetches the interactor from a javax.inject provider and builds a listener through the static
 * bannerListener. The factory keeps no instance, so repeated get calls invoke the companion method
 * again.
 */
package com.dorbefen.android.worker.screen.rtwv1root.rtwv1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RtwV1Builder_Module_Companion_BannerListenerFactory implements Factory<RtwV1Interactor.MissingAttributesBannerListener> {
  private final Provider<RtwV1Interactor> interactorProvider;

  public RtwV1Builder_Module_Companion_BannerListenerFactory(
      Provider<RtwV1Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RtwV1Interactor.MissingAttributesBannerListener get() {
    return bannerListener(interactorProvider.get());
  }

  public static RtwV1Builder_Module_Companion_BannerListenerFactory create(
      Provider<RtwV1Interactor> interactorProvider) {
    return new RtwV1Builder_Module_Companion_BannerListenerFactory(interactorProvider);
  }

  public static RtwV1Interactor.MissingAttributesBannerListener bannerListener(
      RtwV1Interactor interactor) {
    // The call goes through Module.Companion, not Module. A null result makes
    // checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RtwV1Builder.Module.Companion.bannerListener(interactor));
  }
}
