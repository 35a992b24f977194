/*
 * Adapts the router method on the module's companion object to a Provider. get() reads the
 * component, view and interactor from their three providers, then passes them to the static
 * router(). That method forwards to the module and fails if it returns null, so the router's
 * inputs are always obtained through the providers at call time.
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
public final class WfmShiftsEmptyBuilder_Module_Companion_RouterFactory implements Factory<WfmShiftsEmptyRouter> {
  private final Provider<WfmShiftsEmptyBuilder.Component> componentProvider;

  private final Provider<WfmShiftsEmptyView> viewProvider;

  private final Provider<WfmShiftsEmptyInteractor> interactorProvider;

  public WfmShiftsEmptyBuilder_Module_Companion_RouterFactory(
      Provider<WfmShiftsEmptyBuilder.Component> componentProvider,
      Provider<WfmShiftsEmptyView> viewProvider,
      Provider<WfmShiftsEmptyInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WfmShiftsEmptyRouter get() {
    // Arguments are read in the order component, view, interactor on every call. With no caching
    // here, a second get() asks the module for a router again.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static WfmShiftsEmptyBuilder_Module_Companion_RouterFactory create(
      Provider<WfmShiftsEmptyBuilder.Component> componentProvider,
      Provider<WfmShiftsEmptyView> viewProvider,
      Provider<WfmShiftsEmptyInteractor> interactorProvider) {
    return new WfmShiftsEmptyBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static WfmShiftsEmptyRouter router(WfmShiftsEmptyBuilder.Component component,
      WfmShiftsEmptyView view, WfmShiftsEmptyInteractor interactor) {
    // Throws an exception when the module returns null instead of handing a null router back to
    // the graph.
    return Preconditions.checkNotNullFromProvides(WfmShiftsEmptyBuilder.Module.Companion.router(component, view, interactor));
  }
}
