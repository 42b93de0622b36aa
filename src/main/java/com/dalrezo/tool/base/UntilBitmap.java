package com.dalrezo.tool.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;

import java.nio.charset.Charset;

/**
 * 图片工具: drawable to bitmap, saving to the gallery and QR codes (byte mode, versions 1 to 13).
 */
public class UntilBitmap {

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null)
            return ((BitmapDrawable) drawable).getBitmap();
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** 保存到相册 under the given title. */
    public static void saveBitmap(Context context, Bitmap bitmap, String name) {
        MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, name, null);
    }

    /** 二维码, width x height pixels, error correction level M. */
    public static Bitmap createQRImage(String content, int width, int height) {
        return toBitmap(encode(content, false), width, height);
    }

    /** 带头像的二维码, 240dp square, level H so the logo may cover its centre fifth. */
    public static Bitmap createQRImage(Context context, String content, Bitmap logo) {
        int size = (int) (240 * context.getResources().getDisplayMetrics().density);
        Bitmap bitmap = toBitmap(encode(content, true), size, size);
        if (logo != null) {
            int l = size / 5;
            new Canvas(bitmap).drawBitmap(logo, null, new Rect((size - l) / 2, (size - l) / 2, (size + l) / 2, (size + l) / 2), null);
        }
        return bitmap;
    }

    /** Scales the modules to the size, with a quiet zone of 2 modules. */
    private static Bitmap toBitmap(boolean[][] m, int width, int height) {
        int n = m.length + 4;
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int mx = x * n / width - 2, my = y * n / height - 2;
                boolean dark = mx >= 0 && my >= 0 && mx < m.length && my < m.length && m[my][mx];
                pixels[y * width + x] = dark ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    // QR tables of versions 1-13, level M then H: error correction codewords per block, block count
    private static final int[][] ECC = {{10, 16, 26, 18, 24, 16, 18, 22, 22, 26, 30, 22, 22},
            {17, 28, 22, 16, 22, 28, 26, 26, 24, 28, 24, 28, 22}};
    private static final int[][] BLOCKS = {{1, 1, 1, 2, 2, 4, 4, 4, 5, 5, 5, 8, 9},
            {1, 1, 2, 4, 4, 4, 5, 6, 8, 8, 11, 11, 16}};

    /** Module grid [row][column] of the smallest version that holds the text; mask pattern 0. */
    private static boolean[][] encode(String text, boolean high) {
        byte[] bytes = text.getBytes(Charset.forName("UTF-8"));
        int lv = high ? 1 : 0;
        for (int ver = 1; ver <= 13; ver++) {
            int size = ver * 4 + 17;
            boolean[][] m = new boolean[size][size], fn = new boolean[size][size];
            drawFunctions(m, fn, ver, high);
            int raw = 0;
            for (boolean[] row : fn)
                for (boolean f : row)
                    if (!f) raw++;
            raw /= 8;
            int ecc = ECC[lv][ver - 1], blocks = BLOCKS[lv][ver - 1], dataLen = raw - ecc * blocks;
            int countBits = ver < 10 ? 8 : 16;
            if (4 + countBits + bytes.length * 8 > dataLen * 8)
                continue;
            // data codewords: byte mode, length, text, terminator, pad bytes
            byte[] data = new byte[dataLen];
            int[] p = {0};
            append(data, p, 4, 4);
            append(data, p, bytes.length, countBits);
            for (byte b : bytes)
                append(data, p, b & 0xFF, 8);
            append(data, p, 0, Math.min(4, dataLen * 8 - p[0]));
            p[0] = (p[0] + 7) / 8 * 8;
            for (int pad = 0xEC; p[0] < dataLen * 8; pad ^= 0xEC ^ 0x11)
                append(data, p, pad, 8);
            // split into blocks, add Reed-Solomon codewords, interleave
            int shortBlocks = blocks - raw % blocks, shortLen = raw / blocks;
            int[] gen = generator(ecc);
            byte[][] dat = new byte[blocks][], rs = new byte[blocks][];
            for (int i = 0, k = 0; i < blocks; i++) {
                int len = shortLen - ecc + (i < shortBlocks ? 0 : 1);
                dat[i] = new byte[len];
                System.arraycopy(data, k, dat[i], 0, len);
                k += len;
                rs[i] = remainder(dat[i], gen);
            }
            byte[] all = new byte[raw];
            int n = 0;
            for (int i = 0; i <= shortLen - ecc; i++)
                for (int j = 0; j < blocks; j++)
                    if (i < dat[j].length)
                        all[n++] = dat[j][i];
            for (int i = 0; i < ecc; i++)
                for (int j = 0; j < blocks; j++)
                    all[n++] = rs[j][i];
            // place in two-column zigzag from the bottom right, skipping the timing column
            int i = 0;
            for (int right = size - 1; right >= 1; right -= 2) {
                if (right == 6)
                    right = 5;
                boolean up = ((right + 1) & 2) == 0;
                for (int v = 0; v < size; v++) {
                    int y = up ? size - 1 - v : v;
                    for (int j = 0; j < 2; j++) {
                        int x = right - j;
                        if (fn[y][x])
                            continue;
                        boolean bit = i < raw * 8 && ((all[i >>> 3] >>> (7 - (i & 7))) & 1) != 0;
                        i++;
                        m[y][x] = bit ^ ((x + y) % 2 == 0);
                    }
                }
            }
            return m;
        }
        throw new IllegalArgumentException("text too long for a QR code");
    }

    private static void append(byte[] data, int[] p, int value, int len) {
        for (int i = len - 1; i >= 0; i--, p[0]++)
            if (((value >>> i) & 1) != 0)
                data[p[0] >>> 3] |= 0x80 >>> (p[0] & 7);
    }

    private static void set(boolean[][] m, boolean[][] fn, int x, int y, boolean dark) {
        m[y][x] = dark;
        fn[y][x] = true;
    }

    /** Finder, timing and alignment patterns, format (level, mask 0) and version information. */
    private static void drawFunctions(boolean[][] m, boolean[][] fn, int ver, boolean high) {
        int size = m.length;
        for (int i = 0; i < size; i++) {
            set(m, fn, 6, i, i % 2 == 0);
            set(m, fn, i, 6, i % 2 == 0);
        }
        int[][] finders = {{3, 3}, {size - 4, 3}, {3, size - 4}};
        for (int[] c : finders)
            for (int dy = -4; dy <= 4; dy++)
                for (int dx = -4; dx <= 4; dx++) {
                    int x = c[0] + dx, y = c[1] + dy, d = Math.max(Math.abs(dx), Math.abs(dy));
                    if (x >= 0 && x < size && y >= 0 && y < size)
                        set(m, fn, x, y, d != 2 && d != 4);
                }
        if (ver > 1) {
            int num = ver / 7 + 2, step = (ver * 4 + num * 2 + 1) / (num * 2 - 2) * 2;
            int[] pos = new int[num];
            pos[0] = 6;
            for (int i = num - 1, q = size - 7; i >= 1; i--, q -= step)
                pos[i] = q;
            for (int i = 0; i < num; i++)
                for (int j = 0; j < num; j++) {
                    if ((i == 0 && j == 0) || (i == 0 && j == num - 1) || (i == num - 1 && j == 0))
                        continue;
                    for (int dy = -2; dy <= 2; dy++)
                        for (int dx = -2; dx <= 2; dx++)
                            set(m, fn, pos[i] + dx, pos[j] + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
                }
        }
        int format = (high ? 2 : 0) << 3, rem = format;
        for (int i = 0; i < 10; i++)
            rem = (rem << 1) ^ ((rem >>> 9) * 0x537);
        int f = (format << 10 | rem) ^ 0x5412;
        for (int i = 0; i <= 5; i++)
            set(m, fn, 8, i, bit(f, i));
        set(m, fn, 8, 7, bit(f, 6));
        set(m, fn, 8, 8, bit(f, 7));
        set(m, fn, 7, 8, bit(f, 8));
        for (int i = 9; i < 15; i++)
            set(m, fn, 14 - i, 8, bit(f, i));
        for (int i = 0; i < 8; i++)
            set(m, fn, size - 1 - i, 8, bit(f, i));
        for (int i = 8; i < 15; i++)
            set(m, fn, 8, size - 15 + i, bit(f, i));
        set(m, fn, 8, size - 8, true);
        if (ver >= 7) {
            int v = ver;
            for (int i = 0; i < 12; i++)
                v = (v << 1) ^ ((v >>> 11) * 0x1F25);
            int bits = ver << 12 | v;
            for (int i = 0; i < 18; i++) {
                int a = size - 11 + i % 3, b = i / 3;
                set(m, fn, a, b, bit(bits, i));
                set(m, fn, b, a, bit(bits, i));
            }
        }
    }

    private static boolean bit(int x, int i) {
        return ((x >>> i) & 1) != 0;
    }

    /** Product in GF(256) modulo x^8 + x^4 + x^3 + x^2 + 1. */
    private static int mul(int x, int y) {
        int z = 0;
        for (; y != 0; y >>>= 1) {
            if ((y & 1) != 0)
                z ^= x;
            x <<= 1;
            if (x > 0xFF)
                x ^= 0x11D;
        }
        return z;
    }

    /** Coefficients (without the leading 1) of the product of (x - 2^i), i below degree. */
    private static int[] generator(int degree) {
        int[] g = new int[degree];
        g[degree - 1] = 1;
        for (int i = 0, root = 1; i < degree; i++, root = mul(root, 2))
            for (int j = 0; j < degree; j++) {
                g[j] = mul(g[j], root);
                if (j + 1 < degree)
                    g[j] ^= g[j + 1];
            }
        return g;
    }

    private static byte[] remainder(byte[] data, int[] g) {
        int[] r = new int[g.length];
        for (byte b : data) {
            int factor = (b & 0xFF) ^ r[0];
            System.arraycopy(r, 1, r, 0, r.length - 1);
            r[r.length - 1] = 0;
            for (int i = 0; i < r.length; i++)
                r[i] ^= mul(g[i], factor);
        }
        byte[] out = new byte[r.length];
        for (int i = 0; i < r.length; i++)
            out[i] = (byte) r[i];
        return out;
    }
}
