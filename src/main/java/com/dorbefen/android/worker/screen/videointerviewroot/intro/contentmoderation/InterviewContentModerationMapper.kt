/*
 * Contract for producing the instruction screen's view model; it takes no input because all
 * content is fixed.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.contentmoderation

import com.dorbefen.android.worker.screen.videointerviewroot.intro.data.view.InterviewInstructionsViewModel

interface InterviewContentModerationMapper {

    fun map(): InterviewInstructionsViewModel
}
