// Stand-in for PictureSelector internal SelectorConfig (camera fields); reached by no job.
package picture;

public class PictureConfig {
    public String cameraFileName;
    public String outputCameraDir;
    public String cameraMimeType;
    public String cameraPath;
    public String imageFormat;
}
