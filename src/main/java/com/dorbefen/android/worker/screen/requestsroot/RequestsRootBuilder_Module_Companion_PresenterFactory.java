/*
 * Supplies the requests-root presenter by calling the module companion's presenter(), failing with
 * NullPointerException if that returns null. create() returns one shared factory instance held in
 * a holder class that is loaded on first use. get() caches nothing, so any reuse comes from
 * whoever wraps the factory.
 */
package com.dorbefen.android.worker.screen.requestsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestsRootBuilder_Module_Companion_PresenterFactory implements Factory<RequestsRootPresenter> {
  @Override
  public RequestsRootPresenter get() {
    return presenter();
  }

  public static RequestsRootBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestsRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(RequestsRootBuilder.Module.Companion.presenter());
  }

  private static final class InstanceHolder {
    private static final RequestsRootBuilder_Module_Companion_PresenterFactory INSTANCE = new RequestsRootBuilder_Module_Companion_PresenterFactory();
  }
}
