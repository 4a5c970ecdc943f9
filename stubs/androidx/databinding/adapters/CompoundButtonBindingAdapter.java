// Stands in for the unserved androidx.databinding runtime library (its adapters): sets a
// CompoundButton's checked state from a binding, only when it differs, so no listener fires twice.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
