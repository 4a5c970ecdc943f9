// Stands in for the unserved androidx.databinding runtime library: an observable boolean holder that
// keeps Object's equals and hashCode.
package androidx.databinding;

/**
 * Unlike the library's class, this one is neither Parcelable nor Serializable.
 */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    /** Notifies only when the value changes. */
    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
