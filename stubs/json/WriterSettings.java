// Stand-in for an unidentified library's JSON writer settings; reached by no job.
package json;

public class WriterSettings {
    public String indentString;
    public Object separatorStyle;
    public boolean formatSpecialFloats;
    public Object strictness;
}
