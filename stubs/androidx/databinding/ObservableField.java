// Stands in for the unserved androidx.databinding runtime library: an observable holder of one
// object. It keeps Object's equals and hashCode: two holders are equal only when they are the same.
package androidx.databinding;

import androidx.annotation.Nullable;

/**
 * Unlike the library's class, this one is not Serializable.
 */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    @Nullable
    public T get() {
        return mValue;
    }

    /** Notifies only when a different object is set. */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
