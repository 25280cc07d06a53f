/*
 * Wraps a ZXing BitMatrix, reading its width and height once. get reads one module, with x as the
 * column and y as the row.
 */
package matrix;

import com.google.zxing.common.BitMatrix;

/**
 * Read-only view of an encoded two-colour matrix (a QR code): width, height and whether the module
 * at (x, y) is set (dark).
 */
public final class PixelMatrix {
    public final int width;
    public final int height;
    private final BitMatrix bits;

    public PixelMatrix(BitMatrix bits) {
        this.bits = bits;
        this.width = bits.getWidth();
        this.height = bits.getHeight();
    }

    /**
     * Coordinates must lie within width and height.
     */
    public boolean get(int x, int y) {
        return bits.get(x, y);
    }
}
