package com.galnevel.mac.util;

import java.nio.charset.StandardCharsets;

/**
 * Description:RC4解密 采集机上传的数据为RC4加密后的字节
 */
public class RC4 {

    /**
     * @param hexData 加密数据的16进制字符串
     * @param key 密钥
     * @return 解密后的字符串(UTF-8)
     */
    public static String decry_RC4(String hexData, String key) {
        byte[] data = TypeConversion.hexString2Bytes(hexData);
        byte[] k = key.getBytes(StandardCharsets.UTF_8);
        int[] s = new int[256];
        for (int i = 0; i < 256; i++) {
            s[i] = i;
        }
        for (int i = 0, j = 0; i < 256; i++) {
            j = (j + s[i] + (k[i % k.length] & 0xff)) & 0xff;
            int t = s[i]; s[i] = s[j]; s[j] = t;
        }
        byte[] out = new byte[data.length];
        for (int n = 0, i = 0, j = 0; n < data.length; n++) {
            i = (i + 1) & 0xff;
            j = (j + s[i]) & 0xff;
            int t = s[i]; s[i] = s[j]; s[j] = t;
            out[n] = (byte) (data[n] ^ s[(s[i] + s[j]) & 0xff]);
        }
        return new String(out, StandardCharsets.UTF_8);
    }
}
