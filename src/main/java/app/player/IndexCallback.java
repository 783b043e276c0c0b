/*
 * Callback interface that reports a new index as an int.
 */
package app.player;

public interface IndexCallback {
    void onIndexChanged(int index);
}
