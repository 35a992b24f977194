/*
 * Asks for camera and microphone permission, then creates a temporary .mp4 file and starts a video
 * recording request aimed at that file's Uri, which the returned Single emits. The permission
 * result passes through the composer's ioUiSingle transformer before the file is created and the
 * request is started. Errors from the permission request or from file creation end the Single with
 * that error. A separate Completable deletes the plain files in the same FILE_DIR directory that
 * recordings are created in.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.util

import android.net.Uri
import com.dorbefen.android.common.core.android.permission.CameraPermissionRequest
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.permission.RecordAudioPermissionRequest
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.rxjava.SchedulingTransformer
import com.dorbefen.android.common.util.DorbefenFileProvider
import com.dorbefen.android.worker.common.request.VideoRecordingActivityRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

class RecordingHandler(
    private val permissionRequester: PermissionRequester,
    private val dorbefenFileProvider: DorbefenFileProvider,
    private val requestStarter: RequestStarter,
    private val composer: SchedulingTransformer,
    private val requestCode: Int = 1810
) {
    /**
     * The permission result value is not inspected, so any success goes on to file creation and
     * the recording request.
     */
    fun requestPermissionsAndStartRecording(): Single<Uri> =
        permissionRequester.requestPermissions(
            CameraPermissionRequest(),
            RecordAudioPermissionRequest()
        )
            .compose(composer.ioUiSingle())
            .flatMap {
                // fromCallable turns an exception thrown while creating the file into an error of
                // the returned Single.
                Single.fromCallable {
                    startVideoRecording()
                }
            }
            .onErrorResumeNext { Single.error(it) }

    private fun startVideoRecording(): Uri {
        val file = try {
            dorbefenFileProvider.createTemporaryFile(FILE_DIR, VIDEO_EXTENSION)
        } catch (e: Exception) {
            Timber.e(e, "Exception while creating video file")
            // Rethrown after logging so the caller still gets the failure.
            throw e
        }
        requestStarter.startRequest(VideoRecordingActivityRequest(file.uri, requestCode))
        // The same Uri given to the request is returned, so the caller knows where the recording
        // is meant to be written.
        return file.uri
    }

    companion object {
        private const val FILE_DIR = "video_interview"
        private const val VIDEO_EXTENSION = ".mp4"
    }

    /**
     * Nothing runs until subscription. Subdirectories are kept, a null folder or listing does
     * nothing, and failed deletes are ignored.
     */
    fun removeAllFilesInDirectory(): Completable =
        Completable.fromAction {
            val folder = dorbefenFileProvider.getExternalDirByName(FILE_DIR)
            folder?.listFiles()?.forEach { file ->
                if (file.isFile) {
                    file.delete()
                }
            }
        }
}
