/*
 * Produces the languages listener by passing the interactor to the module companion's listener
 * method. The interactor provider is read on each get(), and a null result from the module throws
 * rather than being returned.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguagesBuilder_Module_Companion_ListenerFactory implements Factory<LanguagesInteractor.LanguagesListener> {
  private final Provider<LanguagesInteractor> interactorProvider;

  public LanguagesBuilder_Module_Companion_ListenerFactory(
      Provider<LanguagesInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LanguagesInteractor.LanguagesListener get() {
    return listener(interactorProvider.get());
  }

  public static LanguagesBuilder_Module_Companion_ListenerFactory create(
      Provider<LanguagesInteractor> interactorProvider) {
    return new LanguagesBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  // This static form is for callers that already hold an interactor and need no provider.
  public static LanguagesInteractor.LanguagesListener listener(LanguagesInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(LanguagesBuilder.Module.Companion.listener(interactor));
  }
}
