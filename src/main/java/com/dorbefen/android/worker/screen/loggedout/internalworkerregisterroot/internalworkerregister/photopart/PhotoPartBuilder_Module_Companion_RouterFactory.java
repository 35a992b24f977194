/*
 * Creates a PhotoPartRouter from a component, a view and an interactor through the companion
 * module's router method. It reads all three providers on each get() and caches nothing. A null
 * result from the module method makes checkNotNullFromProvides throw, so callers always receive a
 * non-null router or an exception.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.photopart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoPartBuilder_Module_Companion_RouterFactory implements Factory<PhotoPartRouter> {
  private final Provider<PhotoPartBuilder.Component> componentProvider;

  private final Provider<PhotoPartView> viewProvider;

  private final Provider<PhotoPartInteractor> interactorProvider;

  public PhotoPartBuilder_Module_Companion_RouterFactory(
      Provider<PhotoPartBuilder.Component> componentProvider, Provider<PhotoPartView> viewProvider,
      Provider<PhotoPartInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PhotoPartRouter get() {
    // The providers are read in the order component, view, interactor. A failure in an earlier
    // get() means the later ones are never called.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static PhotoPartBuilder_Module_Companion_RouterFactory create(
      Provider<PhotoPartBuilder.Component> componentProvider, Provider<PhotoPartView> viewProvider,
      Provider<PhotoPartInteractor> interactorProvider) {
    return new PhotoPartBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Static path that takes ready values and uses the same null check as get().
   */
  public static PhotoPartRouter router(PhotoPartBuilder.Component component, PhotoPartView view,
      PhotoPartInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(PhotoPartBuilder.Module.Companion.router(component, view, interactor));
  }
}
