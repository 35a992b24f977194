/*
 * Models two kinds of requirement content: a documents prompt with texts, a link and buttons, or a
 * set of job and worker language skills. JobRequirementsHelper recomputes the language checks on
 * every property read.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements.domain

import com.dorbefen.android.common.entity.LanguageModel
import com.dorbefen.android.designsystem.ds.Res
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.ButtonActionDelegate
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.helper.JobRequirementsHelper

sealed class RequirementsModel {

    /**
     * Only the documents model lets callers set it; the language model keeps null.
     */
    open val screenDrawable: Res.Drawable? = null

    /**
     * The optional button text defaults to empty and both actions default to null, so a model can
     * be built with a single button.
     */
    data class DocumentsRequirementsModel(
        override val screenDrawable: Res.Drawable? = null,
        val case: RequiredDocumentCase,
        val title: String,
        val subTitle: String,
        val moreLink: String,
        val moreLinkTitle: String,
        val buttonText: String,
        val buttonTheme: Res.Style? = null,
        val buttonAction: ((ButtonActionDelegate) -> Unit)? = null,
        val optionalButtonText: String = "",
        val optionalButtonAction: ((ButtonActionDelegate) -> Unit)? = null,
    ) : RequirementsModel()

    data class LanguageRequirementsModel(
        val jobLanguageSkills: List<LanguageModel>,
        val workerLanguageSkills: List<LanguageModel>
    ) : RequirementsModel() {
        /**
         * It is declared outside the constructor, so equals and hashCode ignore it.
         */
        private val helper = JobRequirementsHelper()

        val isLanguagesFound: Boolean
            get() = helper.isLanguagesFound(jobLanguageSkills, workerLanguageSkills)

        val isLanguageLevelsSufficient: Boolean
            get() = helper.isLanguageLevelsSufficient(jobLanguageSkills, workerLanguageSkills)
    }

    /**
     * Names the document situation that a DocumentsRequirementsModel carries in its case field.
     */
    enum class RequiredDocumentCase {
        CV_UPLOAD_REQUIRED,
        CV_UPLOAD_OPTIONAL,
        CV_UPDATE_REQUIRED,
        UPLOAD_OTHER_DOCUMENT_REQUIRED,
        JOB_PROFILE_DECLINED
    }
}
