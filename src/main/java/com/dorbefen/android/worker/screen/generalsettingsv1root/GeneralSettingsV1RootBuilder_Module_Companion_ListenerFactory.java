/*
 * Turns the root interactor into its Listener through the module's companion method. Every get
 * reads the interactor provider and asks the module again, so one shared listener results only
 * when a caching provider wraps this factory.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root;

import com.dorbefen.android.worker.screen.generalsettingsv1root.GeneralSettingsV1RootInteractor.Listener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralSettingsV1RootBuilder_Module_Companion_ListenerFactory implements Factory<Listener> {
  private final Provider<GeneralSettingsV1RootInteractor> interactorProvider;

  public GeneralSettingsV1RootBuilder_Module_Companion_ListenerFactory(
      Provider<GeneralSettingsV1RootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  };

  @Override
  public Listener get() {
    return listener(interactorProvider.get());
  }

  public static GeneralSettingsV1RootBuilder_Module_Companion_ListenerFactory create(
      Provider<GeneralSettingsV1RootInteractor> interactorProvider) {
    return new GeneralSettingsV1RootBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  /**
   * Entry point for callers holding the interactor directly; a null result from the module method
   * throws NullPointerException.
   */
  public static Listener listener(GeneralSettingsV1RootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(GeneralSettingsV1RootBuilder.Module.Companion.listener(interactor));
  }
}
