// Stand-in for the app's backend (the backend replacement): images. Reading a board photo into a
// position (question-go/identify) and drawing the payment QR picture for scan orders.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.Base64;
import java.util.Deque;

final class Imaging {
    static final int SIZE = 19;

    private Imaging() {}

    /**
     * Samples the picture at the 19x19 board points, spread evenly over it (point (col,row) at the
     * centre of cell col,row of a 19x19 grid laid over the whole image). A dark sample is a black
     * stone, a light grey-free one a white stone, anything else an empty point. The answer is a
     * CameraNumberPhotoBean: type = board size, output = the stones (colour 0 black, 1 white,
     * sitNum = row * 19 + col), data = area count (stones plus surrounded empty points) and result.
     */
    static JsonObject identify(BufferedImage img, double komi) {
        int w = img.getWidth(), h = img.getHeight();
        int radius = Math.max(0, Math.min(w, h) / (SIZE * 6));
        char[] board = new char[SIZE * SIZE];
        JsonArray output = new JsonArray();
        String time = StubServer.now();
        for (int row = 0; row < SIZE; row++) {
            for (int col = 0; col < SIZE; col++) {
                int cx = (int) ((col + 0.5) * w / SIZE), cy = (int) ((row + 0.5) * h / SIZE);
                long r = 0, g = 0, b = 0, n = 0;
                for (int y = Math.max(0, cy - radius); y <= Math.min(h - 1, cy + radius); y++)
                    for (int x = Math.max(0, cx - radius); x <= Math.min(w - 1, cx + radius); x++) {
                        int rgb = img.getRGB(x, y);
                        r += (rgb >> 16) & 255;
                        g += (rgb >> 8) & 255;
                        b += rgb & 255;
                        n++;
                    }
                double R = (double) r / n, G = (double) g / n, B = (double) b / n;
                double lum = 0.299 * R + 0.587 * G + 0.114 * B;
                double spread = Math.max(R, Math.max(G, B)) - Math.min(R, Math.min(G, B));
                int colour = lum < 90 ? 0 : lum > 190 && spread < 40 ? 1 : -1;
                board[row * SIZE + col] = colour == 0 ? 'B' : colour == 1 ? 'W' : '.';
                if (colour >= 0) {
                    JsonObject s = Content.stone("id-" + (row * SIZE + col), null, new int[]{colour, col, row}, SIZE, 0, -1, time);
                    s.remove("answerGroup");
                    output.add(s);
                }
            }
        }
        int black = 0, white = 0, blackArea = 0, whiteArea = 0, common = 0;
        boolean[] seen = new boolean[board.length];
        for (int i = 0; i < board.length; i++) {
            if (board[i] == 'B') black++;
            if (board[i] == 'W') white++;
            if (board[i] != '.' || seen[i]) continue;
            // flood an empty region; it belongs to a colour only if that colour alone borders it
            int size = 0;
            boolean touchB = false, touchW = false;
            Deque<Integer> todo = new ArrayDeque<>();
            todo.push(i);
            seen[i] = true;
            while (!todo.isEmpty()) {
                int p = todo.pop();
                size++;
                int pr = p / SIZE, pc = p % SIZE;
                int[][] nb = {{pr - 1, pc}, {pr + 1, pc}, {pr, pc - 1}, {pr, pc + 1}};
                for (int[] q : nb) {
                    if (q[0] < 0 || q[1] < 0 || q[0] >= SIZE || q[1] >= SIZE) continue;
                    int k = q[0] * SIZE + q[1];
                    if (board[k] == 'B') touchB = true;
                    else if (board[k] == 'W') touchW = true;
                    else if (!seen[k]) { seen[k] = true; todo.push(k); }
                }
            }
            if (touchB && !touchW) blackArea += size;
            else if (touchW && !touchB) whiteArea += size;
            else common += size;
        }
        double bScore = black + blackArea, wScore = white + whiteArea, diff = bScore - wScore - komi;
        JsonObject data = new JsonObject();
        data.addProperty("B", bScore);
        data.addProperty("W", wScore);
        data.addProperty("black", black);
        data.addProperty("white", white);
        data.addProperty("common", common);
        data.addProperty("result", black + white == 0 ? "未识别到棋子"
                : (diff > 0 ? "黑胜" : "白胜") + fmt(Math.abs(diff)) + "目(贴" + fmt(komi) + "目)");
        JsonObject o = new JsonObject();
        o.addProperty("ret", 0);
        o.addProperty("msg", black + white == 0 ? "未识别到棋子" : "识别成功");
        o.addProperty("type", SIZE);
        o.add("data", data);
        o.add("output", output);
        return o;
    }

    private static String fmt(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    /**
     * A QR-like picture for a payment link, as Base64 PNG (no data: prefix): three finder squares
     * and a module pattern derived from the link's hash. Only this server's test call pays it.
     */
    static String qrPng(String text) {
        int m = 25, scale = 6, quiet = 4;
        byte[] bits;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            bits = new byte[m * m];
            byte[] seed = text.getBytes(StandardCharsets.UTF_8);
            for (int i = 0; i < bits.length; i += 32) {
                seed = md.digest(seed);
                System.arraycopy(seed, 0, bits, i, Math.min(32, bits.length - i));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        int px = (m + 2 * quiet) * scale;
        BufferedImage img = new BufferedImage(px, px, BufferedImage.TYPE_BYTE_BINARY);
        for (int y = 0; y < px; y++) for (int x = 0; x < px; x++) img.setRGB(x, y, 0xFFFFFF);
        for (int r = 0; r < m; r++) {
            for (int c = 0; c < m; c++) {
                boolean dark = (bits[r * m + c] & 1) == 1;
                int fr = r < 7 ? r : r >= m - 7 ? r - (m - 7) : -1, fc = c < 7 ? c : c >= m - 7 ? c - (m - 7) : -1;
                boolean finder = fr >= 0 && fc >= 0 && !(r >= m - 7 && c >= m - 7);
                if (finder) dark = fr == 0 || fr == 6 || fc == 0 || fc == 6 || (fr >= 2 && fr <= 4 && fc >= 2 && fc <= 4);
                else if ((r < 8 && (c < 8 || c >= m - 8)) || (r >= m - 8 && c < 8)) dark = false;
                if (!dark) continue;
                for (int y = 0; y < scale; y++)
                    for (int x = 0; x < scale; x++) img.setRGB((c + quiet) * scale + x, (r + quiet) * scale + y, 0);
            }
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
