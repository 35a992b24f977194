/*
 * Defines the actions a CV upload row can report; Upload is the only one.
 */
package com.dorbefen.android.worker.shared.cv.data.view.items

sealed class CvUploadAction {
    data object Upload : CvUploadAction()
}
