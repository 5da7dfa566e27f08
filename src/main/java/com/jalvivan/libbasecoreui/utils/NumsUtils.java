package com.jalvivan.libbasecoreui.utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Number and label formatting.
 */
public class NumsUtils {
    /**
     * A price in fen as yuan without trailing zeros: 1990 gives "19.9", 2000 gives "20".
     */
    public static String getPriceStr(int fen) {
        // Exact decimal, with no float rounding: 5 gives "0.05" and -150 gives "-1.5".
        // toPlainString keeps 2000 from printing as "2E+1".
        return BigDecimal.valueOf(fen).movePointLeft(2).stripTrailingZeros().toPlainString();
    }

    /**
     * Splits a label text at commas (ASCII or full-width), dropping blanks: "a,b" gives [a, b].
     * A null or empty text gives an empty list.
     */
    public static List<String> getLablesList(String text) {
        List<String> list = new ArrayList<>();
        if (text == null) {
            return list;
        }
        // Example: "a,，b" gives [a, b]; the empty piece between the two commas is dropped.
        for (String s : text.split("[,，]")) {
            if (!s.trim().isEmpty()) {
                list.add(s.trim());
            }
        }
        return list;
    }
}
