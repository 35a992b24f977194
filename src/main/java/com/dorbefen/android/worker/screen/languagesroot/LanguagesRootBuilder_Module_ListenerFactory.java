/*
 * Produces a LanguagesRootListener by passing the interactor from its provider to
 * LanguagesRootBuilder.Module.listener(). The screen component's listenerProvider wraps this
 * factory in DoubleCheck, so there the listener is built once per component. The static listener()
 * method gives the same result without a Provider.
 */
package com.dorbefen.android.worker.screen.languagesroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguagesRootBuilder_Module_ListenerFactory implements Factory<LanguagesRootInteractor.LanguagesRootListener> {
  private final Provider<LanguagesRootInteractor> interactorProvider;

  public LanguagesRootBuilder_Module_ListenerFactory(
      Provider<LanguagesRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LanguagesRootInteractor.LanguagesRootListener get() {
    // The interactor is read fresh on each call and nothing is stored, so each get() may build a
    // new listener; the DoubleCheck wrapper in the screen component is what keeps it to one.
    return listener(interactorProvider.get());
  }

  public static LanguagesRootBuilder_Module_ListenerFactory create(
      Provider<LanguagesRootInteractor> interactorProvider) {
    return new LanguagesRootBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static LanguagesRootInteractor.LanguagesRootListener listener(
      LanguagesRootInteractor interactor) {
    // A null result from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LanguagesRootBuilder.Module.listener(interactor));
  }
}
