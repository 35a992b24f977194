/*
 * A stateless factory for the confirm-email-request presenter that sends each get() to the
 * module's companion presenter method and rejects a null result.
 */
package com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmEmailRequestBuilder_Module_Companion_PresenterFactory implements Factory<ConfirmEmailRequestPresenter> {
  @Override
  public ConfirmEmailRequestPresenter get() {
    return presenter();
  }

  public static ConfirmEmailRequestBuilder_Module_Companion_PresenterFactory create() {
    // Lazy holder: the shared factory is created the first time create() touches InstanceHolder,
    // and every create() returns that same object. Sharing it works because the factory keeps no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmEmailRequestPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(ConfirmEmailRequestBuilder.Module.Companion.presenter());
  }

  private static final class InstanceHolder {
    private static final ConfirmEmailRequestBuilder_Module_Companion_PresenterFactory INSTANCE = new ConfirmEmailRequestBuilder_Module_Companion_PresenterFactory();
  }
}
