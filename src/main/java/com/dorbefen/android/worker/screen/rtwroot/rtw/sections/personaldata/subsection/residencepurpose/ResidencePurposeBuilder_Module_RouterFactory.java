/*
 * Builds a ResidencePurposeRouter through ResidencePurposeBuilder.Module.router; the component
 * wraps this factory in DoubleCheck. The factory holds providers for the component, the view and
 * the interactor, and get reads one value from each. It then passes them to the static router
 * method, which rejects a null result. Because the component provider returns the enclosing
 * component itself, the router receives the same component that created it.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.residencepurpose;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResidencePurposeBuilder_Module_RouterFactory implements Factory<ResidencePurposeRouter> {
  private final Provider<ResidencePurposeBuilder.Component> componentProvider;

  private final Provider<ResidencePurposeView> viewProvider;

  private final Provider<ResidencePurposeInteractor> interactorProvider;

  public ResidencePurposeBuilder_Module_RouterFactory(
      Provider<ResidencePurposeBuilder.Component> componentProvider,
      Provider<ResidencePurposeView> viewProvider,
      Provider<ResidencePurposeInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ResidencePurposeRouter get() {
    // Reads the component, view and interactor in parameter order, and the module method runs
    // again on every call.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ResidencePurposeBuilder_Module_RouterFactory create(
      Provider<ResidencePurposeBuilder.Component> componentProvider,
      Provider<ResidencePurposeView> viewProvider,
      Provider<ResidencePurposeInteractor> interactorProvider) {
    // Only stores the providers, which lets the component wrap its own self-reference before
    // construction finishes.
    return new ResidencePurposeBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ResidencePurposeRouter router(ResidencePurposeBuilder.Component component,
      ResidencePurposeView view, ResidencePurposeInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if Module.router returns null.
    return Preconditions.checkNotNullFromProvides(ResidencePurposeBuilder.Module.router(component, view, interactor));
  }
}
