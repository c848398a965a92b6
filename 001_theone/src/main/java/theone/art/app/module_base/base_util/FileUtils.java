/*
 * Helpers for the local file system and the shared image store: measuring and deleting files,
 * formatting byte counts, and writing a Bitmap into MediaStore or into the app's external files
 * directory. getSize and delete both recurse through directories, and formatSize turns a byte
 * total such as getSize returns into text. The two MediaStore savers follow the same steps: insert
 * an empty row to get a content Uri, open a stream on it, write JPEG through compressAndClose,
 * then broadcast the Uri. saveImageReturnPath then reads the file path back through getPath.
 */
package theone.art.app.module_base.base_util;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;

public class FileUtils {

    /**
     * 判断SDCard是否存在[当没有外挂SD卡时，内置ROM也被识别为存在sd卡]
     */
    public static boolean isSDCardAlive() {
        // True only when external storage reports MEDIA_MOUNTED; a read-only mount or any other
        // state gives false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 获取文件或文件夹的总大小
     */
    public static long getSize(File file) {
        // Sums file lengths depth-first, and directories add nothing for themselves. When
        // listFiles returns null, as for a plain file or an unreadable directory, the loop throws,
        // the catch swallows it and the total so far is returned, so a single file argument yields
        // 0.
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            for (File fileTemp : fileList) {
                if (fileTemp.isDirectory()) {
                    size += getSize(fileTemp);
                } else {
                    size += fileTemp.length();
                }
            }
        } catch (Exception f) {
        }
        return size;
    }

    public static  String formatSize(double size) {
        // Divides by 1024 at each step and stops at the first unit whose value is below 1024,
        // rounding half-up to two places; for example 1536 bytes prints 1.50KB, and anything under
        // 1024 bytes prints 0KB.
        double kiloByte = size / 1024;
        if (kiloByte < 1)
            return "0KB";

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        // Sizes of 1024 GB and up land here and are shown in TB, the largest unit.
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }

    /**
     * Deletes children before the directory itself, because File.delete fails on a non-empty
     * directory; it stops at the first child that can't be deleted and returns false, leaving the
     * rest in place.
     */
    public static boolean delete(final File file) {
        if (file == null)
            return false;
        if (file.isDirectory()) {
            for (String child : file.list()) {
                if (!delete(new File(file, child)))
                    return false;
            }
        }

        return file.delete();
    }

    public static void saveImage(Context mContext, Bitmap mBitmap) {
        // Inserting empty ContentValues lets MediaStore create the row and choose its name and
        // location; a null Uri means the insert was refused and nothing is written.
        ContentValues values = new ContentValues();
        Uri uri = mContext.getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return;
        }

        OutputStream outputStream = null;

        try {
            outputStream = mContext.getContentResolver().openOutputStream(uri);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (outputStream == null) {
            return;
        }

        // The broadcasts go out only when compression succeeds, while the stream is closed either
        // way.
        if (compressAndClose(mBitmap, outputStream)) {
            Intent intent = new Intent();
            intent.setData(uri);
            mContext.sendBroadcast(intent);
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        }
    }

    public static String saveImageReturnPath(Context mContext, Bitmap mBitmap) {
        ContentValues values = new ContentValues();
        Uri uri = mContext.getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }

        OutputStream outputStream = null;

        try {
            outputStream = mContext.getContentResolver().openOutputStream(uri);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (outputStream == null) {
            return null;
        }

        if (compressAndClose(mBitmap, outputStream)) {
            Intent intent = new Intent();
            intent.setData(uri);
            mContext.sendBroadcast(intent);
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        }

        // The path is looked up even when compression failed, as long as the row and the stream
        // were created.
        return getPath(mContext,uri);
    }


    /**
     * Writes JPEG at quality 100 and closes the stream in finally, so callers must not use the
     * stream afterwards; the result is compress's success flag.
     */
    private static boolean compressAndClose(Bitmap bitmap, OutputStream stream) {
        try {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        } finally {
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 此处获取图片的路径
     * @param context
     * @param uri
     * @return
     */
    private static String getPath(Context context, Uri uri) {
        if (uri == null){
            return "";
        }
        String path = null;
        // Reads the DATA column of the first row behind the Uri; an empty cursor leaves path null,
        // while a null Uri or null cursor gives an empty string.
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor == null){
            return "";
        }
        if (cursor.moveToFirst()) {
            try {
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                path = cursor.getString(idx);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        cursor.close();
        return path;
    }

    /**
     * Writes lossless PNG to fileName inside the app's external files directory, replacing any
     * file of that name, and returns its absolute path; any exception is printed and null is
     * returned.
     */
    public static String createExternalStoragePrivateFile(Context context, Bitmap bitmap, String fileName) {
        FileOutputStream fos = null;
        String filePath = null;

        try {
            File file = context.getExternalFilesDir(null);
            if (!file.exists()) {
                if (!file.mkdir()) {
                    return null;
                }
            }
            file = new File(file, fileName);
            fos = new FileOutputStream(file);

            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();

            // Set only after compress and flush, so an exception before this point leaves filePath
            // null.
            filePath = file.getAbsolutePath();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return filePath;
    }

}
