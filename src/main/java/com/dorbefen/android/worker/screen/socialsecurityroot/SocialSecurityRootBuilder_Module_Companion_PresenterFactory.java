/*
 * Supplies the SocialSecurityRootPresenter by calling
 * SocialSecurityRootBuilder.Module.Companion.presenter() on each get(). A null result throws.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialSecurityRootBuilder_Module_Companion_PresenterFactory implements Factory<SocialSecurityRootPresenter> {
  @Override
  public SocialSecurityRootPresenter get() {
    return presenter();
  }

  /**
   * Every call returns one shared factory, created when InstanceHolder is first loaded. The
   * factory holds no state, so sharing it does not share presenters.
   */
  public static SocialSecurityRootBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocialSecurityRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(SocialSecurityRootBuilder.Module.Companion.presenter());
  }

  private static final class InstanceHolder {
    private static final SocialSecurityRootBuilder_Module_Companion_PresenterFactory INSTANCE = new SocialSecurityRootBuilder_Module_Companion_PresenterFactory();
  }
}
