/*
 * Holds a lazily created, process-wide manager with its scan statistics, plus the stored
 * confidence cutoff that label results must exceed.
 */
package app.labels;

import com.tencent.mmkv.MMKV;

public final class ImageLabelManager {
    /**
     * 识别结果计入统计所需超过的置信度阈值
     */
    public static float getConfidenceThreshold() {
        return MMKV.defaultMMKV().decodeFloat("image.label.confidence", 0.7f);
    }

    public static ImageLabelManager instance;

    public boolean ready;
    public LabelScanStats stats;

    /**
     * Synchronized so concurrent first calls create a single instance, and stats is attached
     * before any caller receives it.
     */
    public static synchronized ImageLabelManager getInstance() {
        if (instance == null) {
            instance = new ImageLabelManager();
            instance.stats = new LabelScanStats();
        }
        return instance;
    }
}
