/*
 * Writes a bitmap to shared picture storage in two independent ways. saveImageToGallery compresses
 * it to a JPEG file under the public Pictures directory, asks the media scanner to index it and
 * reports only success or failure. saveImageToGallery2 hands the bitmap to MediaStore and returns
 * the content Uri string it gets back.
 */
package com.zalmetor.app.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 把图片存进相册（公共 Pictures 目录）
 */
public class ImgUtils {

    public static boolean saveImageToGallery(Context context, Bitmap bmp) {
        // This is true only when save produced a file, and the File itself is not returned to the
        // caller.
        return save(context, bmp) != null;
    }

    /**
     * 存进系统相册（MediaStore）
     *
     * @return 相册里这张图的 Uri 字符串，失败时为 ""
     */
    public static String saveImageToGallery2(Context context, Bitmap bmp) {
        String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bmp, null, null);
        return uri == null ? "" : uri;
    }

    private static File save(Context context, Bitmap bmp) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The current millisecond in the name gives each save its own file, named
        // share_<millis>.jpg.
        File file = new File(dir, "share_" + System.currentTimeMillis() + ".jpg");
        // This creates Pictures if it is absent. If the file still cannot be opened, the
        // FileOutputStream constructor throws an IOException, which the catch below turns into
        // null.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the top JPEG setting. A false return from compress is treated like an
            // I/O failure, and try-with-resources closes the stream on every path.
            if (!bmp.compress(Bitmap.CompressFormat.JPEG, 100, out)) return null;
        } catch (IOException e) {
            return null;
        }
        // 通知媒体库扫描，相册里才看得到
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return file;
    }
}
