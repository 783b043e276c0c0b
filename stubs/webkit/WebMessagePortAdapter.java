// Stand-in for androidx.webkit internal WebMessagePortImpl; reached by no job.
package webkit;

import compat.MessagePort;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public class WebMessagePortAdapter extends MessagePort {
    public WebMessagePortBoundaryInterface port;
}
