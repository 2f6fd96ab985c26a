/*
 * Character helpers: an ASCII test, text normalization that folds compatibility forms to their
 * plain forms and trims, and a file-name sanitizer; each method is static and stands alone.
 */
package com.obmebex.gdx.text;

import java.text.Normalizer;

/**
 * 字符工具
 */
public class CharUtils {

    /** 文件名中不能出现的字符 */
    private static final String ILLEGAL_FILE_CHARS = "\\/:*?\"<>|";

    /**
     * @return c 是否为 ASCII 字符
     */
    public static boolean isAscii(char c) {
        return c < 128;
    }

    /**
     * 规范化文本：全角字母、数字和符号转成半角（Unicode NFKC），去掉首尾空白。
     *
     * @return null 时返回空字符串
     */
    public static String convert(String text) {
        if (text == null) {
            return "";
        }
        // NFKC folds compatibility forms, so full-width "Ａ１" becomes "A1" before the trim.
        return Normalizer.normalize(text, Normalizer.Form.NFKC).trim();
    }

    /**
     * 把文本变成可以用作文件名的字符串：路径分隔符、文件系统不允许的字符、控制字符和空白都换成 "_"。
     *
     * @return null 时返回空字符串
     */
    public static String toFileName(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // One pass with one output char per input char, so the length is kept; for example "a
            // b/c:1" becomes "a_b_c_1".
            if (ILLEGAL_FILE_CHARS.indexOf(c) >= 0 || Character.isISOControl(c) || Character.isWhitespace(c)) {
                sb.append('_');
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
