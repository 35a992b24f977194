/*
 * Describes each action button on the job profile details screen as a value holding its text
 * resource, loading flag, text color resource, fixed action and optional tag. Each data class
 * subclass pairs one JobProfileDetailsAction with the button's display values, so the action
 * cannot be set per instance.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.details.data.view

sealed class JobProfileDetailsButton(
    buttonTextRes: Int,
    isButtonLoading: Boolean,
    open val buttonTextColorRes: Int,
    val buttonAction: JobProfileDetailsAction,
    buttonTag: String? = null
) {
    /**
     * Wrapped in open vals so that subclasses can redeclare them as data class properties; the
     * overriding properties hold the same values passed up here.
     */
    open val buttonTextRes = buttonTextRes
    open val isButtonLoading = isButtonLoading
    /**
     * Null unless a subclass passes a tag; UploadForkliftLicenseButton passes none, so its
     * buttonTag is null.
     */
    open val buttonTag = buttonTag

    /**
     * Equality and copy cover only the constructor properties, but buttonAction is fixed per
     * subclass, so two equal instances always share their action.
     */
    data class DeleteButton(
        override val buttonTextRes: Int,
        override val isButtonLoading: Boolean,
        override val buttonTextColorRes: Int,
        override val buttonTag: String = "Tap_delete_job_profile"
    ) : JobProfileDetailsButton(
        buttonTextRes = buttonTextRes,
        isButtonLoading = isButtonLoading,
        buttonTextColorRes = buttonTextColorRes,
        buttonAction = JobProfileDetailsAction.Delete,
        buttonTag = buttonTag
    )

    /**
     * Same shape as DeleteButton, fixed to ReplaceCv with tag "Tap_replace_cv" by default.
     */
    data class ReplaceCvButton(
        override val buttonTextRes: Int,
        override val isButtonLoading: Boolean,
        override val buttonTextColorRes: Int,
        override val buttonTag: String = "Tap_replace_cv"
    ) : JobProfileDetailsButton(
        buttonTextRes = buttonTextRes,
        isButtonLoading = isButtonLoading,
        buttonTextColorRes = buttonTextColorRes,
        buttonAction = JobProfileDetailsAction.ReplaceCv,
        buttonTag = buttonTag
    )

    data class UploadCvButton(
        override val buttonTextRes: Int,
        override val isButtonLoading: Boolean,
        override val buttonTextColorRes: Int,
        override val buttonTag: String = "Tap_upload_cv"
    ) : JobProfileDetailsButton(
        buttonTextRes = buttonTextRes,
        isButtonLoading = isButtonLoading,
        buttonTextColorRes = buttonTextColorRes,
        buttonAction = JobProfileDetailsAction.UploadCv,
        buttonTag = buttonTag
    )

    data class UploadDiplomaButton(
        override val buttonTextRes: Int,
        override val isButtonLoading: Boolean,
        override val buttonTextColorRes: Int,
        override val buttonTag: String = "Tap_upload_diploma"
    ) : JobProfileDetailsButton(
        buttonTextRes = buttonTextRes,
        isButtonLoading = isButtonLoading,
        buttonTextColorRes = buttonTextColorRes,
        buttonAction = JobProfileDetailsAction.UploadDiploma,
        buttonTag = buttonTag
    )

    /**
     * Callers may replace the default tag; the action stays UploadDrivingLicense.
     */
    data class UploadDrivingLicenseButton(
        override val buttonTextRes: Int,
        override val isButtonLoading: Boolean,
        override val buttonTextColorRes: Int,
        override val buttonTag: String = "Tap_upload_driving_license"
    ) : JobProfileDetailsButton(
        buttonTextRes = buttonTextRes,
        isButtonLoading = isButtonLoading,
        buttonTextColorRes = buttonTextColorRes,
        buttonAction = JobProfileDetailsAction.UploadDrivingLicense,
        buttonTag = buttonTag
    )

    /**
     * Unlike the other five subclasses, this one does not override buttonTag, so it has no tag
     * parameter.
     */
    data class UploadForkliftLicenseButton(
        override val buttonTextRes: Int,
        override val isButtonLoading: Boolean,
        override val buttonTextColorRes: Int
    ) : JobProfileDetailsButton(
        buttonTextRes = buttonTextRes,
        isButtonLoading = isButtonLoading,
        buttonTextColorRes = buttonTextColorRes,
        buttonAction = JobProfileDetailsAction.UploadForkliftLicense
    )
}
