/*
 * Builds a PersonalInvitationsRouter for the component in this package, which wraps create() in
 * DoubleCheck so getRouter() always returns one router per component. get() reads the component,
 * view, interactor and request starter in that order and hands them to the static router().
 * router() calls PersonalInvitationsBuilder.Module.router and rejects a null result.
 */
package com.dorbefen.android.worker.screen.main.dashboard.invitations;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalInvitationsBuilder_Module_RouterFactory implements Factory<PersonalInvitationsRouter> {
  private final Provider<PersonalInvitationsBuilder.Component> componentProvider;

  private final Provider<PersonalInvitationsView> viewProvider;

  private final Provider<PersonalInvitationsInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public PersonalInvitationsBuilder_Module_RouterFactory(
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
   * Each call reads all four providers again; the caching comes from the component's wrapper, not
   * from this class.
   */
  @Override
  public PersonalInvitationsRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static PersonalInvitationsBuilder_Module_RouterFactory create(
      Provider<PersonalInvitationsBuilder.Component> componentProvider,
      Provider<PersonalInvitationsView> viewProvider,
      Provider<PersonalInvitationsInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new PersonalInvitationsBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  /**
   * Throws NullPointerException if Module.router returns null.
   */
  public static PersonalInvitationsRouter router(PersonalInvitationsBuilder.Component component,
      PersonalInvitationsView view, PersonalInvitationsInteractor interactor,
      RequestStarter requestStarter) {
    return Preconditions.checkNotNullFromProvides(PersonalInvitationsBuilder.Module.router(component, view, interactor, requestStarter));
  }
}
