/*
 * Loads the category and label name tables once per process from two CSV assets into static maps:
 * category id to name, label id to name, and label id to category id. For each file, the header
 * row is searched for a column whose tag is a prefix of the device's first locale tag, so names
 * come in the user's language; if none matches, a fixed default column is used. Chinese tags are
 * first folded to zh-hans or zh-hant. A read error is printed and leaves whatever rows were
 * already read in the maps.
 */
package app.labels;


import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

public abstract class LabelDictionary {

    public static final HashMap labelNames = new HashMap();
    public static final HashMap labelCategories = new HashMap();
    public static final HashMap categoryNames = new HashMap();

    public static boolean loadingStarted;
    public static boolean loadingDone;

    public static synchronized void loadCsvAssets() {
        // A call made while loading is under way waits for it to end, so its caller never sees
        // maps that are still filling.
        if (!loadingStarted && !loadingDone) {
            // Set before any reading, and loadingDone is set at the end even after an IOException,
            // so a failed load is not retried.
            loadingStarted = true;

            try {
                InputStream categoryStream = Utils.getApp().getAssets().open("category_v2412121.csv");
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(categoryStream));
                String header = bufferedReader.readLine(); // 读取首行，获取语言列表
                // Category rows hold the id in column 1, parsed below, so language columns start
                // at index 2.
                int categoryColumn = 2; // 默认使用第2列
                Configuration configuration = Resources.getSystem().getConfiguration();
                // From API 24 the first entry of the locale list is used; older versions read the
                // single configuration locale.
                String language = (Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0) : configuration.locale)
                        .toLanguageTag().toLowerCase();
                // For example zh-CN becomes zh-hans, zh-TW or zh-HK becomes zh-hant, and
                // zh-Hans-CN stays as it is because it already starts with zh-hans.
                if (TextUtils.equals(language.toLowerCase(), "zh-cn")) {
                    language = "zh-hans";
                } else if (language.startsWith("zh") && !language.startsWith("zh-hans")) {
                    language = "zh-hant";
                }
                if (header != null) {
                    String[] split = header.split(",");
                    // The header is searched only when it has at least four columns; matching is
                    // by prefix, so a column tagged en matches en-us, and the first match wins.
                    if (split.length > 3) {
                        int index = 2;
                        while (true) {
                            if (index >= split.length) {
                                break;
                            }
                            String column = split[index];
                            if (column != null && language.startsWith(column.toLowerCase())) { // 忽略语言标签大小写
                                categoryColumn = index;
                                break;
                            }
                            index++;
                        }
                    }
                }
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    // String.split drops trailing empty fields, so a row whose last names are
                    // blank can fall short of the chosen column and end reading.
                    String[] fields = line.split(",");
                    if (fields.length > categoryColumn) {
                        categoryNames.put(Integer.parseInt(fields[1].trim()), fields[categoryColumn]);
                    } else {
                        // 列数不足的行结束读取
                        break;
                    }
                }
                bufferedReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                InputStream labelsStream = Utils.getApp().getAssets().open("labels_v2412180.csv");
                BufferedReader labelsReader = new BufferedReader(new InputStreamReader(labelsStream));
                String header = labelsReader.readLine(); // 读取首行，获取语言列表
                // Label rows hold the id in column 0 and an optional category id in column 2, so
                // language names start at index 3.
                int labelColumn = 3; // 默认使用第3列
                Configuration configuration = Resources.getSystem().getConfiguration();
                String language = (Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0) : configuration.locale)
                        .toLanguageTag().toLowerCase();
                if (TextUtils.equals(language.toLowerCase(), "zh-cn")) {
                    language = "zh-hans";
                } else if (language.startsWith("zh") && !language.startsWith("zh-hans")) {
                    language = "zh-hant";
                }
                if (header != null) {
                    String[] split = header.split(",");
                    // Same search as for categories, shifted one column to the right.
                    if (split.length > 4) {
                        int index = 3;
                        while (true) {
                            if (index >= split.length) {
                                break;
                            }
                            String column = split[index];
                            if (column != null && language.startsWith(column.toLowerCase())) {
                                labelColumn = index;
                                break;
                            }
                            index++;
                        }
                    }
                }
                while (true) {
                    String line = labelsReader.readLine();
                    if (line == null) {
                        break;
                    }
                    String[] fields = line.split(",");
                    if (fields.length > labelColumn) {
                        int labelId = Integer.parseInt(fields[0].trim());
                        // An empty category cell leaves the label without a category, so callbacks
                        // get null for it and record no category.
                        if (!TextUtils.isEmpty(fields[2].trim())) {
                            labelCategories.put(labelId, Integer.parseInt(fields[2].trim()));
                        }
                        labelNames.put(labelId, fields[labelColumn]);
                    } else {
                        // 列数不足的行结束读取
                        break;
                    }
                }
                labelsReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Marks loading finished so later calls return at once with the maps as they stand.
            loadingDone = true;
        }
    }
}
