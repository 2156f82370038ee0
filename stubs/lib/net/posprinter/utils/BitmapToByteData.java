// Stand-in for the posprinter SDK (net.posprinter.utils), called members only: the bitmap
// conversion types, and the monochrome raster conversion the command builders use.
package net.posprinter.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class BitmapToByteData {
    /** How grey is turned into black and white: error-diffusion dithering or a plain threshold. */
    public enum BmpType {
        Dithering,
        Threshold
    }

    private BitmapToByteData() {
    }

    /**
     * Packs the bitmap into rows of (width + 7) / 8 bytes, most significant bit leftmost, a set bit
     * for a dark pixel. Transparent pixels count as white paper.
     */
    static byte[] toRaster(Bitmap bitmap, BmpType type) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        float[] grey = new float[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            float luminance = 0.299f * Color.red(p) + 0.587f * Color.green(p) + 0.114f * Color.blue(p);
            float alpha = Color.alpha(p) / 255f;
            grey[i] = 255f - alpha * (255f - luminance);
        }

        int widthBytes = (width + 7) / 8;
        byte[] raster = new byte[widthBytes * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = y * width + x;
                boolean dark = grey[i] < 128f;
                if (dark) {
                    raster[y * widthBytes + x / 8] |= (byte) (0x80 >> (x % 8));
                }
                if (type == BmpType.Dithering) {
                    // Floyd-Steinberg: pass the rounding error on to the unvisited neighbours.
                    float error = grey[i] - (dark ? 0f : 255f);
                    if (x + 1 < width) grey[i + 1] += error * 7 / 16;
                    if (y + 1 < height) {
                        if (x > 0) grey[i + width - 1] += error * 3 / 16;
                        grey[i + width] += error * 5 / 16;
                        if (x + 1 < width) grey[i + width + 1] += error / 16;
                    }
                }
            }
        }
        return raster;
    }
}
