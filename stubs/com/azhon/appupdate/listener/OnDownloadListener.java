// Stand-in for AppUpdate's OnDownloadListener (com.azhon.appupdate.listener), which no registry serves. Called on the main thread.
package com.azhon.appupdate.listener;

import java.io.File;

public interface OnDownloadListener {

    void start();

    /** max: apk size in bytes (-1 when unknown); progress: bytes so far. */
    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Exception e);
}
