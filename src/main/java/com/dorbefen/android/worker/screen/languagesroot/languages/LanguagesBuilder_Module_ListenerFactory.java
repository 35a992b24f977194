/*
 * Produces the languages listener by passing the interactor to the module's listener method,
 * reading the interactor provider afresh on every get(). A null from the module throws rather than
 * being returned.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguagesBuilder_Module_ListenerFactory implements Factory<LanguagesInteractor.LanguagesListener> {
  private final Provider<LanguagesInteractor> interactorProvider;

  public LanguagesBuilder_Module_ListenerFactory(Provider<LanguagesInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LanguagesInteractor.LanguagesListener get() {
    return listener(interactorProvider.get());
  }

  public static LanguagesBuilder_Module_ListenerFactory create(
      Provider<LanguagesInteractor> interactorProvider) {
    return new LanguagesBuilder_Module_ListenerFactory(interactorProvider);
  }

  // This static form is used when the interactor is already at hand, and it adds only the null
  // check.
  public static LanguagesInteractor.LanguagesListener listener(LanguagesInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(LanguagesBuilder.Module.listener(interactor));
  }
}
