/*
 * Decodes a Base64 QR payload into a map keyed by segment position, and renders text into a
 * black-and-white QR bitmap with ZXing.
 */
package com.talbetec.b2b.supplier.util;

import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;

import androidx.collection.ArrayMap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Hashtable;
import java.util.Map;

public class QRCodeHelper {

    public static final String CODE_TYPE = "CodeType";
    public static final String DATA_TYPE = "DataType";
    public static final String DATA_ID = "DataId";
    public static final String DATA_ID_2 = "DataId2";
    public static final String DATA_ID_3 = "DataId3";
    public static final String KEYS[] = {CODE_TYPE, DATA_TYPE, DATA_ID, DATA_ID_2, DATA_ID_3};
    /**
     * @return 返回Map一个数据 <br/>
     * 解释字段<br/>
     * CodeType码类型<br/>
     * DataType数据类型<br/>
     * DataId字典值Id<br/>
     * DataId2（可能有）<br/>
     * DataId3（可能有）<br/>
     */
    public static Map<String, String> decryptQRCode(String encryptQrCode) {
        Map<String, String> map = new ArrayMap<String, String>();
        // Flag 0 is Base64.DEFAULT; the bytes become a string in the platform default charset.
        byte[] qrcode = Base64.decode(encryptQrCode, 0);
        String deCodeStr = new String(qrcode);
        // split drops trailing empty segments, so "1&2&&" yields two segments.
        String[] deCodeStrs = deCodeStr.split("&");
        for (int i = 0; i < deCodeStrs.length; i++) {
            String key = "";
            // Segments past the five named keys are keyed by their index, so the sixth segment is
            // stored under "5".
            if (i >= KEYS.length) {
                key = String.valueOf(i);
            } else {
                key = KEYS[i];
            }
            map.put(key, deCodeStrs[i]);
        }
        // DataId2 is then replaced: by the second-to-last segment when the last is one character,
        // otherwise by the last. "a&b&c&d&e" gives "d" and "1&2&345" gives "345". A lone
        // one-character segment has no predecessor and is used itself.
        if (deCodeStrs.length > 1 && deCodeStrs[deCodeStrs.length - 1].length() == 1) {
            map.put(DATA_ID_2, deCodeStrs[deCodeStrs.length - 2]);
        } else {
            map.put(DATA_ID_2, deCodeStrs[deCodeStrs.length - 1]);
        }
        return map;
    }

    public static Bitmap create2DCode(String content) {
        // 生成二维矩阵,编码时指定大小,不要生成了图片以后再进行缩放,这样会模糊导致识别失败
        BitMatrix matrix = null;
        Hashtable<EncodeHintType, Object> hst = new Hashtable<EncodeHintType, Object>();
        // UTF-8 lets non-ASCII content be encoded, and a margin of 0 leaves no white border around
        // the code.
        hst.put(EncodeHintType.CHARACTER_SET, "utf-8"); // 设置字符编码
        hst.put(EncodeHintType.MARGIN, 0); // 白边为0
        try {
            // Asking ZXing for 400x400 makes it scale the modules itself, so the bitmap needs no
            // later resizing.
            matrix = new MultiFormatWriter().encode(content,
                    BarcodeFormat.QR_CODE, 400, 400, hst);
        } catch (WriterException e) {
            LogUtil.e("Exception", "Exception:" + Log.getStackTraceString(e));
            // Callers must handle a null result when the content cannot be encoded.
            return null;
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        //二维矩阵转为一维像素数组
        int[] pixels = new int[width * height];
        // Pixels are stored row by row: with width 400, x=3 and y=2 go to index 2*400+3 = 803. Set
        // cells become opaque black and clear cells opaque white.
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    pixels[y * width + x] = 0xff000000;
                } else {
                    pixels[y * width + x] = 0xffffffff;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        // The stride equals the width, because the array holds whole rows with no padding.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
