/*
 * Creates the V1 router by passing the component, the view, the interactor and a
 * LocalizationManager to the module's companion router(). Because a component is one of the
 * inputs, the component type's own provider appears among this factory's providers. get() resolves
 * the four providers in constructor order on each call and caches nothing.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmShiftsV1Builder_Module_Companion_RouterFactory implements Factory<ConfirmShiftsV1Router> {
  private final Provider<ConfirmShiftsV1Builder.Component> componentProvider;

  private final Provider<ConfirmShiftsV1View> viewProvider;

  private final Provider<ConfirmShiftsV1Interactor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public ConfirmShiftsV1Builder_Module_Companion_RouterFactory(
      Provider<ConfirmShiftsV1Builder.Component> componentProvider,
      Provider<ConfirmShiftsV1View> viewProvider,
      Provider<ConfirmShiftsV1Interactor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public ConfirmShiftsV1Router get() {
    // The resolution order follows the companion's parameter list: component, view, interactor,
    // localization manager.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), localizationManagerProvider.get());
  }

  public static ConfirmShiftsV1Builder_Module_Companion_RouterFactory create(
      Provider<ConfirmShiftsV1Builder.Component> componentProvider,
      Provider<ConfirmShiftsV1View> viewProvider,
      Provider<ConfirmShiftsV1Interactor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ConfirmShiftsV1Builder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, localizationManagerProvider);
  }

  // A null from the companion router() becomes a NullPointerException.
  public static ConfirmShiftsV1Router router(ConfirmShiftsV1Builder.Component component,
      ConfirmShiftsV1View view, ConfirmShiftsV1Interactor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(ConfirmShiftsV1Builder.Module.Companion.router(component, view, interactor, localizationManager));
  }
}
