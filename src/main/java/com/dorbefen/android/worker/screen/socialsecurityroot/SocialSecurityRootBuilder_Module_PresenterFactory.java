/*
 * Supplies SocialSecurityRootPresenter from SocialSecurityRootBuilder.Module.presenter, which
 * takes no inputs, so one factory instance serves every caller.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialSecurityRootBuilder_Module_PresenterFactory implements Factory<SocialSecurityRootPresenter> {
  @Override
  public SocialSecurityRootPresenter get() {
    return presenter();
  }

  public static SocialSecurityRootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocialSecurityRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(SocialSecurityRootBuilder.Module.presenter());
  }

  /**
   * The JVM builds INSTANCE once, on the first create() call, not when the outer class loads.
   */
  private static final class InstanceHolder {
    private static final SocialSecurityRootBuilder_Module_PresenterFactory INSTANCE = new SocialSecurityRootBuilder_Module_PresenterFactory();
  }
}
