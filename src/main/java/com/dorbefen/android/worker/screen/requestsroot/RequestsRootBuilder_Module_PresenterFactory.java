/*
 * Supplies the presenter from RequestsRootBuilder.Module.presenter(), rejecting null; this factory
 * backs the component's cached presenter. create() returns one shared instance, and get() itself
 * does no caching.
 */
package com.dorbefen.android.worker.screen.requestsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestsRootBuilder_Module_PresenterFactory implements Factory<RequestsRootPresenter> {
  @Override
  public RequestsRootPresenter get() {
    return presenter();
  }

  public static RequestsRootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestsRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(RequestsRootBuilder.Module.presenter());
  }

  private static final class InstanceHolder {
    private static final RequestsRootBuilder_Module_PresenterFactory INSTANCE = new RequestsRootBuilder_Module_PresenterFactory();
  }
}
