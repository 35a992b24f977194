/*
 * Bundles the data a benefit description view needs: a State together with a ContentConfig and a
 * SuccessRegistrationConfig, both always non-null, plus a registration flag. Each nested config
 * describes a logo, texts and a button, and the button's effect is a ButtonAction. Companion EMPTY
 * instances give every type a ready placeholder value.
 */
package com.dorbefen.android.worker.screen.benefitsroot.benefitdescription.data.view

data class BenefitStateConfig(
    val state: State,
    val contentConfig: ContentConfig,
    val successRegistrationConfig: SuccessRegistrationConfig,
    val isAlreadyRegistered: Boolean = false,
) {
    data class ContentConfig(
        val logo: Int,
        val description: String,
        val info: CharSequence,
        val infoClipboardArgument: String,
        val infoClipboardMessage: String,
        val buttonText: String,
        val buttonAction: ButtonAction,
        val url: String,
        val analyticTag: String,
    ) {
        companion object {
            /**
             * Placeholder with a logo of -1, blank texts and Done as the action, so code can hold
             * a complete instance before real content exists.
             */
            val EMPTY = ContentConfig(
                logo = -1,
                description = "",
                info = "",
                infoClipboardArgument = "",
                infoClipboardMessage = "",
                buttonText = "",
                buttonAction = ButtonAction.Done,
                url = "",
                analyticTag = ""
            )
        }
    }

    data class SuccessRegistrationConfig(
        val logo: Int,
        val title: String,
        val description: String,
        val buttonText: String,
        val buttonAction: ButtonAction,
    ) {
        companion object {
            val EMPTY = SuccessRegistrationConfig(
                logo = -1,
                title = "",
                description = "",
                buttonText = "",
                buttonAction = ButtonAction.Done
            )
        }
    }

    enum class State {
        CONTENT,
        SUCCESS_REGISTRATION,
        EMPTY
    }

    /**
     * Sealed, so a when over ButtonAction can be exhaustive; only OpenUrl carries data, its target
     * url.
     */
    sealed interface ButtonAction {
        data object Done : ButtonAction
        data object RegisterWithSwibeco : ButtonAction
        data class OpenUrl(val url: String) : ButtonAction
    }

    companion object {
        /**
         * Builds the top-level placeholder from both nested EMPTY configs, with State.EMPTY and
         * isAlreadyRegistered false.
         */
        val EMPTY = BenefitStateConfig(
            state = State.EMPTY,
            contentConfig = ContentConfig.EMPTY,
            successRegistrationConfig = SuccessRegistrationConfig.EMPTY,
            isAlreadyRegistered = false,
        )
    }
}
