/*
 * Makes the TncRootListener by handing the provided interactor to TncRootBuilder.Module.listener,
 * and refuses a null result.
 */
package com.dorbefen.android.worker.screen.tncroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TncRootBuilder_Module_ListenerFactory implements Factory<TncRootInteractor.TncRootListener> {
  private final Provider<TncRootInteractor> interactorProvider;

  public TncRootBuilder_Module_ListenerFactory(Provider<TncRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TncRootInteractor.TncRootListener get() {
    // Looks up the interactor on every call and keeps nothing. In the component this factory sits
    // inside DoubleCheck, so it runs only once there.
    return listener(interactorProvider.get());
  }

  /**
   * Only wraps the given provider; no lookup happens here.
   */
  public static TncRootBuilder_Module_ListenerFactory create(
      Provider<TncRootInteractor> interactorProvider) {
    return new TncRootBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static TncRootInteractor.TncRootListener listener(TncRootInteractor interactor) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(TncRootBuilder.Module.listener(interactor));
  }
}
