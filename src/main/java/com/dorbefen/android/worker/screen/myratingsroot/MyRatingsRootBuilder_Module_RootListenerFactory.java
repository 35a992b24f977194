/*
 * Supplies the rating-root listener by passing the interactor from its provider to the module's
 * own rootListener method, which takes the module route rather than the companion one.
 */
package com.dorbefen.android.worker.screen.myratingsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyRatingsRootBuilder_Module_RootListenerFactory implements Factory<MyRatingsRootInteractor.MyRatingsRootListener> {
  private final Provider<MyRatingsRootInteractor> interactorProvider;

  public MyRatingsRootBuilder_Module_RootListenerFactory(
      Provider<MyRatingsRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MyRatingsRootInteractor.MyRatingsRootListener get() {
    // No caching happens here; each call fetches the interactor again and asks the module for a
    // listener.
    return rootListener(interactorProvider.get());
  }

  public static MyRatingsRootBuilder_Module_RootListenerFactory create(
      Provider<MyRatingsRootInteractor> interactorProvider) {
    return new MyRatingsRootBuilder_Module_RootListenerFactory(interactorProvider);
  }

  public static MyRatingsRootInteractor.MyRatingsRootListener rootListener(
      MyRatingsRootInteractor interactor) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // no null listener is handed out.
    return Preconditions.checkNotNullFromProvides(MyRatingsRootBuilder.Module.rootListener(interactor));
  }
}
