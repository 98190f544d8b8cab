/**
 * Launcher of the stand-in server for the project's HBase history store: the real
 * HBase 0.98 master, region server and ZooKeeper in this one JVM (see start.sh).
 * HBase 0.98's ClassSize dies on a "17..." java.version, so a 1.8 one is set before
 * any HBase class loads (-Djava.version on the command line is overridden by the JVM).
 */
public class HBaseStandalone {
    public static void main(String[] args) throws Exception {
        System.setProperty("java.version", "1.8.0_351");
        org.apache.hadoop.hbase.master.HMaster.main(new String[] {"start"});
    }
}
