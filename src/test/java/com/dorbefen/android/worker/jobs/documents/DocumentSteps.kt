package com.dorbefen.android.worker.jobs.documents


/** Steps of the document jobs. */
object DocumentSteps {

    /** Steps from the main screen to a certificate titled "Barista course" whose file is asked for (a `file` step). */
    const val UPLOAD_BARISTA_COURSE = "open https://www.company.example/user/documents/upload; tap Certificates; " +
        "type documentTypeChooserTitleTextInput Barista course; tap documentTypeChooserNextButton; tap documentPageAddFileButton; tap Chose photo action"
}
