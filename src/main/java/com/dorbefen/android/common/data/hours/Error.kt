package com.dorbefen.android.common.data.hours

abstract class Error {
    fun startTimeError(): CharSequence? = error(InputField.START_TIME)

    fun endTimeError(): CharSequence? = error(InputField.END_TIME)

    fun breakError(): CharSequence? = error(InputField.BREAK)

    fun dateError(): CharSequence? = error(InputField.DATE)

    /**
     * Fields in fieldsToHighlight get INVISIBLE_ERROR and all others get null, so a field is
     * marked but shows no message text.
     */
    fun error(input: InputField): String? = if (input in fieldsToHighlight) INVISIBLE_ERROR else null

    abstract val fieldsToHighlight: List<InputField>

    companion object {
        // Invisible string of spaces to highlight field but preserve space in error layout
        const val INVISIBLE_ERROR = "   "
    }
}
