/*
 * Produces a PersonalInvitationsRouter by reading a component, view, interactor and request
 * starter from four providers and passing them to the router method of
 * PersonalInvitationsBuilder.Module's Kotlin companion object. The static router() takes those
 * values directly and rejects a null result. No instance is kept, so repeated get() calls invoke
 * the module method again unless the caller memoizes this factory.
 */
package com.dorbefen.android.worker.screen.main.dashboard.invitations;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalInvitationsBuilder_Module_Companion_RouterFactory implements Factory<PersonalInvitationsRouter> {
  private final Provider<PersonalInvitationsBuilder.Component> componentProvider;

  private final Provider<PersonalInvitationsView> viewProvider;

  private final Provider<PersonalInvitationsInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public PersonalInvitationsBuilder_Module_Companion_RouterFactory(
      Provider<PersonalInvitationsBuilder.Component> componentProvider,
      Provider<PersonalInvitationsView> viewProvider,
      Provider<PersonalInvitationsInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  /**
   * The arguments are read left to right: component, view, interactor, then request starter. A
   * failing provider stops the later ones from being read.
   */
  @Override
  public PersonalInvitationsRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static PersonalInvitationsBuilder_Module_Companion_RouterFactory create(
      Provider<PersonalInvitationsBuilder.Component> componentProvider,
      Provider<PersonalInvitationsView> viewProvider,
      Provider<PersonalInvitationsInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new PersonalInvitationsBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  /**
   * Throws NullPointerException if the companion's router method returns null.
   */
  public static PersonalInvitationsRouter router(PersonalInvitationsBuilder.Component component,
      PersonalInvitationsView view, PersonalInvitationsInteractor interactor,
      RequestStarter requestStarter) {
    return Preconditions.checkNotNullFromProvides(PersonalInvitationsBuilder.Module.Companion.router(component, view, interactor, requestStarter));
  }
}
