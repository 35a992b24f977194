/*
 * Carries one interview-recording upload across Parcel boundaries. It holds the content Uri, size
 * and S3FileType, the hiring process, stage, application and question identifiers, the question
 * text, and a nested VideoInfo with optional video metadata. writeToParcel and the Parcel
 * constructor must visit fields in the same order, with VideoInfo flattened inline at the end.
 * VideoInfo encodes each nullable Int as a presence flag followed by its value.
 */
package com.dorbefen.android.worker.service.uploadroot.upload.data

import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.dorbefen.android.common.entity.sam.S3FileType
import com.dorbefen.android.common.extensions.getFileName as getUriFileName

data class S3InterviewRecordingFileData(
    val uri: Uri,
    val fileName: String,
    val fileSize: Long,
    val fileType: S3FileType,
    val hiringProcessId: String,
    val hiringStageId: String,
    val applicationId: String,
    val questionId: String,
    val question: String,
    val videoInfo: VideoInfo
) : FileData() {

    /**
     * The five identifier and question strings are read by position only, so reordering the writes
     * without the reads would silently swap their values. Any null string throws through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<Uri>(S3InterviewRecordingFileData::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readLong(),
        S3FileType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        VideoInfo.CREATOR.createFromParcel(parcel)
    )

    override fun getFileName(context: Context): String = uri.getUriFileName(context)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(uri, flags)
        parcel.writeString(fileName)
        parcel.writeLong(fileSize)
        parcel.writeString(fileType.name)
        parcel.writeString(hiringProcessId)
        parcel.writeString(hiringStageId)
        parcel.writeString(applicationId)
        parcel.writeString(questionId)
        parcel.writeString(question)
        // Writes VideoInfo's fields straight into this parcel with no class name. This matches the
        // direct VideoInfo.CREATOR.createFromParcel call in the Parcel constructor rather than
        // readParcelable.
        videoInfo.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<S3InterviewRecordingFileData> {
        override fun createFromParcel(parcel: Parcel): S3InterviewRecordingFileData {
            return S3InterviewRecordingFileData(parcel)
        }

        override fun newArray(size: Int): Array<S3InterviewRecordingFileData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Optional duration, height and width, plus a format string that defaults to video/mp4.
     */
    data class VideoInfo(
        val duration: Int?,
        val height: Int?,
        val width: Int?,
        val format: String = "video/mp4"
    ) : Parcelable {

        /**
         * Each nullable Int is read as a flag, then the value only if the flag is nonzero. For
         * height = 720 the parcel holds 1 then 720; for null it holds just 0. Kotlin evaluates the
         * condition before the branch, so the flag is always consumed first.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (duration == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(duration)
            }
            if (height == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(height)
            }
            if (width == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(width)
            }
            // format is non-null, so the constructor's !! holds for parcels written here.
            parcel.writeString(format)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<VideoInfo> {
            override fun createFromParcel(parcel: Parcel): VideoInfo {
                return VideoInfo(parcel)
            }

            override fun newArray(size: Int): Array<VideoInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
