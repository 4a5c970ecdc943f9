/*
 * Represents one app in a notification list, keyed by a fixed package name, with an observable
 * name, icon and enabled flag that views can bind to and that the setters write through.
 */
package com.lorvono.purecleaner.models;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.Objects;

public class NotificationAppModel {

    private final String packageName;
    private final ObservableField<String> name;
    private final ObservableField<Drawable> icon;
    private final ObservableBoolean enable;

    /**
     * Name starts empty, icon starts null and enable starts false; only the package name comes
     * from the caller.
     */
    public NotificationAppModel(String packageName) {
        this.packageName = packageName;
        this.name = new ObservableField<>("");
        this.icon = new ObservableField<>();
        this.enable = new ObservableBoolean(false);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        NotificationAppModel that = (NotificationAppModel) o;
        // Equality covers the values the observable holders hold as well as packageName, and
        // hashCode uses the same four values.
        return Objects.equals(packageName, that.packageName) &&
                Objects.equals(name.get(), that.name.get()) &&
                Objects.equals(icon.get(), that.icon.get()) &&
                enable.get() == that.enable.get();
    }

    /**
     * Because the hash reads the current observable values, changing the name, icon or enable flag
     * after an instance is used as a HashSet element or HashMap key changes its hash and can leave
     * it unfindable.
     */
    @Override
    public int hashCode() {
        return Objects.hash(packageName, name.get(), icon.get(), enable.get());
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * Returns the holder, not its value, so a caller can set the name on it directly as well as
     * through setName.
     */
    public ObservableField<String> getName() {
        return name;
    }

    public void setName(String name) {
        this.name.set(name);
    }

    public ObservableField<Drawable> getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon.set(icon);
    }


    public ObservableBoolean getEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable.set(enable);
    }
}
