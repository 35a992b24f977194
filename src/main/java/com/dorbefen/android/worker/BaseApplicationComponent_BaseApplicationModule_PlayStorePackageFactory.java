/*
 * Supplies the String returned by the module's static playStorePackage method; it takes no inputs,
 * so a single factory instance is shared.
 */
package com.dorbefen.android.worker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseApplicationComponent_BaseApplicationModule_PlayStorePackageFactory implements Factory<String> {
  @Override
  public String get() {
    return playStorePackage();
  }

  public static BaseApplicationComponent_BaseApplicationModule_PlayStorePackageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String playStorePackage() {
    // checkNotNullFromProvides throws a NullPointerException on a null result, so the injected
    // String is never null.
    return Preconditions.checkNotNullFromProvides(BaseApplicationComponent.BaseApplicationModule.playStorePackage());
  }

  private static final class InstanceHolder {
    private static final BaseApplicationComponent_BaseApplicationModule_PlayStorePackageFactory INSTANCE = new BaseApplicationComponent_BaseApplicationModule_PlayStorePackageFactory();
  }
}
