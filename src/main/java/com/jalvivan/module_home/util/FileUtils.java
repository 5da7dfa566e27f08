/*
 * Static file helpers: they build timestamped names and paths under the app's external "weiqi"
 * folder, write decoded base64 text into Downloads/sgf, open the system picker at a storage
 * folder, save a bitmap to the shared Pictures collection and read a file back as base64. Both
 * name helpers share one static SimpleDateFormat, so names made within the same second carry the
 * same timestamp.
 */
package com.jalvivan.module_home.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Base64;

import androidx.fragment.app.FragmentActivity;

import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.utils.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;

/**
 * 文件工具类
 */
public class FileUtils {
    /**
     * openSpecifyFolder passes this request code to startActivityForResult, so the activity can
     * tell the picker's result apart from other results it receives.
     */
    public static final int CHOICE_FILE_CODE = 1223;
    private static final String EXTERNAL_STORAGE_DIR = "/storage/emulated/0";
    private static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss");

    public static String getCachePath(Context context) {
        // getExternalFilesDir creates the "weiqi" folder under the app-specific external directory
        // if it does not exist yet.
        File mediaStorageDir = context.getExternalFilesDir("weiqi");
        return mediaStorageDir.getPath();
    }

    private static boolean isExternalStoragePath(String path) {
        return path.startsWith(EXTERNAL_STORAGE_DIR);
    }

    private static String buildPath(String path) {
        // Strips the fixed prefix and encodes each slash as %2f, so
        // "/storage/emulated/0/Download/sgf" becomes "%2fDownload%2fsgf".
        return path.substring(EXTERNAL_STORAGE_DIR.length()).replace("/", "%2f");
    }

    public static String getOutFilePath() {
        String createTime = simpleDateFormat.format(System.currentTimeMillis());
        return FileUtils.getCachePath(BaseApplication.Companion.getInstance()) + File.separator + "OUT_" + createTime + ".jpg";
    }

    public static boolean base64StringToFile(String base64String, String fileName) {

        String token = "";
        try {
            // Data-URI input such as "data:...;base64,AAAA" keeps only the text after the comma,
            // because split takes the second comma-separated piece.
            if (base64String.contains(",")) {
                String[] split = base64String.split(",");
                token = split[1];
            } else {
                token = base64String;
            }

            byte[] fileBytes = Base64.decode(token, Base64.DEFAULT);
            File mDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);


            File newDir = new File(mDir, "sgf");
            //判断文件夹是否存在
            if (!newDir.exists()) {
                //创建文件夹
                newDir.mkdir();
            }
            File file = new File(newDir, fileName);


            // FileOutputStream replaces any existing file with the same name, and an IOException
            // from opening or writing it turns into false.
            try (FileOutputStream fos = new FileOutputStream(file)) {
                fos.write(fileBytes);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void openSpecifyFolder(FragmentActivity activity, String folderPath) {
        if (isExternalStoragePath(folderPath)) {
            folderPath = buildPath(folderPath);
        } else {
            folderPath = folderPath.replace("/", "%2f");
        }
        // Builds a document URI on the primary external volume so the picker can open at that
        // folder; EXTRA_INITIAL_URI is only a starting-location hint.
        Uri parse = Uri.parse("content://com.android.externalstorage.documents/document/primary:" + folderPath);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, parse);
        activity.startActivityForResult(intent, CHOICE_FILE_CODE);
    }

    public static String getPathName() {
        String createTime = simpleDateFormat.format(System.currentTimeMillis());
        return "img_" + createTime + ".jpg";
    }

    public static void saveFileToCamera(Context context, Bitmap mImageBitmap) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, getPathName());//图像的显示名称
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");//图像的MIME类型
        // The image goes into MediaStore under Pictures in shared storage rather than to a file
        // path chosen here.
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);//文件的存储路径
        ContentResolver contentResolver = context.getContentResolver();//获取内容解析器
        Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);//插入图像记录,返回Uri的内容对象
        try {
            //通过内容解析器打开输出流对象
            OutputStream outputstream = contentResolver.openOutputStream(uri);
            //通过图像压缩,将位图的数据写入到输出流中，该Uri对应的媒体文件便有了位图的数据
            mImageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputstream);
            outputstream.flush();
            outputstream.close();
            // Once the JPEG has been written at quality 100, a scan broadcast goes out for the new
            // URI and a toast confirms the save; on IOException only the stack trace is printed.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            ToastUtils.showShort("棋谱已保存至相册");
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


    /**
     * Reads the whole file into one buffer sized by available() and encodes it with
     * Base64.DEFAULT, whose output wraps lines with newlines; any IOException makes it return
     * null.
     */
    public static String fileToBase64(String filePath) {
        try {
            // 1. 打开文件输入流
            FileInputStream fis = new FileInputStream(filePath);

            // 2. 读取文件内容到字节数组
            byte[] bytes = new byte[fis.available()];
            fis.read(bytes);
            fis.close();

            // 3. 使用 Base64 编码字节数组
            String base64 = Base64.encodeToString(bytes, Base64.DEFAULT);

            // 4. 返回编码后的字符串
            return base64;
        } catch (IOException e) {
            e.printStackTrace();
        }

        // 5. 读取失败时返回 null
        return null;
    }

}
