// Stand-in for the camera helper MyCameraX (com.wld.mycamerax, not served): a camera is a device, so this "camera screen" writes a plain generated picture of a Go board (a few stones on a 19x19 grid) to the asked path and returns that path.
package com.wld.mycamerax.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CameraActivity extends Activity {
    private static final int CELL = 30;
    private static final int SIZE = 19;
    /** Stones as col,row pairs: black first, then white. */
    private static final int[][] BLACK = {{3, 3}, {15, 15}, {3, 15}, {9, 9}};
    private static final int[][] WHITE = {{15, 3}, {10, 9}, {16, 15}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(CameraParam.PICTURE_PATH);
        if (path == null) {
            path = new File(getCacheDir(), "IMG_camera.jpg").getAbsolutePath();
        }
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            board().compress(Bitmap.CompressFormat.JPEG, 95, out);
            setResult(RESULT_OK, new Intent().putExtra(CameraParam.PICTURE_PATH, file.getAbsolutePath()));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /** Points sit at the centres of a 19x19 grid of CELL-sized squares. */
    static Bitmap board() {
        int side = CELL * SIZE;
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(220, 179, 92));
        Paint line = new Paint();
        line.setColor(Color.rgb(60, 40, 20));
        line.setStrokeWidth(1);
        float first = CELL / 2f, last = side - CELL / 2f;
        for (int i = 0; i < SIZE; i++) {
            float at = CELL / 2f + i * CELL;
            canvas.drawLine(first, at, last, at, line);
            canvas.drawLine(at, first, at, last, line);
        }
        Paint stone = new Paint(Paint.ANTI_ALIAS_FLAG);
        stone.setColor(Color.rgb(20, 20, 20));
        for (int[] p : BLACK) {
            canvas.drawCircle(CELL / 2f + p[0] * CELL, CELL / 2f + p[1] * CELL, CELL * 0.45f, stone);
        }
        stone.setColor(Color.rgb(245, 245, 245));
        for (int[] p : WHITE) {
            canvas.drawCircle(CELL / 2f + p[0] * CELL, CELL / 2f + p[1] * CELL, CELL * 0.45f, stone);
        }
        return bitmap;
    }
}
