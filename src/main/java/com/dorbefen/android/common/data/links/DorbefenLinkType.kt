/*
 * Defines the app's own categories of policy links and maps PolicyLinkType values onto them.
 */
package com.dorbefen.android.common.data.links

import androidx.annotation.Keep
import com.dorbefen.android.common.type.PolicyLinkType

@Keep
enum class DorbefenLinkType {

    TERMS_AND_CONDITIONS,
    WEBSITE_AND_COOKIE_POLICY,
    EMPLOYER_TERMS_AND_CONDITIONS,
    WORKER_KEY_INFORMATION,
    THIRD_PARTY_LINKS,
    /**
     * UNKNOWN is returned for any PolicyLinkType outside the five matched cases.
     */
    UNKNOWN;

    companion object {
        /**
         * Each of the five known PolicyLinkType values maps to one constant, and
         * WORKER__TERMS__AND__CONDITIONS becomes the general TERMS_AND_CONDITIONS.
         */
        fun getLinkTypeByPolicyLinkType(type: PolicyLinkType): DorbefenLinkType {
            return when (type) {
                PolicyLinkType.WORKER__TERMS__AND__CONDITIONS -> TERMS_AND_CONDITIONS
                PolicyLinkType.WEBSITE__AND__COOKIE__POLICY -> WEBSITE_AND_COOKIE_POLICY
                PolicyLinkType.EMPLOYER__TERMS__AND__CONDITIONS -> EMPLOYER_TERMS_AND_CONDITIONS
                PolicyLinkType.WORKER__KEY__INFORMATION -> WORKER_KEY_INFORMATION
                PolicyLinkType.THIRD__PARTY__LINKS -> THIRD_PARTY_LINKS
                else -> UNKNOWN
            }
        }
    }

}
