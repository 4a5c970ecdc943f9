// Stands in for the unserved androidx.databinding runtime library: an observable long holder that
// keeps Object's equals and hashCode.
package androidx.databinding;

/**
 * Unlike the library's class, this one is neither Parcelable nor Serializable.
 */
public class ObservableLong extends BaseObservable {
    private long mValue;

    public ObservableLong() {
    }

    public ObservableLong(long value) {
        mValue = value;
    }

    public long get() {
        return mValue;
    }

    /** Notifies only when the value changes. */
    public void set(long value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
