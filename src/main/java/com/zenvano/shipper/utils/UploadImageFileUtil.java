/*
 * Uploads one image file as multipart form data and hands the parsed reply to the caller's
 * subscriber.
 */
package com.zenvano.shipper.utils;

import com.zenvano.shipper.bean.UploadImage;
import com.zenvano.shipper.network.Net;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 单张图片上传
 */
public class UploadImageFileUtil {
    public static void uploadSingleImageFile(String token, File file, Subscriber<UploadImage> subscriber) {
        // The file goes out under form field file with its own name. The request runs on the io
        // scheduler, and the subscriber is called on the Android main thread, so it may touch
        // views.
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        Net.getService().Upload(token, part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
