// Stands in for the unserved androidx.databinding runtime library (its adapters): sets a
// TextView's text from a binding, leaving the view alone when the text is already shown.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /**
     * This stub skips a Spanned with the same characters whatever its spans; the library compares
     * Spanned text with equals instead.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence newText = text == null ? "" : text;
        if (!TextUtils.equals(view.getText(), newText)) {
            view.setText(newText);
        }
    }
}
