/*
 * Holds five observable security tip flags, usb, location, installer, file and stats, all starting
 * false; each getter returns its holder so views can bind to it, and each setter writes through
 * that same holder so bound views update.
 */
package com.lorvono.purecleaner.models;

import androidx.databinding.ObservableBoolean;

public class SecurityTipsModel {
    private final ObservableBoolean usb = new ObservableBoolean(false);
    private final ObservableBoolean location = new ObservableBoolean(false);
    private final ObservableBoolean installer = new ObservableBoolean(false);
    private final ObservableBoolean file = new ObservableBoolean(false);
    private final ObservableBoolean stats = new ObservableBoolean(false);

    /**
     * The holders are final, so a binding made through a getter stays attached; setters change the
     * held value and never replace the holder.
     */
    public ObservableBoolean getUsb() {
        return usb;
    }

    public void setUsb(boolean usb) {
        this.usb.set(usb);
    }

    public ObservableBoolean getLocation() {
        return location;
    }

    public void setLocation(boolean location) {
        this.location.set(location);
    }

    public ObservableBoolean getInstaller() {
        return installer;
    }

    public void setInstaller(boolean installer) {
        this.installer.set(installer);
    }


    public ObservableBoolean getFile() {
        return file;
    }

    public void setFile(boolean file) {
        this.file.set(file);
    }


    public ObservableBoolean getStats() {
        return stats;
    }

    public void setStats(boolean stats) {
        this.stats.set(stats);
    }


}
