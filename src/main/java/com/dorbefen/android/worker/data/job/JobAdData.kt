/*
 * Holds one job advertisement and writes and reads it by hand as an Android Parcelable, nested
 * ApplicationStage records included. writeToParcel and Creator.createFromParcel must handle the
 * same fields in the same order, because a parcel has no field names and a mismatch shifts every
 * later read. Each list goes out as an Int count followed by its elements, and labels go out as
 * enum constant names. The companion object gives the static CREATOR that Android looks up, plus
 * an EMPTY placeholder.
 */
package com.dorbefen.android.worker.data.job

import android.os.Parcel
import android.os.Parcelable
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.parcelableCreator

data class JobAdData(
    val jobDataId: JobDataId,
    val companyId: String,
    val title: String,
    val description: String,
    val hiringManager: String,
    val employment: Employment,
    val workerSearchStatus: String,
    val location: LatLng,
    val pinpointId: String,
    val jobAddress: AddressModel,
    val applicationStages: List<ApplicationStage>,
    val labels: List<JobPromoLabelType>,
    val shareLink: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        jobDataId.writeToParcel(this, flags)
        writeString(companyId)
        writeString(title)
        writeString(description)
        writeString(hiringManager)
        employment.writeToParcel(this, flags)
        writeString(workerSearchStatus)
        writeParcelable(location, flags)
        writeString(pinpointId)
        writeParcelable(jobAddress, flags)
        // The count tells the reader how many stage records follow; an empty list writes just 0.
        writeInt(applicationStages.size)
        applicationStages.forEach {
            it.writeToParcel(this, flags)
        }
        writeInt(labels.size)
        labels.forEach {
            // Labels are stored by constant name, so renaming or removing a JobPromoLabelType
            // constant makes valueOf throw IllegalArgumentException when an older parcel is read.
            writeString(it.name)
        }
        writeString(shareLink)
    }

    data class ApplicationStage(
        val name: String,
        val description: String
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Name goes first, then description, matching the constructor order in Creator.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(name)
            writeString(description)
        }

        class Creator : Parcelable.Creator<ApplicationStage> {
            override fun createFromParcel(parcel: Parcel): ApplicationStage = with(parcel) {
                ApplicationStage(
                    readString()!!,
                    readString()!!
                )
            }

            override fun newArray(size: Int): Array<ApplicationStage?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ApplicationStage> = Creator()
        }
    }

    class Creator : Parcelable.Creator<JobAdData> {
        override fun createFromParcel(parcel: Parcel): JobAdData = with(parcel) {
            // Reads must mirror writeToParcel step for step; every string field was written
            // non-null, so a failing !! means the parcel is out of step.
            JobAdData(
                jobDataId = parcelableCreator<JobDataId>().createFromParcel(this),
                companyId = readString()!!,
                title = readString()!!,
                description = readString()!!,
                hiringManager = readString()!!,
                employment = parcelableCreator<Employment>().createFromParcel(this),
                workerSearchStatus = readString()!!,
                location = readParcelable<LatLng>(JobAdData::class.java.classLoader)!!,
                pinpointId = readString()!!,
                jobAddress = readParcelable<AddressModel>(JobAdData::class.java.classLoader)!!,
                applicationStages = readInt().let { size ->
                    val list = mutableListOf<ApplicationStage>()
                    // If the count is 2, this reads two stage records of two strings each before
                    // moving on to labels.
                    for (i in 0 until size) {
                        list.add(ApplicationStage.CREATOR.createFromParcel(this))
                    }
                    list
                },
                labels = readInt().let { size ->
                    val list = mutableListOf<JobPromoLabelType>()
                    for (i in 0 until size) {
                        // Unknown names throw IllegalArgumentException instead of being skipped.
                        list.add(JobPromoLabelType.valueOf(readString()!!))
                    }
                    list
                },
                shareLink = readString()!!
            )
        }

        override fun newArray(size: Int): Array<JobAdData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobAdData> = Creator()

        /**
         * A blank value: empty strings, coordinates at (0.0, 0.0), no stages and no labels.
         */
        val EMPTY = JobAdData(
            jobDataId = JobDataId(""),
            companyId = "",
            title = "",
            description = "",
            hiringManager = "",
            employment = Employment.EMPTY,
            workerSearchStatus = "",
            location = LatLng(0.0, 0.0),
            pinpointId = "",
            jobAddress = AddressModel.EMPTY,
            applicationStages = listOf(),
            labels = listOf(),
            shareLink = ""
        )
    }
}
