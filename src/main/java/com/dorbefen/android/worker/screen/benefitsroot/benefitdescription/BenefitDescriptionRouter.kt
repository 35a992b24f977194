/*
 * Declares the router that ties the benefit description view, interactor and builder component
 * together through the generic `ViewRouter` base class, adding no members.
 */
package com.dorbefen.android.worker.screen.benefitsroot.benefitdescription

import com.dorbefen.android.common.core.ViewRouter

class BenefitDescriptionRouter(
    view: BenefitDescriptionView,
    interactor: BenefitDescriptionInteractor,
    component: BenefitDescriptionBuilder.Component,
) : ViewRouter<
        BenefitDescriptionView,
        BenefitDescriptionRouter,
        BenefitDescriptionInteractor,
        BenefitDescriptionBuilder.Component
        >(view, interactor, component)
