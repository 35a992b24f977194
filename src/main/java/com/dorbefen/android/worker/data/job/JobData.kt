/*
 * Represents one job posting as a data class and carries it across Android Parcels with
 * hand-written Parcelable code, alongside small helpers that derive shift ids, video-interview
 * permission and send-link validity from its fields. JobData.writeToParcel and
 * JobData.CREATOR.createFromParcel must handle the same fields in the same order, because a Parcel
 * is read back positionally. The nested DistanceToJob, JobSendLink, JobVideoInterview and
 * WorkDateModel are written by calling their own writeToParcel and read back through their own
 * CREATOR, with no class header in between. Enums travel as their name strings, lists as a count
 * followed by items, and nullable trailing fields behind a 0/1 marker int.
 */
package com.dorbefen.android.worker.data.job

import android.os.Parcel
import android.os.Parcelable
import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.MoneyModel
import com.dorbefen.android.common.entity.WAType
import com.dorbefen.android.common.type.WorkloadUnit
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.videointerviewroot.data.VideoInterviewAllowedAction
import com.google.android.gms.maps.model.LatLng
import java.math.BigDecimal
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.parcelize.parcelableCreator

data class JobData(
    val jobDataId: JobDataId,
    val status: JobStatus,
    val jobName: String,
    val companyName: String,
    val companyIconUrl: String,
    val periodFrom: Long,
    val periodTo: Long,
    val addressType: AddressModel,
    val hourlyWage: MoneyModel?,
    val salary: MoneyModel?,
    val isHolidayPayIncluded: Boolean,
    val duration: Int,
    val location: LatLng?,
    val workDates: List<WorkDateModel>,
    val isInternalJob: Boolean,
    val createdAt: Long,
    val distanceToJob: DistanceToJob,
    val waTypes: List<WAType> = listOf(),
    val searchStartedTimeDiff: Long,
    val labels: List<JobPromoLabelType> = emptyList(),
    val acceptDate: Long? = null,
    val employment: Employment? = null,
    val applicationSendLink: JobSendLink? = null,
    val videoInterview: JobVideoInterview? = null,
    val shareLink: String
) : Parcelable {

    companion object {
        /**
         * Placeholder instance with empty strings and -1 periods; videoInterview is
         * JobVideoInterview.EMPTY rather than null, whose empty action list still makes
         * isVideoInterviewSubmitAllowed return false, and applicationSendLink is left null so
         * hasSendLink returns false.
         */
        val EMPTY = JobData(
            jobDataId = JobDataId(""),
            status = JobStatus.NEW,
            jobName = "",
            companyName = "",
            companyIconUrl = "",
            periodFrom = -1,
            periodTo = -1,
            addressType = AddressModel(),
            salary = null,
            hourlyWage = null,
            isHolidayPayIncluded = false,
            duration = 0,
            location = null,
            workDates = listOf(),
            isInternalJob = false,
            createdAt = 0,
            distanceToJob = DistanceToJob.EMPTY,
            searchStartedTimeDiff = 0L,
            videoInterview = JobData.JobVideoInterview.EMPTY,
            shareLink = ""
        )

        @JvmField
        val CREATOR: Parcelable.Creator<JobData> = object : Parcelable.Creator<JobData> {
            override fun createFromParcel(parcel: Parcel): JobData {
                // Reads must mirror writeToParcel step for step; a missing or reordered read
                // shifts every later value. A null string hits !! and throws NullPointerException,
                // and an enum name not present in this build makes valueOf throw
                // IllegalArgumentException.
                return JobData(
                    jobDataId = parcelableCreator<JobDataId>().createFromParcel(parcel),
                    status = JobStatus.valueOf(parcel.readString()!!),
                    jobName = parcel.readString()!!,
                    companyName = parcel.readString()!!,
                    companyIconUrl = parcel.readString()!!,
                    periodFrom = parcel.readLong(),
                    periodTo = parcel.readLong(),
                    addressType = parcel.readParcelable<AddressModel>(JobData::class.java.classLoader)!!,
                    hourlyWage = parcel.readParcelable(JobData::class.java.classLoader),
                    salary = parcel.readParcelable(JobData::class.java.classLoader),
                    isHolidayPayIncluded = parcel.readInt() != 0,
                    duration = parcel.readInt(),
                    location = parcel.readParcelable(JobData::class.java.classLoader),
                    workDates = List(parcel.readInt()) {
                        // The count int read just before decides how many items follow; for a
                        // count of 2, two WorkDateModel records of five values each are consumed.
                        WorkDateModel.CREATOR.createFromParcel(parcel)
                    },
                    isInternalJob = parcel.readInt() != 0,
                    createdAt = parcel.readLong(),
                    distanceToJob = DistanceToJob.CREATOR.createFromParcel(parcel),
                    waTypes = List(parcel.readInt()) {
                        // Each WAType was written with writeParcelable, which stores a class name
                        // first, so it has to be read with readParcelable and a class loader
                        // rather than a creator.
                        parcel.readParcelable<WAType>(JobData::class.java.classLoader)!!
                    },
                    searchStartedTimeDiff = parcel.readLong(),
                    labels = List(parcel.readInt()) {
                        JobPromoLabelType.valueOf(parcel.readString()!!)
                    },
                    acceptDate = if (parcel.readInt() == 0) null else parcel.readLong(),
                    employment = if (parcel.readInt() == 0) null else parcelableCreator<Employment>().createFromParcel(parcel),
                    applicationSendLink = if (parcel.readInt() == 0) null else JobSendLink.CREATOR.createFromParcel(parcel),
                    videoInterview = if (parcel.readInt() == 0) null else JobVideoInterview.CREATOR.createFromParcel(parcel),
                    shareLink = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<out JobData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Duplicate correlation ids collapse into one entry, and an empty workDates list gives an
     * empty set.
     */
    fun getShiftIdsSet(): Set<String> = workDates.map { it.correlationId }.toSet()

    /**
     * True only when the interview exists and its allowed actions contain adding a clip or
     * submitting; a null interview, or EMPTY with no actions, gives false.
     */
    fun isVideoInterviewSubmitAllowed(): Boolean {
        return videoInterview
            ?.allowedActions
            ?.any {
                it == VideoInterviewAllowedAction.VIDEO_INTERVIEW_ADD_CLIP ||
                        it == VideoInterviewAllowedAction.VIDEO_INTERVIEW_SUBMIT
            } ?: false
    }

    /**
     * All three checks must pass: a link object, a non-empty url and a known type, so
     * JobSendLink.EMPTY counts as no link. The smart cast after the null check works because the
     * property is a val.
     */
    fun hasSendLink(): Boolean {
        return applicationSendLink != null &&
                applicationSendLink.url.isNotEmpty() &&
                applicationSendLink.sendLinkType != JobSendLinkType.UNKNOWN
    }

    /**
     * BigDecimal has no dedicated Parcel method, so the value is written as a Serializable and
     * cast back on read.
     */
    data class DistanceToJob(val value: BigDecimal, val unit: JobDistanceUnit) : Parcelable {

        companion object {
            /**
             * Zero kilometres, used as the placeholder in JobData.EMPTY.
             */
            val EMPTY = DistanceToJob(
                value = BigDecimal.ZERO,
                unit = JobDistanceUnit.KILOMETERS
            )

            @JvmField
            val CREATOR: Parcelable.Creator<DistanceToJob> = object : Parcelable.Creator<DistanceToJob> {
                override fun createFromParcel(parcel: Parcel): DistanceToJob {
                    return DistanceToJob(
                        value = parcel.readSerializable() as BigDecimal,
                        unit = JobDistanceUnit.valueOf(parcel.readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<out DistanceToJob?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(value)
            parcel.writeString(unit.name)
        }
    }

    data class JobSendLink(
        val url: String,
        val sendLinkType: JobSendLinkType
    ) : Parcelable {

        companion object {
            /**
             * Empty url with UNKNOWN type, both of which hasSendLink rejects.
             */
            val EMPTY = JobSendLink("", JobSendLinkType.UNKNOWN)

            @JvmField
            val CREATOR: Parcelable.Creator<JobSendLink> = object : Parcelable.Creator<JobSendLink> {
                override fun createFromParcel(parcel: Parcel): JobSendLink {
                    return JobSendLink(
                        url = parcel.readString()!!,
                        sendLinkType = JobSendLinkType.valueOf(parcel.readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<out JobSendLink?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
            parcel.writeString(sendLinkType.name)
        }
    }

    data class JobVideoInterview(
        val videoInterviewId: String,
        val allowedActions: List<VideoInterviewAllowedAction>
    ) : Parcelable {

        companion object {
            /**
             * Empty id and no allowed actions.
             */
            val EMPTY = JobVideoInterview("", listOf())

            @JvmField
            val CREATOR: Parcelable.Creator<JobVideoInterview> = object : Parcelable.Creator<JobVideoInterview> {
                override fun createFromParcel(parcel: Parcel): JobVideoInterview {
                    return JobVideoInterview(
                        videoInterviewId = parcel.readString()!!,
                        allowedActions = List(parcel.readInt()) {
                            VideoInterviewAllowedAction.valueOf(parcel.readString()!!)
                        }
                    )
                }

                override fun newArray(size: Int): Array<out JobVideoInterview?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(videoInterviewId)
            // Count first, then each action name, matching List(parcel.readInt()) in the creator.
            parcel.writeInt(allowedActions.size)
            allowedActions.forEach {
                parcel.writeString(it.name)
            }
        }
    }

    /**
     * Computed on first access and then cached. Being declared in the class body, it is not part
     * of equals, hashCode, copy or the parcel; a rebuilt instance derives it again from
     * searchStartedTimeDiff. For example, 90000 becomes 1 minute 30 seconds.
     */
    val searchStartedDuration: Duration by lazy {
        this.searchStartedTimeDiff.toDuration(DurationUnit.MILLISECONDS)
    }

    /**
     * Parceled as correlationId, startDateTime, endDateTime, breakDuration, dueDate; the creator
     * reads back in exactly that order.
     */
    data class WorkDateModel(
        val correlationId: String,
        val startDateTime: Long,
        val endDateTime: Long,
        val breakDuration: Int,
        val dueDate: Long
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WorkDateModel> = object : Parcelable.Creator<WorkDateModel> {
                override fun createFromParcel(parcel: Parcel): WorkDateModel {
                    return WorkDateModel(
                        correlationId = parcel.readString()!!,
                        startDateTime = parcel.readLong(),
                        endDateTime = parcel.readLong(),
                        breakDuration = parcel.readInt(),
                        dueDate = parcel.readLong()
                    )
                }

                override fun newArray(size: Int): Array<out WorkDateModel?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(correlationId)
            parcel.writeLong(startDateTime)
            parcel.writeLong(endDateTime)
            parcel.writeInt(breakDuration)
            parcel.writeLong(dueDate)
        }
    }

    data class Workload(val value: Double, val unit: WorkloadUnit) : Parcelable {

        companion object {
            /**
             * Sentinel of -1.0 with the UNKNOWN__ unit.
             */
            val EMPTY = Workload(-1.0, WorkloadUnit.UNKNOWN__)

            @JvmField
            val CREATOR: Parcelable.Creator<Workload> = object : Parcelable.Creator<Workload> {
                override fun createFromParcel(parcel: Parcel): Workload {
                    return Workload(
                        value = parcel.readDouble(),
                        unit = WorkloadUnit.valueOf(parcel.readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<out Workload?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Double then the unit name, matching readDouble and valueOf in the creator.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(value)
            parcel.writeString(unit.name)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format that createFromParcel in CREATOR reads back, so any
     * added field must go in the same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written without a class header, which is why the creator reads it with parcelableCreator
        // directly.
        jobDataId.writeToParcel(parcel, flags)
        parcel.writeString(status.name)
        parcel.writeString(jobName)
        parcel.writeString(companyName)
        parcel.writeString(companyIconUrl)
        parcel.writeLong(periodFrom)
        parcel.writeLong(periodTo)
        // writeParcelable writes a class name before the content, and for null it writes only a
        // null marker, which readParcelable returns as null for the nullable wage, salary and
        // location.
        parcel.writeParcelable(addressType, flags)
        parcel.writeParcelable(hourlyWage, flags)
        parcel.writeParcelable(salary, flags)
        // Booleans are stored as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (isHolidayPayIncluded) 1 else 0)
        parcel.writeInt(duration)
        parcel.writeParcelable(location, flags)
        // Size goes first so the reader knows how many WorkDateModel records follow.
        parcel.writeInt(workDates.size)
        workDates.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isInternalJob) 1 else 0)
        parcel.writeLong(createdAt)
        distanceToJob.writeToParcel(parcel, flags)
        parcel.writeInt(waTypes.size)
        waTypes.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeLong(searchStartedTimeDiff)
        parcel.writeInt(labels.size)
        labels.forEach {
            parcel.writeString(it.name)
        }
        // Presence marker: 0 means absent and nothing else is written; 1 is followed by the value.
        // The same pattern covers employment, applicationSendLink and videoInterview.
        if (acceptDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(acceptDate)
        }
        if (employment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            employment.writeToParcel(parcel, flags)
        }
        if (applicationSendLink == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            applicationSendLink.writeToParcel(parcel, flags)
        }
        if (videoInterview == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            videoInterview.writeToParcel(parcel, flags)
        }
        // Last value written, matching the final read in createFromParcel.
        parcel.writeString(shareLink)
    }
}
