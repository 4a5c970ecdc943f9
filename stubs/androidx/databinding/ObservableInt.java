// Stands in for the unserved androidx.databinding runtime library: an observable int holder that
// keeps Object's equals and hashCode.
package androidx.databinding;

/**
 * Unlike the library's class, this one is neither Parcelable nor Serializable.
 */
public class ObservableInt extends BaseObservable {
    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    /** Notifies only when the value changes. */
    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
