/*
 * Supplies WfmConfirmShiftsRouter objects by resolving the screen's component, view and interactor
 * from their providers and passing all three to WfmConfirmShiftsBuilder.Module.Companion.router.
 * create only stores the providers. get queries them anew on each call, so whether the router
 * receives shared or fresh objects depends on how those providers are scoped. The static router
 * method holds the construction logic and can be called directly with ready-made dependencies.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WfmConfirmShiftsBuilder_Module_Companion_RouterFactory implements Factory<WfmConfirmShiftsRouter> {
  private final Provider<WfmConfirmShiftsBuilder.Component> componentProvider;

  private final Provider<WfmConfirmShiftsView> viewProvider;

  private final Provider<WfmConfirmShiftsInteractor> interactorProvider;

  public WfmConfirmShiftsBuilder_Module_Companion_RouterFactory(
      Provider<WfmConfirmShiftsBuilder.Component> componentProvider,
      Provider<WfmConfirmShiftsView> viewProvider,
      Provider<WfmConfirmShiftsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WfmConfirmShiftsRouter get() {
    // Java evaluates arguments left to right, so the component is resolved first, then the view,
    // then the interactor; any provider that throws stops the later ones from being asked.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static WfmConfirmShiftsBuilder_Module_Companion_RouterFactory create(
      Provider<WfmConfirmShiftsBuilder.Component> componentProvider,
      Provider<WfmConfirmShiftsView> viewProvider,
      Provider<WfmConfirmShiftsInteractor> interactorProvider) {
    return new WfmConfirmShiftsBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static WfmConfirmShiftsRouter router(WfmConfirmShiftsBuilder.Component component,
      WfmConfirmShiftsView view, WfmConfirmShiftsInteractor interactor) {
    // A null router from the module method becomes an exception here rather than a null binding.
    return Preconditions.checkNotNullFromProvides(WfmConfirmShiftsBuilder.Module.Companion.router(component, view, interactor));
  }
}
