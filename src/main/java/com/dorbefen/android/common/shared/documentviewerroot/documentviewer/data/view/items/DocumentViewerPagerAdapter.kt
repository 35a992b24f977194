/*
 * Builds one pager page per document item. Each page inflates a shared preview shell, then picks
 * an image, PDF or text view from the item's type, adds it to the shell's container and starts an
 * asynchronous load with the item's id as signature key. PDF and text pages show the shell's
 * progress bar until either load callback hides it, and a failed load also shows an error toast. A
 * PDF whose file arrives while memory is low renders only its first page.
 */
package com.dorbefen.android.common.shared.documentviewerroot.documentviewer.data.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.dorbefen.android.common.databinding.ItemDocumentImagePreviewBinding
import com.dorbefen.android.common.databinding.ItemDocumentPdfPreviewBinding
import com.dorbefen.android.common.databinding.ItemDocumentPreviewBinding
import com.dorbefen.android.common.databinding.ItemDocumentTxtPreviewBinding
import com.dorbefen.android.common.extensions.getMemoryInfo
import com.dorbefen.android.common.glide.loadFileWithSignature
import com.dorbefen.android.common.glide.loadImageWithSignatureAndPlaceholder
import com.dorbefen.android.common.shared.documentviewerroot.data.ViewerType
import com.dorbefen.android.common.view.viewpager.DorbefenBaseViewPagerAdapter
import com.dorbefen.android.designsystem.ds.showErrorDownloadToast
import timber.log.Timber

class DocumentViewerPagerAdapter(data: List<DocumentViewerItem>) :
    DorbefenBaseViewPagerAdapter<DocumentViewerItem>(
        data
    ) {

    /**
     * The shell is returned as soon as the load starts, so its content appears later through the
     * callbacks. Each branch inflates its own view, so nothing is shared between pages.
     */
    override fun createPageView(context: Context, item: DocumentViewerItem): View {
        val viewBinding = ItemDocumentPreviewBinding.inflate(LayoutInflater.from(context))

        when (item.mimeType) {
            ViewerType.IMAGE -> {
                val imageContainerView =
                    ItemDocumentImagePreviewBinding.inflate(LayoutInflater.from(context)).root
                viewBinding.container.addView(imageContainerView)

                // Image pages never touch the shell's progress bar. A failed load only shows the
                // toast.
                imageContainerView.loadImageWithSignatureAndPlaceholder(
                    url = item.url,
                    signatureKey = item.id,
                    onLoadFailed = { context.showErrorDownloadToast() }
                )
            }
            ViewerType.PDF -> {
                val pdfPreviewView =
                    ItemDocumentPdfPreviewBinding.inflate(LayoutInflater.from(context)).root
                viewBinding.container.addView(pdfPreviewView)
                // The bar must be hidden in both callbacks, or it stays visible after a failure.
                viewBinding.progressBar.visibility = View.VISIBLE

                loadFileWithSignature(
                    view = pdfPreviewView,
                    url = item.url,
                    signatureKey = item.id,
                    onLoadFailed = {
                        context.showErrorDownloadToast()
                        viewBinding.progressBar.visibility = View.GONE
                    },
                    onResourceReady = { file ->
                        if (isEnoughMemoryAvailable(context)) {
                            // Memory is checked when the file is ready, not when the page is
                            // created, so the result reflects conditions at render time.
                            pdfPreviewView.fromFile(file).load()
                        } else {
                            // Page index 0 is the only page rendered in this branch.
                            pdfPreviewView.fromFile(file).pages(0).load()
                            Timber.d("Not enough memory, the first page is loaded")
                        }
                        viewBinding.progressBar.visibility = View.GONE
                    }
                )
            }
            ViewerType.TXT -> {
                val textPreviewView =
                    ItemDocumentTxtPreviewBinding.inflate(LayoutInflater.from(context)).root
                viewBinding.container.addView(textPreviewView)
                viewBinding.progressBar.visibility = View.VISIBLE

                // When the file arrives, readText loads the whole file at once, using UTF-8 by
                // default.
                loadFileWithSignature(
                    view = textPreviewView,
                    url = item.url,
                    signatureKey = item.id,
                    onLoadFailed = {
                        context.showErrorDownloadToast()
                        viewBinding.progressBar.visibility = View.GONE
                    },
                    onResourceReady = { file ->
                        textPreviewView.text = file.readText()
                        viewBinding.progressBar.visibility = View.GONE
                    }
                )
            }
            else -> Timber.e("${item.mimeType} not supported")
        }

        // An unsupported type still returns the shell, with an empty container and no progress
        // bar.
        return viewBinding.root
    }

    /**
     * Converts available bytes to megabytes. For example, 629,145,600 bytes divided by 1,048,576
     * gives 600.0, which exceeds the threshold, so the result is true. 400 MB gives false.
     */
    private fun isEnoughMemoryAvailable(context: Context): Boolean {
        // When this is false, only the first page of the PDF is loaded
        val availableMegs = context.getMemoryInfo().availMem.toDouble() / (1024 * 1024)
        return availableMegs > 0 && availableMegs > MIN_RAM_FOR_PDF
    }

    companion object {
        /**
         * The threshold is in megabytes, and the comparison is strict, so exactly 500.0 counts as
         * not enough memory.
         */
        private const val MIN_RAM_FOR_PDF = 500.0
    }
}
