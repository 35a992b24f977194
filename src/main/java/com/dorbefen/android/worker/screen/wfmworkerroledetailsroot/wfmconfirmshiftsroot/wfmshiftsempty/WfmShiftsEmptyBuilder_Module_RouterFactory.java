/*
 * Adapts the module's router method to a Provider that needs the component, view and interactor.
 * get() reads all three from their providers, in that order, and passes them to the static
 * router(), which forwards to the module and rejects null. The component in this package builds
 * this factory and caches its result with DoubleCheck.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmshiftsempty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WfmShiftsEmptyBuilder_Module_RouterFactory implements Factory<WfmShiftsEmptyRouter> {
  private final Provider<WfmShiftsEmptyBuilder.Component> componentProvider;

  private final Provider<WfmShiftsEmptyView> viewProvider;

  private final Provider<WfmShiftsEmptyInteractor> interactorProvider;

  public WfmShiftsEmptyBuilder_Module_RouterFactory(
      Provider<WfmShiftsEmptyBuilder.Component> componentProvider,
      Provider<WfmShiftsEmptyView> viewProvider,
      Provider<WfmShiftsEmptyInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WfmShiftsEmptyRouter get() {
    // Reads each provider once per call. Caching comes from the DoubleCheck wrapper, so when this
    // factory is used bare, every call asks the module for a new router.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static WfmShiftsEmptyBuilder_Module_RouterFactory create(
      Provider<WfmShiftsEmptyBuilder.Component> componentProvider,
      Provider<WfmShiftsEmptyView> viewProvider,
      Provider<WfmShiftsEmptyInteractor> interactorProvider) {
    return new WfmShiftsEmptyBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static WfmShiftsEmptyRouter router(WfmShiftsEmptyBuilder.Component component,
      WfmShiftsEmptyView view, WfmShiftsEmptyInteractor interactor) {
    // Throws an exception if the module returns null, so a null router never reaches the
    // component's getRouter().
    return Preconditions.checkNotNullFromProvides(WfmShiftsEmptyBuilder.Module.router(component, view, interactor));
  }
}
