// Stand-in for material internal CancelableFontCallback.ApplyFont; reached by no job.
package typeface;

public interface TypefaceListener {
    void onTypefaceResolved(android.graphics.Typeface typeface);
}
