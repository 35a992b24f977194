/*
 * Produces a toolbar parent listener from a presenter through the module's companion method. The
 * presenter is taken from a provider when get runs, or passed straight to the static method.
 */
package com.dorbefen.android.common.shared.termsandconditions;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get asks the presenter provider again, so two calls share a presenter only if that provider
 * caches.
 */
public final class TermsAndConditionsBuilder_Module_Companion_ToolbarListenerFactory implements
    Factory<ToolbarInteractor.ParentListener> {
  private final Provider<TermsAndConditionsPresenter> presenterProvider;

  public TermsAndConditionsBuilder_Module_Companion_ToolbarListenerFactory(
      Provider<TermsAndConditionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    return toolbarListener(presenterProvider.get());
  }

  public static TermsAndConditionsBuilder_Module_Companion_ToolbarListenerFactory create(
      Provider<TermsAndConditionsPresenter> presenterProvider) {
    return new TermsAndConditionsBuilder_Module_Companion_ToolbarListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarListener(TermsAndConditionsPresenter presenter) {
    // A null listener from the companion method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(TermsAndConditionsBuilder.Module.Companion.toolbarListener(presenter));
  }
}
