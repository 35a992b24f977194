/*
 * Adapts the module's bannerListener method to Dagger's Factory interface. get pulls the
 * interactor from the provider on each call and passes it to the static bannerListener. The
 * factory itself caches nothing; the component gets caching by wrapping it in DoubleCheck.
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
public final class RtwV1Builder_Module_BannerListenerFactory implements Factory<RtwV1Interactor.MissingAttributesBannerListener> {
  private final Provider<RtwV1Interactor> interactorProvider;

  public RtwV1Builder_Module_BannerListenerFactory(Provider<RtwV1Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RtwV1Interactor.MissingAttributesBannerListener get() {
    return bannerListener(interactorProvider.get());
  }

  public static RtwV1Builder_Module_BannerListenerFactory create(
      Provider<RtwV1Interactor> interactorProvider) {
    return new RtwV1Builder_Module_BannerListenerFactory(interactorProvider);
  }

  public static RtwV1Interactor.MissingAttributesBannerListener bannerListener(
      RtwV1Interactor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RtwV1Builder.Module.bannerListener(interactor));
  }
}
