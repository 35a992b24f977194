/*
 * Supplies a DorbefenFileProvider by reading a Context from the injected provider and passing it
 * to the module's companion function. An instance from create serves as a provider, while the
 * static method builds a file provider directly from a context.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentpagepicker;

import android.content.Context;

import com.dorbefen.android.common.util.DorbefenFileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentPagePickerBuilder_Module_Companion_DorbefenFileProviderFactory implements Factory<DorbefenFileProvider> {
  private final Provider<Context> contextProvider;

  public DocumentPagePickerBuilder_Module_Companion_DorbefenFileProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DorbefenFileProvider get() {
    // Nothing is cached here: every get reads the context again and builds a new file provider
    // unless the caller wraps this factory.
    return dorbefenFileProvider(contextProvider.get());
  }

  public static DocumentPagePickerBuilder_Module_Companion_DorbefenFileProviderFactory create(
      Provider<Context> contextProvider) {
    return new DocumentPagePickerBuilder_Module_Companion_DorbefenFileProviderFactory(contextProvider);
  }

  public static DorbefenFileProvider dorbefenFileProvider(Context context) {
    // A null result from the companion function is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DocumentPagePickerBuilder.Module.Companion.dorbefenFileProvider(context));
  }
}
