package com.galnevel.mac.util;

import java.nio.charset.StandardCharsets;

/**
 * Description:字节数组、16进制字符串与字符串之间的转换
 */
public class TypeConversion {

    public static String bytes2HexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02X", b & 0xff));
        }
        return sb.toString();
    }

    public static byte[] hexString2Bytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    public static String hexString2String(String hex) {
        return new String(hexString2Bytes(hex), StandardCharsets.UTF_8);
    }
}
