/*
 * Supplies an AboutDetailsBuilder on demand by taking the paginator component from a provider and
 * handing it to the module's aboutDetailsBuilder method, rejecting a null result.
 * DaggerAboutPaginatorBuilder_Component wraps this factory in DoubleCheck, so there the builder is
 * made once per component.
 */
package com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutpaginator;

import com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutdetails.AboutDetailsBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutPaginatorBuilder_Module_AboutDetailsBuilderFactory implements Factory<AboutDetailsBuilder> {
  // Read on every get call, because this factory keeps no result of its own.
  private final Provider<AboutPaginatorBuilder.Component> componentProvider;

  public AboutPaginatorBuilder_Module_AboutDetailsBuilderFactory(
      Provider<AboutPaginatorBuilder.Component> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AboutDetailsBuilder get() {
    return aboutDetailsBuilder(componentProvider.get());
  }

  public static AboutPaginatorBuilder_Module_AboutDetailsBuilderFactory create(
      Provider<AboutPaginatorBuilder.Component> componentProvider) {
    return new AboutPaginatorBuilder_Module_AboutDetailsBuilderFactory(componentProvider);
  }

  // A null from the module method becomes a NullPointerException here instead of reaching the
  // interactor.
  public static AboutDetailsBuilder aboutDetailsBuilder(AboutPaginatorBuilder.Component component) {
    return Preconditions.checkNotNullFromProvides(AboutPaginatorBuilder.Module.aboutDetailsBuilder(component));
  }
}
