/*
 * Highlights every non-overlapping, case-insensitive occurrence of a query inside a string and
 * puts the result into a TextView. highlightText lowercases both strings with the default locale
 * and finds the first match. If there is no query or no match, it sets plain text. Otherwise it
 * builds a Spannable, and spanText gives each match a colored span and a bold span.
 */
package com.dorbefen.android.common.util;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dorbefen.android.common.R;

import java.util.Locale;

public class TextHighlightUtils {

    /**
     * Uses the colorAccent resource, resolved against the view's own context, as the highlight
     * color.
     */
    public static void highlightText(TextView textView, String str, String query) {
        int highlightColor = ContextCompat.getColor(textView.getContext(), R.color.colorAccent);
        highlightText(textView, str, query, highlightColor);
    }

    public static void highlightText(TextView textView, String str, String query, int highlightColor) {

        if (query == null || query.isEmpty()) {
            textView.setText(str, TextView.BufferType.NORMAL);
            return;
        }

        final String searchQuery = toLowerCase(query);
        // A null str is turned into an empty string by toLowerCase, so any non-empty query misses
        // and the plain-text branch runs.
        int start = toLowerCase(str).indexOf(searchQuery);
        if (start == -1) {
            // not found
            textView.setText(str, TextView.BufferType.NORMAL);
        } else {
            final Spannable wordToSpan = Spannable.Factory.getInstance().newSpannable(str);

            TextHighlightUtils.spanText(str, searchQuery, highlightColor, start, wordToSpan);

            textView.setText(wordToSpan, TextView.BufferType.SPANNABLE);
        }
    }

    private static void spanText(String str, String searchQuery, int highlightColor, int start, Spannable wordToSpan) {

        // The search resumes at end, so matches never overlap: "Banana" with "an" spans [1,3) and
        // then [3,5), while "aaa" with "aa" spans only [0,2).
        do {
            final int end = start + searchQuery.length();

            wordToSpan.setSpan(new ForegroundColorSpan(highlightColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordToSpan.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = toLowerCase(str).indexOf(searchQuery, end);
        } while (start != -1);
    }

    private static String toLowerCase(String str) {

        if (str == null) {
            str = "";
        }

        return str.toLowerCase(Locale.getDefault());
    }
}
