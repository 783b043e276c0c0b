/*
 * Builds two 256-entry reverse lookup tables, one for each alphabet held in KeyValueStore, mapping
 * each alphabet byte to its 6-bit value and marking '=' as -2.
 */
package app.codec;

import java.util.Arrays;

public final class Base64Tables {
    public static final Base64Tables INSTANCE;
    public static final int[] standardDecodeTable;
    public static final int[] urlDecodeTable;

    static {
        int i = 0;
        INSTANCE = new Base64Tables();
        standardDecodeTable = new int[256];
        // Filling with -1 first makes every byte outside the alphabet read as invalid; the loop
        // then overwrites only the 64 alphabet entries.
        Arrays.fill(standardDecodeTable, -1);
        for (int j = 0; j < 64; j++) {
            standardDecodeTable[KeyValueStore.standardAlphabet[j]] = j;
        }
        standardDecodeTable[61] = -2;  // '='
        urlDecodeTable = new int[256];
        Arrays.fill(urlDecodeTable, -1);
        while (i < 64) {
            urlDecodeTable[KeyValueStore.urlAlphabet[i]] = i;
            i++;
        }
        urlDecodeTable[61] = -2;
    }
}
