/*
 * A closed set of results for attaching a file, so a when over it needs no else branch; Empty
 * carries no data.
 */
package com.dorbefen.android.common.dto.services.sam

sealed interface CmdFileS3Response {

  data object Empty : CmdFileS3Response

  data class FileAttachedS3Response(val eventEmitted: Boolean? = null, val fileResponseDto: FileResponseData? = null, val status: Int? = null) : CmdFileS3Response {

    companion object {

      fun createBasicSuccessResponse(fileId: String): FileAttachedS3Response {
        // Builds the success case with only fileId set in the payload and status 200.
        return FileAttachedS3Response(eventEmitted = true, fileResponseDto = FileResponseData(fileId = fileId), status = 200)
      }
    }
  }

  data class RecordingFileAttachedS3Response(val eventEmitted: Boolean? = null, val fileResponseDto: RecordingFileResponseData? = null, val status: Int? = null) : CmdFileS3Response
}
