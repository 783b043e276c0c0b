// Stand-in for PictureSelector internal magical-view callback of the preview fragment; reached by no job.
package preview;

public final class PreviewCallback {
    public PictureSelectorPreviewFragment fragment;
}
