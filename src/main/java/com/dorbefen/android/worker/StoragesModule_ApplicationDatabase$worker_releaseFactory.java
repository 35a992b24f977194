/*
 * Produces the ApplicationDatabase from an Android Context via the held StoragesModule. get()
 * resolves the context, and the static applicationDatabase$worker_release passes it to the module
 * and rejects a null return.
 */
package com.dorbefen.android.worker;

import android.content.Context;

import com.dorbefen.android.worker.db.ApplicationDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ApplicationDatabase by delegating to StoragesModule.applicationDatabase$worker_release.
 * Each get() calls the module again with fresh values from its providers.
 */
public final class StoragesModule_ApplicationDatabase$worker_releaseFactory implements Factory<ApplicationDatabase> {
  private final StoragesModule module;

  /**
   * Queried on each get() rather than at construction, so a context is only needed when a database
   * is requested.
   */
  private final Provider<Context> contextProvider;

  public StoragesModule_ApplicationDatabase$worker_releaseFactory(StoragesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationDatabase get() {
    // Nothing is cached here, so whether callers share one database object depends on scoping
    // outside this class.
    return applicationDatabase$worker_release(module, contextProvider.get());
  }

  public static StoragesModule_ApplicationDatabase$worker_releaseFactory create(
      StoragesModule module, Provider<Context> contextProvider) {
    return new StoragesModule_ApplicationDatabase$worker_releaseFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static ApplicationDatabase applicationDatabase$worker_release(StoragesModule instance,
      Context context) {
    // Callers that already hold a module and a context can use this path directly, without any
    // Provider.
    return Preconditions.checkNotNullFromProvides(instance.applicationDatabase$worker_release(context));
  }
}
