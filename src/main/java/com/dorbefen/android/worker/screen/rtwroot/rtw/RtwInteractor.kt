/*
 * Runs the Right-to-Work screen. On activation it attaches every configured section through the
 * router and broadcasts a lock command; on deactivation it removes them all. Commands go out to
 * the sections through the shared relay, and section events come back through RtwListener. That
 * listener forwards document actions to the parent and enables saving from the validation results.
 * It also waits until every attached section has reported loaded or uploaded before it notifies
 * the presenter.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerCallback
import com.dorbefen.android.worker.screen.rtwroot.rtw.config.RtwSectionsConfig
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.LockCommand
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwSection
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwSectionCommand
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.UnlockCommand
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.UploadCommand
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.furtherneededinfo.FurtherNeededInfoInteractor
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.PersonalDataSectionInteractor
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.ssn.SsnSectionInteractor
import com.jakewharton.rxrelay3.Relay
import java.util.EnumSet
import javax.inject.Inject

class RtwInteractor :
  PresentableInteractor<RtwView, RtwPresenter, RtwRouter>() {

  override fun getAnalyticsScreenName(): String {
    return "Worker Profile: Right to Work"
  }

  /**
   * These lateinit fields are filled by the component. Reading them before injection throws
   * UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var parentListener: ParentListener

  @Inject
  lateinit var sectionCommandsRelay: Relay<RtwSectionCommand>

  @Inject
  lateinit var rtwSectionsConfig: RtwSectionsConfig

  /**
   * Sections are attached first and then LockCommand is pushed, so they see lock as the latest
   * relay value even if an earlier activation left Unlock or Upload in the relay.
   */
  override fun didBecomeActive(savedInstanceState: Bundle?) {
    super.didBecomeActive(savedInstanceState)
    addSections()
    lockSections()
  }

  override fun willResignActive() {
    super.willResignActive()
    removeSections()
  }

  fun lockSections() {
    sectionCommandsRelay.accept(LockCommand)
  }

  fun unlockSections() {
    sectionCommandsRelay.accept(UnlockCommand)
  }

  /**
   * Completion is not tracked here. It is counted in RtwListener.onUploaded, which locks the
   * sections again once every attached section has reported.
   */
  fun uploadData() {
    sectionCommandsRelay.accept(UploadCommand)
  }

  fun goBack() {
    parentListener.goBack()
  }

  private fun addSections() {
    rtwSectionsConfig.sectionConfigs.forEach {
      router.addSection(it)
    }
  }

  private fun removeSections() {
    router.removeAllSections()
  }

  inner class RtwListener :
    SsnSectionInteractor.ParentListener,
    PersonalDataSectionInteractor.ParentListener,
    FurtherNeededInfoInteractor.ParentListener,
    DocumentViewerCallback {

    /**
     * Sections that have reported in the current load or upload round. It is emptied as soon as it
     * matches the attached sections.
     */
    private val processedSections: EnumSet<RtwSection> = EnumSet.noneOf(RtwSection::class.java)
    /**
     * Sections whose last report was invalid. For example, an invalid SSN report gives {SSN} and
     * saving is disabled; a later valid report leaves the set empty and saving is enabled again.
     */
    private val missingValidationSections: EnumSet<RtwSection> = EnumSet.noneOf(RtwSection::class.java)

    override fun uploadDocument(groupId: Int) {
      parentListener.uploadDocument(groupId)
    }

    override fun openDocument(document: Document) {
      parentListener.openDocument(document)
    }

    override fun onError() {
      presenter.onError()
    }

    override fun onLoading() {
      presenter.onDataLoading()
    }

    override fun onDocumentViewerClosed() {
      parentListener.onDocumentViewerClosed()
    }

    override fun onLoaded(section: RtwSection) {
      process(section, presenter::onDataLoaded)
    }

    override fun onValidated(section: RtwSection, isValid: Boolean) {
      if (!isValid) {
        missingValidationSections.add(section)
      } else {
        missingValidationSections.remove(section)
      }
      presenter.setSaveEnabled(missingValidationSections.isEmpty())
    }

    override fun onUploaded(section: RtwSection) {
      process(section) {
        lockSections()
        presenter.onDataUpdated()
      }
    }

    /**
     * Each section counts once per round. For example, with A and B attached, a report from A
     * gives {A}, which does not match, so nothing happens; a later report from B gives {A, B},
     * which matches, so onComplete runs and the set is cleared. A repeated report from A does not
     * change the set.
     */
    private fun process(section: RtwSection, onComplete: () -> Unit) {
      markSectionProcessed(section)

      if (didAllSectionsProcessed()) {
        onComplete()
        clearProcessedSections()
      }
    }

    /**
     * Equality requires the exact same sections, so a report from a section that is not attached
     * keeps this false.
     */
    private fun didAllSectionsProcessed(): Boolean {
      return router.attachedSections == processedSections
    }

    private fun clearProcessedSections() {
      processedSections.clear()
    }

    private fun markSectionProcessed(section: RtwSection) {
      processedSections.add(section)
    }
  }

  interface ParentListener : DocumentViewerCallback {
    fun uploadDocument(groupId: Int)
    fun openDocument(document: Document)

    fun goBack()
  }
}
