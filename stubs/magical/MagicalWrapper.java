// Stand-in for PictureSelector internal MagicalViewWrapper state (private in the library); reached by no job.
package magical;

public final class MagicalWrapper {
    public Object view;
    public Object layoutParams;

    public void setWidth(float width) {
    }

    public void setHeight(float height) {
    }
}
