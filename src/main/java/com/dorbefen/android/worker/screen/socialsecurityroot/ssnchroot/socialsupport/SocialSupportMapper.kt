/*
 * Declares the conversion of a SocialSupportModel into a SocialSupportViewModel; the builder
 * supplies SocialSupportMapperImpl to the presenter.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport

import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport.data.SocialSupportModel
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport.data.view.SocialSupportViewModel

interface SocialSupportMapper {
    fun map(socialSupportModel: SocialSupportModel): SocialSupportViewModel
}
