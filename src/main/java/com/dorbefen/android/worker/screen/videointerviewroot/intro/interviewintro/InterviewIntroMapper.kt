/*
 * Declares the single conversion from the intro domain model to the view model that the presenter
 * displays.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.interviewintro

import com.dorbefen.android.worker.screen.videointerviewroot.intro.data.InterviewIntroDomainModel
import com.dorbefen.android.worker.screen.videointerviewroot.intro.data.view.InterviewIntroViewModel

interface InterviewIntroMapper {
    fun map(domainModel: InterviewIntroDomainModel): InterviewIntroViewModel
}
