// Stand-in for androidx.webkit internal JavaScriptReplyProxyImpl; reached by no job.
package webkit;

public class JsReplyProxyAdapter {
}
