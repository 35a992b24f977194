/*
 * Creates the SocialSupportInteractor.DownloadListener from an interactor through
 * SocialSupportBuilder.Module.listener. The component memoizes the listener and returns it from
 * parentListener as the downloader's parent listener.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialSupportBuilder_Module_ListenerFactory implements Factory<SocialSupportInteractor.DownloadListener> {
  private final Provider<SocialSupportInteractor> interactorProvider;

  public SocialSupportBuilder_Module_ListenerFactory(
      Provider<SocialSupportInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SocialSupportInteractor.DownloadListener get() {
    // Reads the interactor only when get runs; in the component this is the instance given to the
    // builder.
    return listener(interactorProvider.get());
  }

  public static SocialSupportBuilder_Module_ListenerFactory create(
      Provider<SocialSupportInteractor> interactorProvider) {
    return new SocialSupportBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static SocialSupportInteractor.DownloadListener listener(
      SocialSupportInteractor interactor) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SocialSupportBuilder.Module.listener(interactor));
  }
}
