/*
 * Produces the view model for the instructions screen without taking any input; the presenter
 * calls `map` when it shows data.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.instructions

import com.dorbefen.android.worker.screen.videointerviewroot.intro.data.view.InterviewInstructionsViewModel

interface InterviewInstructionsMapper {

    fun map(): InterviewInstructionsViewModel
}
