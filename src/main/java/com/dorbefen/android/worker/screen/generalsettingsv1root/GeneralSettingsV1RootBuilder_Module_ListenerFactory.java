/*
 * Supplies the interactor's Listener by passing the interactor, resolved on each get(), to the
 * module's listener method.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralSettingsV1RootBuilder_Module_ListenerFactory implements Factory<GeneralSettingsV1RootInteractor.Listener> {
  private final Provider<GeneralSettingsV1RootInteractor> interactorProvider;

  public GeneralSettingsV1RootBuilder_Module_ListenerFactory(
      Provider<GeneralSettingsV1RootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GeneralSettingsV1RootInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static GeneralSettingsV1RootBuilder_Module_ListenerFactory create(
      Provider<GeneralSettingsV1RootInteractor> interactorProvider) {
    return new GeneralSettingsV1RootBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static GeneralSettingsV1RootInteractor.Listener listener(
      GeneralSettingsV1RootInteractor interactor) {
    // The module receives only the interactor, so the Listener it returns is built from that
    // object alone; a null return throws a NullPointerException before it reaches any consumer.
    return Preconditions.checkNotNullFromProvides(GeneralSettingsV1RootBuilder.Module.listener(interactor));
  }
}
