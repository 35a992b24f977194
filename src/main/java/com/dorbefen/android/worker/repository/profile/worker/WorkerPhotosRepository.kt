/*
 * Joins photo reading, updating and deleting into one repository type.
 */
package com.dorbefen.android.worker.repository.profile.worker

interface WorkerPhotosRepository : WorkerPhotosReadRepository, WorkerPhotosUpdateRepository, WorkerPhotosDeleteRepository
