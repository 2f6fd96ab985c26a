package com.obmebex.lib.payment.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * 二维码生成 (zxing): black modules on white, optionally with a logo in the middle.
 */
public class QrCodeEncoder {

    static final String TAG = "QrCodeEncoder";

    /**
     * The logo's side as a part of the code's side; with the highest error correction the code
     * stays readable under it.
     */
    static final float LOGO_SCALE = 0.2f;

    /**
     * @param logo drawn centred over the code; null for none
     * @return the code as a width x height bitmap, or null when the content is empty or cannot be
     *         encoded
     */
    public static Bitmap encode(String content, int width, int height, Bitmap logo) {
        // zxing rejects empty content and Bitmap.createBitmap rejects a zero size by throwing;
        // here both cases return null instead.
        if (content == null || content.isEmpty() || width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
        // Without this hint zxing encodes as ISO-8859-1, which cannot hold Chinese text.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // Level H can restore about 30% of the code. At 0.2 of the side, the logo covers only 4%
        // of the area.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // One module of quiet zone, instead of zxing's default four, leaves more of the bitmap for
        // the code.
        hints.put(EncodeHintType.MARGIN, 1);

        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException | IllegalArgumentException e) {
            Log.w(TAG, "cannot encode " + content + ": " + e.getMessage());
            return null;
        }

        // Pixels are stored row by row, one int each; a 300 x 300 code needs 90,000 ints.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

        if (logo != null) {
            // For a 300 x 500 bitmap, side is 60, left is 120 and top is 220.
            int side = (int) (Math.min(width, height) * LOGO_SCALE);
            int left = (width - side) / 2;
            int top = (height - side) / 2;
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(logo, null, new Rect(left, top, left + side, top + side), null);
        }
        return bitmap;
    }
}
