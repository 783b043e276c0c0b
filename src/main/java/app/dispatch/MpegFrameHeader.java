/*
 * Decodes a 32-bit MPEG audio frame header into version, MIME type, sample rate, bitrate, samples
 * per frame, frame size in bytes and channel count. Both methods apply the same checks in the same
 * order and return false before writing any field, so a rejected header leaves the previous values
 * untouched. They differ only in where they read their lookup tables and in how the non-layer-I
 * frame size is computed: the fast variant reads nm and calls a_2.C, while the other reads
 * MpegTables and computes the size inline.
 */
package app.dispatch;

import androidx.privacysandbox.ads.adservices.java.internal.a_2;

import com.google.android.gms.internal.ads.nm;

public final class MpegFrameHeader {

    public String mimeType;
    public int channels;
    public int sampleRate;
    public int bitrate;
    public int samplesPerFrame;
    public int version;
    public int frameSize;

    public boolean parseFrameHeader(int header) {
        int audioId;

        // ~0x1fffff equals -2097152, so the test requires all eleven top bits, 21 to 31, to be
        // set.
        if ((header & ~0x1fffff) != -2097152) {
            return false;
        }

        // Bits 19 and 20 give the version: 3 keeps the table sample rate, 2 halves it, 0 quarters
        // it, and 1 is rejected.
        audioId = (header >>> 19) & 3;
        if (audioId == 1) return false;

        // Bits 17 and 18 give the layer: 3 is layer I, 2 is layer II and 1 is layer III, and 3 -
        // layerId maps them to MIME table slots 0, 1 and 2.
        int layerId = (header >>> 17) & 3;
        if (layerId == 0) return false;

        int bitRateIndex = (header >>> 12) & 0xf;
        // Indexes 0 and 15 are rejected, so the tables are read at bitRateIndex - 1, which runs
        // from 0 to 13.
        if (bitRateIndex == 0 || bitRateIndex == 0xf) return false;

        int sampleRateIndex = (header >>> 10) & 3;
        if (sampleRateIndex == 3) return false;

        version        = audioId;
        mimeType = MpegTables.mimeTypes[3 - layerId];
        sampleRate  = MpegTables.sampleRates[sampleRateIndex];
        if (audioId == 2) sampleRate /= 2;
        else if (audioId == 0) sampleRate /= 4;

        int padding = (header >>> 9) & 1;

        int samplesPerFrame;
        switch (layerId) {
            case 3: samplesPerFrame = 384; break;
            case 2: samplesPerFrame = 1152; break;
            case 1: samplesPerFrame = (audioId == 3) ? 1152 : 576; break;
            // layerId 0 was rejected above, so this branch only guards the switch.
            default: throw new IllegalArgumentException();
        }
        this.samplesPerFrame = samplesPerFrame;

        if (layerId == 3) {  //Layer 1
            bitrate = (audioId == 3)
                    ? MpegTables.bitratesV1Layer1[bitRateIndex - 1]
                    : MpegTables.bitratesV2Layer1[bitRateIndex - 1];
            int frameLengthInBytes = (12 * bitrate / sampleRate + padding) * 4;
            frameSize = frameLengthInBytes;
        } else {
            // Layer III outside version 1 uses 72; for example, 144 * 128000 / 44100 truncates to
            // 417, plus padding.
            int slotFactor = (audioId != 3 && layerId == 1) ? 72 : 144;
            if (audioId == 3) {
                bitrate = (layerId == 2) ? MpegTables.bitratesV1Layer2[bitRateIndex - 1] : MpegTables.bitratesV1Layer3[bitRateIndex - 1];
            } else {
                bitrate = MpegTables.bitratesV2[bitRateIndex - 1];
            }
            int frameLengthInBytes = slotFactor * bitrate / sampleRate + padding;
            frameSize = frameLengthInBytes;
        }

        // Channel-mode bits 6 and 7 equal to 3 mean one channel; every other mode counts as two.
        channels = ((header >> 6) & 3) == 3 ? 1 : 2;

        return true;
    }

    /**
     * Runs the same validation as parseFrameHeader and also writes nothing when it returns false.
     */
    public boolean parseFrameHeaderFast(int header) {
        int audioId;

        if ((header & ~0x1fffff) != -2097152) {
            return false;
        }

        audioId = (header >>> 19) & 3;
        if (audioId == 1) return false;

        int layerId = (header >>> 17) & 3;
        if (layerId == 0) return false;

        int bitRateIndex = (header >>> 12) & 0xf;
        if (bitRateIndex == 0 || bitRateIndex == 0xf) return false;

        int sampleRateIndex = ((header >>> 10) & 3);
        if (sampleRateIndex == 3) return false;

        version        = audioId;
        mimeType = nm.d[3 - layerId];
        sampleRate  = nm.e[sampleRateIndex];
        if (audioId == 2) sampleRate /= 2;
        else if (audioId == 0) sampleRate /= 4;

        int padding = (header >>> 9) & 1;

        int samplesPerFrame;
        switch (layerId) {
            case 3: samplesPerFrame = 384; break;
            case 2: samplesPerFrame = 1152; break;
            case 1: samplesPerFrame = (audioId == 3) ? 1152 : 576; break;
            default: throw new IllegalArgumentException();
        }
        this.samplesPerFrame = samplesPerFrame;

        if (layerId == 3) {
            bitrate = (audioId == 3)
                    ? nm.f[bitRateIndex - 1]
                    : nm.g[bitRateIndex - 1];
            frameSize = (12 * bitrate / sampleRate + padding) * 4;
        } else {
            if (audioId == 3) {
                bitrate = (layerId == 2) ? nm.h[bitRateIndex - 1] : nm.i[bitRateIndex - 1];
                // Version 1 uses the fixed slot factor 144 for both layer II and layer III.
                frameSize = a_2.C(bitrate, 144, sampleRate, padding);
            } else {
                bitrate = nm.j[bitRateIndex - 1];
                frameSize = a_2.C(layerId == 1 ? 72 : 144, bitrate, sampleRate, padding);
            }
        }

        channels = ((header >> 6) & 3) == 3 ? 1 : 2;

        return true;
    }
}
