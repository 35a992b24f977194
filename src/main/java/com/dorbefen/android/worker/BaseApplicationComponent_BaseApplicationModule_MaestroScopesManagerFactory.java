/*
 * Supplies the MaestroScopesManager returned by the module's static maestroScopesManager method;
 * it needs no inputs, so one factory instance is shared.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.network.MaestroScopesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseApplicationComponent_BaseApplicationModule_MaestroScopesManagerFactory implements Factory<MaestroScopesManager> {
  @Override
  public MaestroScopesManager get() {
    // Nothing is cached here: each get() goes back to the module method.
    return maestroScopesManager();
  }

  public static BaseApplicationComponent_BaseApplicationModule_MaestroScopesManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MaestroScopesManager maestroScopesManager() {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(BaseApplicationComponent.BaseApplicationModule.maestroScopesManager());
  }

  // Holds the shared factory, which is built lazily on first use.
  private static final class InstanceHolder {
    private static final BaseApplicationComponent_BaseApplicationModule_MaestroScopesManagerFactory INSTANCE = new BaseApplicationComponent_BaseApplicationModule_MaestroScopesManagerFactory();
  }
}
