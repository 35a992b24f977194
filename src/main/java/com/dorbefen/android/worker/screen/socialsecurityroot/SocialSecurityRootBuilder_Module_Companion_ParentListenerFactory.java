/*
 * Supplies the SocialSecurityRootListener by passing an interactor from the given provider to
 * SocialSecurityRootBuilder.Module.Companion.parentListener. A null result throws from
 * checkNotNullFromProvides. The factory keeps no instance: each get() reads the provider and calls
 * the module method again.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialSecurityRootBuilder_Module_Companion_ParentListenerFactory implements Factory<SocialSecurityRootInteractor.SocialSecurityRootListener> {
  private final Provider<SocialSecurityRootInteractor> interactorProvider;

  public SocialSecurityRootBuilder_Module_Companion_ParentListenerFactory(
      Provider<SocialSecurityRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SocialSecurityRootInteractor.SocialSecurityRootListener get() {
    return parentListener(interactorProvider.get());
  }

  public static SocialSecurityRootBuilder_Module_Companion_ParentListenerFactory create(
      Provider<SocialSecurityRootInteractor> interactorProvider) {
    return new SocialSecurityRootBuilder_Module_Companion_ParentListenerFactory(interactorProvider);
  }

  /**
   * Static entry point that callers holding an interactor directly can use, bypassing the
   * provider.
   */
  public static SocialSecurityRootInteractor.SocialSecurityRootListener parentListener(
      SocialSecurityRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(SocialSecurityRootBuilder.Module.Companion.parentListener(interactor));
  }
}
