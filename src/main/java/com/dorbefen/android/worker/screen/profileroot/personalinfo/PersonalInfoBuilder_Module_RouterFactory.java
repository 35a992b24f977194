/*
 * Adapts PersonalInfoBuilder.Module.router to the Factory interface for a component that needs a
 * PersonalInfoRouter. get() pulls the component, the view and the interactor from their providers
 * and forwards them to the static router method. There the module result must pass a not-null
 * check before it is returned.
 */
package com.dorbefen.android.worker.screen.profileroot.personalinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PersonalInfoRouter through PersonalInfoBuilder.Module.router. Nothing is cached here;
 * each get() reads its providers and calls the module method again.
 */
public final class PersonalInfoBuilder_Module_RouterFactory implements Factory<PersonalInfoRouter> {
  private final Provider<PersonalInfoBuilder.Component> componentProvider;

  private final Provider<PersonalInfoView> viewProvider;

  private final Provider<PersonalInfoInteractor> interactorProvider;

  public PersonalInfoBuilder_Module_RouterFactory(
      Provider<PersonalInfoBuilder.Component> componentProvider,
      Provider<PersonalInfoView> viewProvider,
      Provider<PersonalInfoInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PersonalInfoRouter get() {
    // The three providers are called in field order on each get(). If any of them throws, no
    // router is built and the exception reaches the caller.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static PersonalInfoBuilder_Module_RouterFactory create(
      Provider<PersonalInfoBuilder.Component> componentProvider,
      Provider<PersonalInfoView> viewProvider,
      Provider<PersonalInfoInteractor> interactorProvider) {
    return new PersonalInfoBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static PersonalInfoRouter router(PersonalInfoBuilder.Component component,
      PersonalInfoView view, PersonalInfoInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(PersonalInfoBuilder.Module.router(component, view, interactor));
  }
}
