/*
 * Merges the read, update and in-memory cache contracts into one repository type.
 */
package com.dorbefen.android.worker.repository.videointerview

interface VideoInterviewRepository: VideoInterviewReadRepository, VideoInterviewUpdateRepository, VideoInterviewInMemoryCacheRepository
