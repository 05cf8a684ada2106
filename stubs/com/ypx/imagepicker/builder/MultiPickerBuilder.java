// Stand-in for YImagePicker's MultiPickerBuilder (com.ypx.imagepicker.builder), which no registry serves: only the members
// this app calls. pick() opens the system image picker (see PickerFragment); the setters for the library's own picker
// screen (columns, camera, preview, crop, original...) only return the builder, as the system picker has no such options.
package com.ypx.imagepicker.builder;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;
import java.util.Set;

public class MultiPickerBuilder {

    private final IPickerPresenter presenter;
    private int maxCount = 9;
    private final Set<MimeType> mimeTypes = MimeType.ofImage();
    private ArrayList<String> lastImageList = new ArrayList<>();

    public MultiPickerBuilder(IPickerPresenter presenter) {
        this.presenter = presenter;
    }

    /** Most images the result may hold (images from setLastImageList included). */
    public MultiPickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public MultiPickerBuilder mimeTypes(Set<MimeType> types) {
        mimeTypes.clear();
        if (types != null) mimeTypes.addAll(types);
        return this;
    }

    public MultiPickerBuilder filterMimeTypes(MimeType... types) {
        for (MimeType type : types) mimeTypes.remove(type);
        return this;
    }

    /** Paths chosen before; the result starts with them, followed by the newly picked images. */
    public MultiPickerBuilder setLastImageList(ArrayList<String> paths) {
        this.lastImageList = paths == null ? new ArrayList<String>() : new ArrayList<>(paths);
        return this;
    }

    public MultiPickerBuilder setColumnCount(int columnCount) {
        return this;
    }

    public MultiPickerBuilder setOriginal(boolean original) {
        return this;
    }

    public MultiPickerBuilder setDefaultOriginal(boolean defaultOriginal) {
        return this;
    }

    public MultiPickerBuilder setSelectMode(int selectMode) {
        return this;
    }

    public MultiPickerBuilder setCropRatio(int x, int y) {
        return this;
    }

    public MultiPickerBuilder showCamera(boolean showCamera) {
        return this;
    }

    public MultiPickerBuilder setPreview(boolean preview) {
        return this;
    }

    public MultiPickerBuilder setPreviewVideo(boolean previewVideo) {
        return this;
    }

    public MultiPickerBuilder setSinglePickImageOrVideoType(boolean singleType) {
        return this;
    }

    public MultiPickerBuilder setSinglePickWithAutoComplete(boolean autoComplete) {
        return this;
    }

    public void pick(Activity activity, OnImagePickCompleteListener2 listener) {
        if (!(activity instanceof FragmentActivity) || maxCount - lastImageList.size() <= 0) {
            listener.onPickFailed(PickerError.OTHER);
            return;
        }
        String[] types = new String[mimeTypes.size()];
        int i = 0;
        for (MimeType type : mimeTypes) types[i++] = type.getMimeType();
        PickerFragment fragment = new PickerFragment();
        fragment.setup(presenter, maxCount, types, lastImageList, listener);
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, PickerFragment.TAG)
                .commitAllowingStateLoss();
    }
}
