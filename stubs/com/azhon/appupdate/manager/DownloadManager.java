// Stand-in for AppUpdate's DownloadManager (com.azhon.appupdate.manager), which no registry serves: only the members this
// app calls. download() fetches the apk url with OkHttp on a background thread into the app's external files dir
// (Download/, or the cache dir when there is no external storage), reports through the configuration's
// OnDownloadListener on the main thread, and then opens the installer through a FileProvider with authority
// "<package>.fileprovider" if the app declares one (otherwise it stops after done()).
package com.azhon.appupdate.manager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.core.content.FileProvider;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Keeps a single process-wide instance whose url, name and configuration stay set between calls.
 * download() copies them, streams the apk on its own thread into a .part file beside the target,
 * and then renames that file into place. It posts start, progress, done or error back to the main
 * thread, and those main-thread callbacks clear the running flag that blocks a second download.
 */
public class DownloadManager {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static DownloadManager instance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String apkUrl;
    private String apkName = "update.apk";
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private boolean running;

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) instance = new DownloadManager(context);
        return instance;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration == null ? new UpdateConfiguration() : configuration;
        return this;
    }

    /** Icon of the download notification, which this stand-in does not show. */
    public DownloadManager setSmallIcon(int smallIcon) {
        return this;
    }

    /** Starts the download unless one is already running. */
    public void download() {
        if (running) return;
        running = true;
        final String url = apkUrl;
        final OnDownloadListener listener = configuration.getOnDownloadListener();
        final boolean jumpInstallPage = configuration.isJumpInstallPage();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        final File apk = new File(dir != null ? dir : context.getCacheDir(), apkName);
        if (listener != null) listener.start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    fetch(url, apk, listener);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            running = false;
                            if (listener != null) listener.done(apk);
                            if (jumpInstallPage) install(apk);
                        }
                    });
                } catch (final Exception e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            running = false;
                            if (listener != null) listener.error(e);
                        }
                    });
                }
            }
        }, "AppUpdate-download").start();
    }

    private void fetch(String url, File apk, final OnDownloadListener listener) throws IOException {
        if (url == null) throw new IOException("no apk url");
        File parent = apk.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) throw new IOException("cannot create " + parent);
        File partial = new File(apk.getPath() + ".part");
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code() + " for " + url);
            final int max = (int) body.contentLength();
            long lastReport = 0;
            int progress = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    progress += n;
                    long now = SystemClock.uptimeMillis();
                    // Progress is posted at most about every 100 ms, so a fast download can end
                    // without a downloading call at the full size; done() follows instead.
                    if (listener != null && now - lastReport >= 100) {
                        lastReport = now;
                        final int p = progress;
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.downloading(max, p);
                            }
                        });
                    }
                }
            }
        }
        if (apk.exists() && !apk.delete() || !partial.renameTo(apk)) throw new IOException("cannot write " + apk);
    }

    private void install(File apk) {
        try {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // no FileProvider declared for this authority/path, or no installer: the apk stays downloaded
        }
    }
}
