// Stand-in for the posprinter SDK (net.posprinter.utils), called members only: builds TSPL label
// printer commands as bytes (ASCII commands, text in GB18030 for the Chinese fonts).
package net.posprinter.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class DataForSendToPrinterTSC {
    private static final Charset TEXT_CHARSET = Charset.forName("GB18030");

    private DataForSendToPrinterTSC() {
    }

    /** DIRECTION n: print direction, 0 or 1. */
    public static byte[] direction(int n) {
        return command("DIRECTION " + n);
    }

    /** REFERENCE x,y: origin of the label, in dots. */
    public static byte[] reference(int x, int y) {
        return command("REFERENCE " + x + "," + y);
    }

    /** SIZE m mm,n mm: label width and height. */
    public static byte[] sizeBymm(double m, double n) {
        return command("SIZE " + number(m) + " mm," + number(n) + " mm");
    }

    /** GAP m mm,n mm: gap between labels and its offset. */
    public static byte[] gapBymm(double m, double n) {
        return command("GAP " + number(m) + " mm," + number(n) + " mm");
    }

    /** CLS: clears the image buffer. */
    public static byte[] cls() {
        return command("CLS");
    }

    /**
     * BITMAP x,y,widthBytes,height,mode,data: the bitmap as a monochrome raster, where in TSPL a
     * 0 bit is printed black. mode 0 overwrites, 1 ORs, 2 XORs.
     */
    public static byte[] bitmap(int x, int y, int mode, Bitmap bitmap, BitmapToByteData.BmpType type) {
        byte[] raster = BitmapToByteData.toRaster(bitmap, type);
        for (int i = 0; i < raster.length; i++) {
            raster[i] = (byte) ~raster[i];
        }
        int widthBytes = (bitmap.getWidth() + 7) / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] head = ("BITMAP " + x + "," + y + "," + widthBytes + "," + bitmap.getHeight() + "," + mode + ",")
                .getBytes(StandardCharsets.US_ASCII);
        out.write(head, 0, head.length);
        out.write(raster, 0, raster.length);
        out.write('\r');
        out.write('\n');
        return out.toByteArray();
    }

    /** TEXT x,y,"font",rotation,xMultiple,yMultiple,"content"; a quote in content is sent as \["]. */
    public static byte[] text(int x, int y, String font, int rotation, int xMultiple, int yMultiple, String content) {
        String line = "TEXT " + x + "," + y + ",\"" + font + "\"," + rotation + "," + xMultiple + "," + yMultiple
                + ",\"" + content.replace("\"", "\\[\"]") + "\"\r\n";
        return line.getBytes(TEXT_CHARSET);
    }

    /** PRINT m,n: prints m sets of labels, each copied n times. */
    public static byte[] print(int m, int n) {
        return command("PRINT " + m + "," + n);
    }

    private static byte[] command(String command) {
        return (command + "\r\n").getBytes(StandardCharsets.US_ASCII);
    }

    private static String number(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }
}
