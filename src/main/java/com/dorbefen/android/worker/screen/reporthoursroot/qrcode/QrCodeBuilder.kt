/*
 * Builds the QR code screen by inflating its layout, creating the interactor by hand and
 * assembling a Dagger component around them. The component binds the view, interactor,
 * working-hours data and report mode, and takes the host's ParentComponent for shared
 * dependencies. The module wires the router, presenter, QR generator and toolbar listener from
 * these. Every provider is QrCodeScope, so each built screen gets one instance of each. The
 * component also acts as the toolbar builder's parent, which is how the toolbar's ParentListener
 * comes to resolve to the presenter.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.qrcode

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.entity.workinghours.ReportHoursMode
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.qrcodegenerator.QrCodeGenerator
import com.dorbefen.android.common.qrcodegenerator.QrCodeGeneratorImpl
import com.dorbefen.android.common.rxjava.SchedulingTransformer
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.data.ReportingHoursDetailsData
import com.dorbefen.android.worker.repository.user.UserReadRepository
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class QrCodeBuilder ( dependency : ParentComponent ) : ViewBuilder < QrCodeView, QrCodeBuilder.ParentComponent > ( dependency )
{
    @dagger.Module
    abstract class Module
    {
        @dagger.Module
        companion object
        {
            // The component itself is passed as the toolbar builder's parent, so the toolbar child
            // draws its dependencies from this screen's graph.
            @QrCodeScope
            @Provides
            @JvmStatic
            fun router ( component : Component,
                         view : QrCodeView,
                         interactor : QrCodeInteractor
            ) : QrCodeRouter = QrCodeRouter ( view,
                                              interactor,
                                              component,
                                              ToolbarBuilder ( component )
            )
            
            // Scoped, so the presenter handed to the router's view layer is the same instance
            // whose toolbarListener is exposed below.
            @QrCodeScope
            @Provides
            @JvmStatic
            fun presenter ( interactor : QrCodeInteractor,
                            qrCodeGenerator : QrCodeGenerator,
                            localizationManager : LocalizationManager,
                            schedulerComposer : SchedulingTransformer
            ) : QrCodePresenter = QrCodePresenter (
                interactor,
                qrCodeGenerator,
                localizationManager,
                schedulerComposer
            )
            
            // A fresh generator is made for each component, and the scope keeps it to one per
            // built screen.
            @QrCodeScope
            @Provides
            @JvmStatic
            fun qrCodeGenerator () : QrCodeGenerator = QrCodeGeneratorImpl ()
            
            // Toolbar callbacks are routed to the presenter's listener rather than the interactor,
            // so the presenter handles toolbar events.
            @QrCodeScope
            @Provides
            @JvmStatic
            fun toolbarParentListener ( presenter : QrCodePresenter ) : ToolbarInteractor.ParentListener =
                presenter.toolbarListener
        }
    }
    
    @QrCodeScope
    @dagger.Component (
        dependencies = [ ParentComponent::class ],
        modules = [ Module::class ]
    )
    /**
     * One component serves three roles: it injects into the interactor, exposes the router to
     * build(), and supplies the toolbar builder.
     */
    interface Component : InteractorBaseComponent < QrCodeInteractor >,
                          BuilderComponent,
                          ToolbarBuilder.ParentComponent
    {
        // All four instance bindings and the parent component must be set before build(). Dagger's
        // generated builder rejects a missing required one.
        @dagger.Component.Builder
        interface Builder
        {
            @BindsInstance
            fun interactor ( interactor : QrCodeInteractor ) : Builder
            
            @BindsInstance
            fun view ( view : QrCodeView ) : Builder
            
            // This becomes the interactor's injected data field, and the QR payload is built from
            // it.
            @BindsInstance
            fun workingHours ( data : ReportingHoursDetailsData ) : Builder
            
            // This becomes the interactor's reportState, which chooses which timestamps the QR
            // model carries.
            @BindsInstance
            fun reportMode ( reportState : ReportHoursMode ) : Builder
            
            fun parentComponent ( component : ParentComponent ) : Builder
            
            fun build () : Component
        }
    }
    
    /**
     * The host must supply these on top of the global worker dependencies.
     */
    interface ParentComponent : WorkerGlobalDependencies
    {
        // Source of the interactor's ParentListener, through which navigation requests leave this
        // screen.
        fun qrCodeParentListener () : QrCodeInteractor.ParentListener
        fun userReadRepository () : UserReadRepository
        fun localizationManager () : LocalizationManager
    }
    
    interface BuilderComponent
    {
        val router : QrCodeRouter
    }
    
    @Scope
    @Retention ( AnnotationRetention.RUNTIME )
    annotation class QrCodeScope
    
    /**
     * Layout inflated by createView in build().
     */
    override fun provideOptions () : InflateOptions = InflateOptions ( R.layout.module_qr_code )
    
    fun build (
        parentViewGroup : ViewGroup,
        data : ReportingHoursDetailsData,
        reportState : ReportHoursMode
    ) : QrCodeRouter
    {
        val view = createView ( parentViewGroup )
        // The interactor is constructed here and bound into the component, so injection fills this
        // exact instance.
        val interactor = QrCodeInteractor ()
        val component = DaggerQrCodeBuilder_Component
            .builder ()
            .parentComponent ( dependency )
            .view ( view )
            .interactor ( interactor )
            .workingHours ( data )
            .reportMode ( reportState )
            .build ()
        // The router comes from the scoped provider, so repeated reads of component.router return
        // the same router.
        return component.router
    }
}
