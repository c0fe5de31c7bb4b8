// Stand-in for zzhoujay's RichText (not served): shows an HTML string in a TextView through Html.fromHtml, text and links only.
package com.zzhoujay.richtext;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class RichText {

    private final String source;

    private RichText(String source) {
        this.source = source;
    }

    public static RichText from(String source) {
        return new RichText(source);
    }

    /**
     * A null source shows nothing; a null text view is ignored.
     */
    public void into(TextView textView) {
        if (textView == null) {
            return;
        }
        textView.setText(source == null ? "" : Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Nothing is cached for a tag, so there is nothing to free.
     */
    public static void clear(Object tag) {
    }
}
