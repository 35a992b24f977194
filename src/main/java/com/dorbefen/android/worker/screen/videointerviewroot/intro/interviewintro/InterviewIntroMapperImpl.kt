/*
 * Keeps only the text of each question, in the same order; an empty question list gives a view
 * model with no questions.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.interviewintro

import com.dorbefen.android.worker.screen.videointerviewroot.intro.data.InterviewIntroDomainModel
import com.dorbefen.android.worker.screen.videointerviewroot.intro.data.view.InterviewIntroViewModel

class InterviewIntroMapperImpl : InterviewIntroMapper {
    override fun map(domainModel: InterviewIntroDomainModel): InterviewIntroViewModel {
        return InterviewIntroViewModel(
            domainModel.questions.map { it.question }
        )
    }
}
