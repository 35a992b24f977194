package com.dorbefen.android.worker.jobs.documents


/** Steps of the document jobs. */
object DocumentSteps {

    /** Steps from the main screen to the upload screen's certificate type, which asks for a title. */
    const val CHOOSE_CERTIFICATE = "open https://www.company.example/user/documents/upload; tap Certificates"

    /** Steps from the certificate type to its title "Barista course" and the file asked for (a `file` step). */
    const val TITLE_BARISTA_COURSE =
        "type documentTypeChooserTitleTextInput Barista course; tap documentTypeChooserNextButton; tap documentPageAddFileButton; tap Choose a photo"

    /** Steps from the main screen to a certificate titled "Barista course" whose file is asked for (a `file` step). */
    const val UPLOAD_BARISTA_COURSE = "$CHOOSE_CERTIFICATE; $TITLE_BARISTA_COURSE"
}
