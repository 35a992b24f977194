/*
 * Supplies the SocialSecurityRootListener for injection by passing the resolved
 * SocialSecurityRootInteractor to SocialSecurityRootBuilder.Module.parentListener. The listener is
 * whatever that module method derives from the interactor.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialSecurityRootBuilder_Module_ParentListenerFactory implements Factory<SocialSecurityRootInteractor.SocialSecurityRootListener> {
  private final Provider<SocialSecurityRootInteractor> interactorProvider;

  public SocialSecurityRootBuilder_Module_ParentListenerFactory(
      Provider<SocialSecurityRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SocialSecurityRootInteractor.SocialSecurityRootListener get() {
    // The interactor is fetched from its provider on each call, so this factory caches no listener
    // itself.
    return parentListener(interactorProvider.get());
  }

  public static SocialSecurityRootBuilder_Module_ParentListenerFactory create(
      Provider<SocialSecurityRootInteractor> interactorProvider) {
    return new SocialSecurityRootBuilder_Module_ParentListenerFactory(interactorProvider);
  }

  public static SocialSecurityRootInteractor.SocialSecurityRootListener parentListener(
      SocialSecurityRootInteractor interactor) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SocialSecurityRootBuilder.Module.parentListener(interactor));
  }
}
