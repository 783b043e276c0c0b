// Stand-in for ExoPlayer internal MPEG audio header tables; reached by no job.
package app.dispatch;

public final class MpegTables {
    public static String[] mimeTypes;
    public static int[] sampleRates;
    public static int[] bitratesV1Layer1;
    public static int[] bitratesV2Layer1;
    public static int[] bitratesV1Layer2;
    public static int[] bitratesV1Layer3;
    public static int[] bitratesV2;
}
