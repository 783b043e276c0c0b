// Stand-in for emoji2 internal EmojiCompatInitializer.BackgroundDefaultLoader; reached by no job.
package emoji;

import android.content.Context;

public class FontLoaderTask {
    public Context context;
}
