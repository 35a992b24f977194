/*
 * Supplies the rating-root listener: get takes the interactor from its provider and hands it to
 * the companion rootListener method of the builder's module, which turns it into a
 * MyRatingsRootListener.
 */
package com.dorbefen.android.worker.screen.myratingsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyRatingsRootBuilder_Module_Companion_RootListenerFactory implements Factory<MyRatingsRootInteractor.MyRatingsRootListener> {
  private final Provider<MyRatingsRootInteractor> interactorProvider;

  public MyRatingsRootBuilder_Module_Companion_RootListenerFactory(
      Provider<MyRatingsRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MyRatingsRootInteractor.MyRatingsRootListener get() {
    // Each get asks the provider again, so this factory caches nothing; reuse of one listener
    // depends on the provider given or on a caching wrapper around this factory.
    return rootListener(interactorProvider.get());
  }

  public static MyRatingsRootBuilder_Module_Companion_RootListenerFactory create(
      Provider<MyRatingsRootInteractor> interactorProvider) {
    return new MyRatingsRootBuilder_Module_Companion_RootListenerFactory(interactorProvider);
  }

  public static MyRatingsRootInteractor.MyRatingsRootListener rootListener(
      MyRatingsRootInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing listener fails here rather than at first use.
    return Preconditions.checkNotNullFromProvides(MyRatingsRootBuilder.Module.Companion.rootListener(interactor));
  }
}
