// Stand-in for appcompat internal callback interface; reached by no job.
package androidx.appcompat.widget;

public interface v1_2 {
}
