/*
 * A stateless presenter factory that calls the module's static presenter method on each get() and
 * rejects a null result.
 */
package com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmEmailRequestBuilder_Module_PresenterFactory implements Factory<ConfirmEmailRequestPresenter> {
  @Override
  public ConfirmEmailRequestPresenter get() {
    return presenter();
  }

  public static ConfirmEmailRequestBuilder_Module_PresenterFactory create() {
    // Returns the single lazily created shared factory. Sharing it works because the factory has
    // no fields.
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmEmailRequestPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(ConfirmEmailRequestBuilder.Module.presenter());
  }

  private static final class InstanceHolder {
    private static final ConfirmEmailRequestBuilder_Module_PresenterFactory INSTANCE = new ConfirmEmailRequestBuilder_Module_PresenterFactory();
  }
}
