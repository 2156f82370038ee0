// Stand-in for the posprinter SDK (net.posprinter.utils), called members only: builds ESC/POS
// commands for 58 mm receipt printers as bytes.
package net.posprinter.utils;

public final class DataForSendToPrinterPos58 {
    private DataForSendToPrinterPos58() {
    }

    /** ESC p m t1 t2: a pulse on drawer pin m (0 or 1), on for t1 x 2 ms and off for t2 x 2 ms. */
    public static byte[] creatCashboxContorlPulse(int m, int t1, int t2) {
        return new byte[]{0x1B, 0x70, (byte) m, (byte) t1, (byte) t2};
    }
}
