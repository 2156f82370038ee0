package com.melledor.print

import android.graphics.Bitmap
import android.graphics.Color
import java.nio.charset.Charset

/**
 * ESC/POS commands for receipt printers, each returned as bytes ready to add to a print buffer.
 * Text is encoded in GB18030, where a Chinese character takes two bytes and prints two columns
 * wide.
 */
object PrinterUtils {
    private val charset = Charset.forName("GB18030")

    /** FS &: two-byte characters are read as Chinese. */
    fun selectChineseCharModel(): List<Byte> = bytes(0x1C, 0x26)

    /** ESC a n: 0 left, 1 centre, 2 right. */
    fun setAlignment(align: Int): List<Byte> = bytes(0x1B, 0x61, align)

    /** GS ! n: size 0 is normal, size 1 doubles width and height, and so on up to 7. */
    fun setFontSize(size: Int): List<Byte> = bytes(0x1D, 0x21, (size shl 4) or size)

    /** The text and a line feed; null prints an empty line. */
    fun printLineText(text: String?): List<Byte> = "${text.orEmpty()}\n".toByteArray(charset).toList()

    /**
     * One row of columns, each padded to its width in printed columns (align 0 left, 1 centre,
     * 2 right). Text wider than its column goes on in the same column on the next lines.
     */
    fun printColumnsText(texts: Array<String>, widths: IntArray, aligns: IntArray): List<Byte> {
        val cells = texts.mapIndexed { i, text -> wrap(text, widths[i]) }
        val text = StringBuilder()
        for (row in 0 until (cells.maxOfOrNull { it.size } ?: 0)) {
            cells.forEachIndexed { i, lines ->
                val cell = lines.getOrElse(row) { "" }
                val space = (widths[i] - width(cell)).coerceAtLeast(0)
                val left = when (aligns[i]) {
                    1 -> space / 2
                    2 -> space
                    else -> 0
                }
                text.append(" ".repeat(left)).append(cell).append(" ".repeat(space - left))
            }
            text.append('\n')
        }
        return text.toString().toByteArray(charset).toList()
    }

    /**
     * GS v 0: the bitmap scaled to width x height dots as a raster, a set bit for a dark pixel
     * (transparent counts as paper).
     */
    fun printBitmap(bitmap: Bitmap, width: Int, height: Int): List<Byte> {
        val pixels = IntArray(width * height)
        compressPic(bitmap, width, height).getPixels(pixels, 0, width, 0, 0, width, height)
        val rowBytes = (width + 7) / 8
        val data = ByteArray(rowBytes * height)
        pixels.forEachIndexed { i, p ->
            val grey = (Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000
            if (Color.alpha(p) >= 128 && grey < 128) {
                val at = i / width * rowBytes + i % width / 8
                data[at] = (data[at].toInt() or (0x80 shr (i % width % 8))).toByte()
            }
        }
        return bytes(0x1D, 0x76, 0x30, 0, rowBytes % 256, rowBytes / 256, height % 256, height / 256) + data.toList()
    }

    /** GS V m n: with m 66, feeds n dots and cuts. */
    fun setCutPagerModerAndCutPager(mode: Int, n: Int): List<Byte> = bytes(0x1D, 0x56, mode, n)

    /** The bitmap scaled to width x height. */
    fun compressPic(bitmap: Bitmap, width: Int, height: Int): Bitmap =
        Bitmap.createScaledBitmap(bitmap, width, height, true)

    private fun bytes(vararg values: Int) = values.map { it.toByte() }

    // ASCII prints one column wide, everything else (Chinese, full-width signs) two.
    private fun width(text: String) = text.length + text.count { it.code >= 0x80 }

    private fun wrap(text: String, width: Int): List<String> {
        val lines = mutableListOf("")
        text.forEach {
            if (lines.last().isNotEmpty() && width(lines.last() + it) > width) lines.add("")
            lines[lines.size - 1] += it
        }
        return lines
    }
}
