/*
 * Builds the DorbefenBranch binding from three providers: the CommonApplication, a Context and the
 * AbTestManager. get() resolves them in that order and passes the values to the static helper. The
 * helper calls the module method and throws if it returns null. create() only stores the providers
 * and resolves nothing.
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
 * Supplies DorbefenBranch from the application, a Context and the AbTestManager. It delegates to
 * Module.dorbefenBranch$worker_release, and the factory name keeps that suffix.
 */
public final class Module_DorbefenBranch$worker_releaseFactory implements Factory<DorbefenBranch> {
  private final Provider<CommonApplication> applicationProvider;

  /**
   * Context has its own provider apart from the application, so the two may resolve to different
   * objects; both are passed through unchanged.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AbTestManager> abTestManagerProvider;

  public Module_DorbefenBranch$worker_releaseFactory(Provider<CommonApplication> applicationProvider,
      Provider<Context> contextProvider, Provider<AbTestManager> abTestManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.contextProvider = contextProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public DorbefenBranch get() {
    // Arguments are evaluated left to right, so the application provider runs before the context
    // and AbTestManager providers; if any provider throws, the module method is never reached.
    return dorbefenBranch$worker_release(applicationProvider.get(), contextProvider.get(), abTestManagerProvider.get());
  }

  public static Module_DorbefenBranch$worker_releaseFactory create(
      Provider<CommonApplication> applicationProvider, Provider<Context> contextProvider,
      Provider<AbTestManager> abTestManagerProvider) {
    // Stores the providers without calling them, so no dependency is built until get().
    return new Module_DorbefenBranch$worker_releaseFactory(applicationProvider, contextProvider, abTestManagerProvider);
  }

  public static DorbefenBranch dorbefenBranch$worker_release(CommonApplication application,
      Context context, AbTestManager abTestManager) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null DorbefenBranch never reaches callers.
    return Preconditions.checkNotNullFromProvides(Module.dorbefenBranch$worker_release(application, context, abTestManager));
  }
}
