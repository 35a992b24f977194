/*
 * Converts a temp-training domain model into its view model; the builder gives the presenter
 * TempTrainingMapperImpl for this.
 */
package com.dorbefen.android.worker.screen.benefitsroot.temptraining

import com.dorbefen.android.worker.screen.benefitsroot.temptraining.data.TemptrainingDomainModel
import com.dorbefen.android.worker.screen.benefitsroot.temptraining.data.view.TempTrainingViewModel

interface TempTrainingMapper {

    fun map(temptrainingModel: TemptrainingDomainModel): TempTrainingViewModel
}
