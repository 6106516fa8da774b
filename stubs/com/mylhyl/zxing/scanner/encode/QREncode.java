package com.mylhyl.zxing.scanner.encode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * Stand-in for the QR code part of mylhyl's zxing scanner library (not served by any registry):
 * Builder(context).setColor(c).setContents(text).build().encodeAsBitmap() hands the text to the
 * served zxing core, which makes the QR code, and draws its modules in the colour on white.
 */
public final class QREncode {
    private static final int SIZE = 400;
    private final int color;
    private final String contents;

    private QREncode(Builder builder) {
        this.color = builder.color;
        this.contents = builder.contents;
    }

    public static class Builder {
        private int color = Color.BLACK;
        private String contents = "";

        public Builder(Context context) {
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        public Builder setContents(String contents) {
            this.contents = contents == null ? "" : contents;
            return this;
        }

        public QREncode build() {
            return new QREncode(this);
        }
    }

    public Bitmap encodeAsBitmap() {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, SIZE, SIZE);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        int[] pixels = new int[SIZE * SIZE];
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                pixels[y * SIZE + x] = matrix.get(x, y) ? color : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888);
    }
}
