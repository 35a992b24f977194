/*
 * Builds a DorbefenBranch through Module.Companion.dorbefenBranch$worker_release from the
 * CommonApplication, a Context and the AbTestManager. get() resolves the three providers left to
 * right and passes the instances on. The static method accepts instances directly and applies the
 * same not-null check to what the module returns.
 */
package com.dorbefen.android.worker;

import android.content.Context;

import com.dorbefen.android.common.analytics.abtest.AbTestManager;
import com.dorbefen.android.common.analytics.integration.branch.DorbefenBranch;
import com.dorbefen.android.common.core.android.CommonApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DorbefenBranch from the CommonApplication, a Context and the AbTestManager. No instance
 * is kept, so each get() call invokes the module method again.
 */
public final class Module_Companion_DorbefenBranch$worker_releaseFactory implements Factory<DorbefenBranch> {
  private final Provider<CommonApplication> applicationProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AbTestManager> abTestManagerProvider;

  public Module_Companion_DorbefenBranch$worker_releaseFactory(
      Provider<CommonApplication> applicationProvider, Provider<Context> contextProvider,
      Provider<AbTestManager> abTestManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.contextProvider = contextProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  /**
   * The application is fetched first, then the Context, then the AbTestManager, because Java
   * evaluates arguments left to right.
   */
  @Override
  public DorbefenBranch get() {
    return dorbefenBranch$worker_release(applicationProvider.get(), contextProvider.get(), abTestManagerProvider.get());
  }

  /**
   * Only captures the providers; nothing is resolved until get() is called.
   */
  public static Module_Companion_DorbefenBranch$worker_releaseFactory create(
      Provider<CommonApplication> applicationProvider, Provider<Context> contextProvider,
      Provider<AbTestManager> abTestManagerProvider) {
    return new Module_Companion_DorbefenBranch$worker_releaseFactory(applicationProvider, contextProvider, abTestManagerProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
   * never receive a null DorbefenBranch.
   */
  public static DorbefenBranch dorbefenBranch$worker_release(CommonApplication application,
      Context context, AbTestManager abTestManager) {
    return Preconditions.checkNotNullFromProvides(Module.Companion.dorbefenBranch$worker_release(application, context, abTestManager));
  }
}
