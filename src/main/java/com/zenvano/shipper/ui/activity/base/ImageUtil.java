/*
 * Shrinks an image file for upload. It decodes the file at a power-of-two sample size so neither
 * side exceeds 1280 pixels, writes the result as JPEG at quality 80 into the app cache and returns
 * the new path. On a decode or write failure it returns the input path unchanged.
 */
package com.zenvano.shipper.ui.activity.base;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 上传前压缩图片，返回压缩后的文件路径（失败时返回原路径）
 */
public class ImageUtil {
    private static final int MAX_SIDE = 1280;

    public static String compressImage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // Example: a 4000×3000 image tries sample size 1 (4000), then 2 (2000), then 4 (1000×750)
        // and stops at 4. If reading the bounds fails, the sizes are -1, the loop ends at once,
        // and the null bitmap below returns the input path.
        while (options.outWidth / options.inSampleSize > MAX_SIDE || options.outHeight / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        File file = new File(Utils.getApp().getCacheDir(), System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            return path;
        } finally {
            // Recycled on success and on failure alike, after compress is done with it.
            bitmap.recycle();
        }
        return file.getPath();
    }
}
