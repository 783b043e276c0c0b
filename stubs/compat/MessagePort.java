// Stand-in for androidx.webkit WebMessagePortCompat; reached by no job.
package compat;

public abstract class MessagePort {
}
