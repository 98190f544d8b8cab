/*
 * Stand-in MAC receiver (a device that can't be had here). ReceiverFacade.sendCommandToMacReceiver
 * sends a receiver commands over TCP in the code's packet format: a 12-byte header (magic number,
 * command id as in entity/CMDID, data size, each 4 bytes big-endian) and the data (the command's
 * argument string). This program listens on 127.0.0.1 and prints each command it receives.
 * Run from the project root: java stubs/receiver/MacReceiver.java [port]
 * The port defaults to macreceiverport in config/config.properties. Stop it with Ctrl-C.
 */
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HexFormat;
import java.util.Properties;

public class MacReceiver {

    public static void main(String[] args) throws Exception {
        int port;
        if (args.length > 0) {
            port = Integer.parseInt(args[0]);
        } else {
            Properties p = new Properties();
            try (FileInputStream in = new FileInputStream("config/config.properties")) { p.load(in); }
            port = Integer.parseInt(p.getProperty("macreceiverport"));
        }
        try (ServerSocket server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"))) {
            System.out.println("MAC receiver stand-in listening on 127.0.0.1:" + port);
            while (true) {
                try (Socket socket = server.accept()) {
                    DataInputStream in = new DataInputStream(socket.getInputStream());
                    while (true) {
                        int magic;
                        try { magic = in.readInt(); } catch (EOFException e) { break; }
                        int cmd = in.readInt();
                        int size = in.readInt();
                        byte[] data = new byte[size];
                        in.readFully(data);
                        System.out.printf("command from %s: magic=%08x cmdid=0x%x size=%d data=\"%s\" (hex %s)%n",
                                socket.getInetAddress().getHostAddress(), magic, cmd, size,
                                new String(data, StandardCharsets.UTF_8), HexFormat.of().formatHex(data));
                    }
                }
            }
        }
    }
}
