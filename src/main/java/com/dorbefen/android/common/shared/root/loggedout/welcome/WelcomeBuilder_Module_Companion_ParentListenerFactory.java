/*
 * Supplies the welcome listener by asking the interactor provider for an interactor and passing it
 * to WelcomeBuilder.Module.Companion.parentListener. Each get() repeats both steps, so memoizing
 * is left to whatever wraps this factory.
 */
package com.dorbefen.android.common.shared.root.loggedout.welcome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WelcomeBuilder_Module_Companion_ParentListenerFactory implements Factory<WelcomeInteractor.FacebookLoginListener> {
  private final Provider<WelcomeInteractor> interactorProvider;

  public WelcomeBuilder_Module_Companion_ParentListenerFactory(
      Provider<WelcomeInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WelcomeInteractor.FacebookLoginListener get() {
    return parentListener(interactorProvider.get());
  }

  public static WelcomeBuilder_Module_Companion_ParentListenerFactory create(
      Provider<WelcomeInteractor> interactorProvider) {
    return new WelcomeBuilder_Module_Companion_ParentListenerFactory(interactorProvider);
  }

  public static WelcomeInteractor.FacebookLoginListener parentListener(
      WelcomeInteractor interactor) {
    // Throws NullPointerException if the module method returns null, so a null listener never
    // reaches its consumers.
    return Preconditions.checkNotNullFromProvides(WelcomeBuilder.Module.Companion.parentListener(interactor));
  }
}
