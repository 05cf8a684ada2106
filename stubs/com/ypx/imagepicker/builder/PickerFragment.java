// Part of the YImagePicker stand-in (com.ypx.imagepicker), which no registry serves: a headless Fragment that opens the
// system picker (ACTION_GET_CONTENT, image types), copies each picked image into the app's cache dir (so callers get
// a plain file path, as the library gives) and hands them back as ImageItems on the main thread, then removes itself.
package com.ypx.imagepicker.builder;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PickerFragment extends Fragment {

    static final String TAG = "ypx.PickerFragment";
    private static final int REQUEST_PICK = 0x7170;

    private IPickerPresenter presenter;
    private int maxCount;
    private String[] mimeTypes;
    private List<String> lastImageList;
    private OnImagePickCompleteListener2 listener;

    void setup(IPickerPresenter presenter, int maxCount, String[] mimeTypes, List<String> lastImageList,
               OnImagePickCompleteListener2 listener) {
        this.presenter = presenter;
        this.maxCount = maxCount;
        this.mimeTypes = mimeTypes;
        this.lastImageList = lastImageList;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (listener == null) { // re-created by the system without its caller: nothing to report to
            finish();
            return;
        }
        if (savedInstanceState != null) return;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount - lastImageList.size() > 1);
        try {
            startActivityForResult(intent, REQUEST_PICK);
        } catch (ActivityNotFoundException e) {
            fail(PickerError.OTHER);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) return;
        if (resultCode != Activity.RESULT_OK || data == null) {
            fail(PickerError.CANCEL);
            return;
        }
        final List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        int room = maxCount - lastImageList.size();
        if (uris.size() > room) {
            if (presenter != null) presenter.tip(requireContext(), "最多只能选择" + maxCount + "张图片");
            uris.subList(room, uris.size()).clear();
        }
        if (uris.isEmpty()) {
            fail(PickerError.CANCEL);
            return;
        }
        final Context app = requireContext().getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<ImageItem> items = new ArrayList<>();
                for (String path : lastImageList) items.add(new ImageItem(path, path));
                boolean failed = false;
                for (int i = 0; i < uris.size(); i++) {
                    try {
                        String path = copyToCache(app, uris.get(i), i);
                        items.add(new ImageItem(path, path));
                    } catch (IOException | RuntimeException e) {
                        failed = true;
                    }
                }
                final boolean nothingRead = failed && items.size() == lastImageList.size();
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (nothingRead) {
                            fail(PickerError.OTHER);
                        } else {
                            listener.onImagePickComplete(items);
                            finish();
                        }
                    }
                });
            }
        }, "ImagePicker-copy").start();
    }

    private static String copyToCache(Context context, Uri uri, int index) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        File dir = new File(context.getCacheDir(), "imagepicker");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File out = new File(dir, System.currentTimeMillis() + "_" + index + "." + (ext == null ? "jpg" : ext));
        InputStream in = resolver.openInputStream(uri);
        if (in == null) throw new IOException("cannot open " + uri);
        try (InputStream input = in; OutputStream output = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) output.write(buffer, 0, n);
        }
        return out.getAbsolutePath();
    }

    private void fail(PickerError error) {
        if (listener != null) listener.onPickFailed(error);
        finish();
    }

    private void finish() {
        if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
