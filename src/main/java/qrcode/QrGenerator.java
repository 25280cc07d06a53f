/*
 * Encodes text into a QR BitMatrix with ZXing's QRCodeWriter and wraps it in a PixelMatrix. The
 * checked WriterException becomes an unchecked IllegalArgumentException, so callers need no try
 * block.
 */
package qrcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

import matrix.PixelMatrix;

/**
 * Encodes text as a QR code of the requested size (ZXing's QR writer).
 */
public final class QrGenerator {
    private QrGenerator() {
    }

    /** Throws IllegalArgumentException when the text cannot be encoded at that size. */
    public static PixelMatrix encode(String text, int width, int height) {
        try {
            // QRCodeWriter scales the code to fill the requested width and height.
            return new PixelMatrix(new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height));
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
