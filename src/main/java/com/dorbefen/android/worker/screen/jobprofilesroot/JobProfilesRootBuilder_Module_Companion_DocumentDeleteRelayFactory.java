/*
 * Stateless factory for the document-delete relay; each get() calls the companion's
 * documentDeleteRelay() and rejects a null result.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot;

import com.dorbefen.android.common.entity.documents.Document;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class JobProfilesRootBuilder_Module_Companion_DocumentDeleteRelayFactory implements Factory<Relay<List<Document>>> {
  @Override
  public Relay<List<Document>> get() {
    return documentDeleteRelay();
  }

  /**
   * Always returns the one shared factory instance, created lazily and thread-safely by JVM class
   * initialization of InstanceHolder.
   */
  public static JobProfilesRootBuilder_Module_Companion_DocumentDeleteRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<List<Document>> documentDeleteRelay() {
    return Preconditions.checkNotNullFromProvides(JobProfilesRootBuilder.Module.Companion.documentDeleteRelay());
  }

  private static final class InstanceHolder {
    private static final JobProfilesRootBuilder_Module_Companion_DocumentDeleteRelayFactory INSTANCE = new JobProfilesRootBuilder_Module_Companion_DocumentDeleteRelayFactory();
  }
}
