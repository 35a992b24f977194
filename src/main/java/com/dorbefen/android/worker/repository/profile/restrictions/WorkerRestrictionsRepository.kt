/*
 * Combines the create, read, update and delete restriction contracts into one repository type.
 */
package com.dorbefen.android.worker.repository.profile.restrictions

interface WorkerRestrictionsRepository :
  WorkerRestrictionsCreateRepository,
  WorkerRestrictionsReadRepository,
  WorkerRestrictionsUpdateRepository,
  WorkerRestrictionsDeleteRepository
