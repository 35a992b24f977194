/*
 * Reads facts from a recorded video with MediaMetadataRetriever: its length in whole seconds, its
 * width and height, and a frame to use as a thumbnail. It also formats a second count as minutes
 * and seconds. Each function makes its own retriever and releases it in finally. The two
 * synchronous readers log failures and fall back to 0 or null, while the thumbnail Single reports
 * failures as errors.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.util

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import java.util.concurrent.TimeUnit

object RecordingUtils {
    /**
     * The duration metadata is in milliseconds, and integer division truncates it, so 61999 ms
     * gives 61. Missing or non-numeric metadata gives 0.
     */
    internal fun readRecordingDurationInSeconds(context: Context, uri: Uri): Long {
        var duration = 0L
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, uri)
            duration = retriever.extractMetadata(
                MediaMetadataRetriever.METADATA_KEY_DURATION
            )?.toLong() ?: 0
        } catch (e: Exception) {
            Timber.w(e, "Error loading recording duration")
        } finally {
            retriever.release()
        }
        return duration / 1000
    }

    /**
     * Returns width first and height second. Each is null when its metadata is missing or not an
     * integer.
     */
    internal fun getVideoMetadata(context: Context, fileUri: Uri): Pair<Int?, Int?> {
        var width: Int? = null
        var height: Int? = null
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, fileUri)
            width = retriever.extractMetadata(
                MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
            )?.toIntOrNull()
            height = retriever.extractMetadata(
                MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
            )?.toIntOrNull()
        } catch (e: Exception) {
            Timber.w(e, "Error fetching video metadata")
            width = null
        } finally {
            retriever.release()
        }
        return width to height
    }

    internal fun createRecordingThumbnail(
        context: Context,
        uri: Uri
    ): Single<Bitmap> =
        Single.create<Bitmap> { emitter ->
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(context, uri)
                // Uses a representative frame chosen by the retriever. A null frame becomes an
                // error.
                val thumbnail = retriever.frameAtTime
                if (thumbnail != null) {
                    emitter.onSuccess(thumbnail)
                } else {
                    emitter.onError(
                        Throwable("Unable to create thumbnail")
                    )
                }
            } catch (e: Exception) {
                // In RxJava an error sent after disposal goes to the global error handler, so it
                // is dropped here instead.
                if (!emitter.isDisposed) {
                    emitter.onError(e)
                }
            } finally {
                retriever.release()
            }
        }

    /**
     * For example, 125 gives "02:05". Minutes are not capped at 59, so 3725 gives "62:05".
     */
    internal fun Long.toDurationFormat(): String {
        return String.format(
            "%02d:%02d", TimeUnit.SECONDS.toMinutes(this), this % 60
        )
    }
}
