/*
 * Builds a SocialSupportInteractor.DownloadListener from an interactor through
 * SocialSupportBuilder.Module.Companion.listener, throwing NullPointerException if that method
 * returns null.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialSupportBuilder_Module_Companion_ListenerFactory implements Factory<SocialSupportInteractor.DownloadListener> {
  private final Provider<SocialSupportInteractor> interactorProvider;

  public SocialSupportBuilder_Module_Companion_ListenerFactory(
      Provider<SocialSupportInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SocialSupportInteractor.DownloadListener get() {
    // Pulls the interactor from its provider on each call and caches nothing, so every get asks
    // the module for a listener again.
    return listener(interactorProvider.get());
  }

  public static SocialSupportBuilder_Module_Companion_ListenerFactory create(
      Provider<SocialSupportInteractor> interactorProvider) {
    return new SocialSupportBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  // Direct entry for callers that already hold an interactor, skipping the provider.
  public static SocialSupportInteractor.DownloadListener listener(SocialSupportInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(SocialSupportBuilder.Module.Companion.listener(interactor));
  }
}
