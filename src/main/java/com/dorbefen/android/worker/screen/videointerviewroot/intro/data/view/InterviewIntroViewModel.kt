/*
 * Carries question strings as one value compared by content.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.data.view

data class InterviewIntroViewModel(val questions: List<String>)
