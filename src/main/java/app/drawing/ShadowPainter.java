/*
 * Keeps a path, four paints and three shades of one base color whose alpha falls from partly
 * opaque to fully transparent.
 */
package app.drawing;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPainter {

    public final Path shadowPath = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint colorPaint = new Paint();
    public final Paint fillPaint;
    public final Paint blurPaint;

    public static final int[] colorStops = new int[3];
    public static final float[] colorPositions = {0f, 0.5f, 1f};

    public static final int[] ringColors = new int[4];
    public static final float[] ringPositions = {0f, 0f, 0.5f, 1f};

    public int startColor;
    public int middleColor;
    public int endColor;

    public ShadowPainter() {
        // Runs before fillPaint is built; it touches only colorPaint, which its field initializer
        // already created.
        setBaseColor(Color.BLACK);

        clearPaint.setColor(Color.TRANSPARENT);

        fillPaint = new Paint(Paint.DITHER_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        // Copies fillPaint, so it also has the dither flag and fill style.
        blurPaint = new Paint(fillPaint);
    }

    public final void setBaseColor(int color) {
        // Example: black gives 0x44000000, 0x14000000 and 0x00000000; the input's own alpha is
        // replaced, not scaled.
        startColor = ColorUtils.setAlphaComponent(color, 0x44);
        middleColor = ColorUtils.setAlphaComponent(color, 0x14);
        endColor = ColorUtils.setAlphaComponent(color, 0x00);

        colorPaint.setColor(startColor);
    }
}
