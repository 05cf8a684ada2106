// Stand-in for AppUpdate's UpdateConfiguration (com.azhon.appupdate.config), which no registry serves: only the members this app calls.
package com.azhon.appupdate.config;

import com.azhon.appupdate.listener.OnDownloadListener;

public class UpdateConfiguration {

    private boolean jumpInstallPage = true;
    private OnDownloadListener onDownloadListener;

    /** Open the system installer once the apk is downloaded. */
    public UpdateConfiguration setJumpInstallPage(boolean jumpInstallPage) {
        this.jumpInstallPage = jumpInstallPage;
        return this;
    }

    /** This stand-in shows no notification; progress goes to the OnDownloadListener only. */
    public UpdateConfiguration setShowNotification(boolean showNotification) {
        return this;
    }

    /** This stand-in shows no toast. */
    public UpdateConfiguration setShowBgdToast(boolean showBgdToast) {
        return this;
    }

    public UpdateConfiguration setOnDownloadListener(OnDownloadListener listener) {
        this.onDownloadListener = listener;
        return this;
    }

    public boolean isJumpInstallPage() {
        return jumpInstallPage;
    }

    public OnDownloadListener getOnDownloadListener() {
        return onDownloadListener;
    }
}
