/*
 * Reference letter repository type that adds nothing beyond the read contract it extends.
 */
package com.dorbefen.android.worker.repository.profile.referenceletter

interface WorkerReferenceLetterRepository : WorkerReferenceLetterReadRepository
