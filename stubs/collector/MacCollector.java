/*
 * Stand-in MAC collector (a device that can't be had here). It sends MacCenter
 * the packets a collector sends: a 12-byte header (magic number, command id,
 * data size, each 4 bytes big-endian) and the data.
 *   report FILE     : WA_SOURCE_FJ_1001 (0x3e9), the file's text RC4-encrypted,
 *                     e.g. {"devmac":"..","seq":1,"num":2,"data":[{"mac":"..","firsttime":..,"lasttime":..}]}
 *   heartbeat MAC   : HeartBeat (0x3ef), the MAC padded with \0 to 32 bytes and an 8-byte time.
 * Run from the project root: java stubs/collector/MacCollector.java report report.json [port] [key]
 * The port defaults to RECEIVE_DATA_PORT in config/RedisConfig.properties; the host is 127.0.0.1.
 */
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class MacCollector {

    static byte[] rc4(byte[] data, byte[] key) {
        int[] s = new int[256];
        for (int i = 0; i < 256; i++) s[i] = i;
        for (int i = 0, j = 0; i < 256; i++) {
            j = (j + s[i] + (key[i % key.length] & 0xff)) & 0xff;
            int t = s[i]; s[i] = s[j]; s[j] = t;
        }
        byte[] out = new byte[data.length];
        for (int n = 0, i = 0, j = 0; n < data.length; n++) {
            i = (i + 1) & 0xff;
            j = (j + s[i]) & 0xff;
            int t = s[i]; s[i] = s[j]; s[j] = t;
            out[n] = (byte) (data[n] ^ s[(s[i] + s[j]) & 0xff]);
        }
        return out;
    }

    public static void main(String[] args) throws Exception {
        Properties p = new Properties();
        try (FileInputStream in = new FileInputStream("config/RedisConfig.properties")) { p.load(in); }
        int port = args.length > 2 ? Integer.parseInt(args[2]) : Integer.parseInt(p.getProperty("RECEIVE_DATA_PORT"));
        String key = args.length > 3 ? args[3] : "RC4_KEY_PLACEHOLDER";
        int cmd;
        byte[] data;
        if (args[0].equals("report")) {
            cmd = 0x3e9;
            data = rc4(Files.readAllBytes(Path.of(args[1])), key.getBytes(StandardCharsets.UTF_8));
        } else {
            cmd = 0x3ef;
            data = ByteBuffer.allocate(40).put(args[1].getBytes(StandardCharsets.US_ASCII))
                    .putLong(32, System.currentTimeMillis() / 1000).array();
        }
        byte[] packet = ByteBuffer.allocate(12 + data.length).putInt(0x5a5a5a5a).putInt(cmd).putInt(data.length).put(data).array();
        try (Socket socket = new Socket("127.0.0.1", port)) {
            OutputStream os = socket.getOutputStream();
            os.write(packet);
            os.flush();
            Thread.sleep(500);
        }
        System.out.println("sent " + args[0] + " (" + data.length + " bytes) to 127.0.0.1:" + port);
    }
}
