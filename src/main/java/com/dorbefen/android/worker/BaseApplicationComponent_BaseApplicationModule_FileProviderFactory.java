/*
 * Supplies the FileProvider returned by the module's static fileProvider method, through one
 * shared stateless factory instance.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.FileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseApplicationComponent_BaseApplicationModule_FileProviderFactory implements Factory<FileProvider> {
  @Override
  public FileProvider get() {
    return fileProvider();
  }

  public static BaseApplicationComponent_BaseApplicationModule_FileProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileProvider fileProvider() {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BaseApplicationComponent.BaseApplicationModule.fileProvider());
  }

  // The holder is initialized on the first create(), and the JVM builds INSTANCE only once.
  private static final class InstanceHolder {
    private static final BaseApplicationComponent_BaseApplicationModule_FileProviderFactory INSTANCE = new BaseApplicationComponent_BaseApplicationModule_FileProviderFactory();
  }
}
