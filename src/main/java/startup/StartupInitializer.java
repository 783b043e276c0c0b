/*
 * Initialises the utility library and then the router with the Application. This must run before
 * either library is used elsewhere.
 */
package startup;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.didi.drouter.api.DRouter;

/**
 * Starts the libraries the app leans on from its first screen: the utility library's application
 * holder and the router, which resolve routes and resources through the application.
 */
public final class StartupInitializer {

    public static void init(Application application) {
        Utils.init(application);
        DRouter.init(application);
    }
}
