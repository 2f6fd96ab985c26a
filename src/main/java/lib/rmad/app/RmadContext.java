package lib.rmad.app;

import android.app.Application;

/**
 * 应用上下文: the running Application, for code that has no Context of its own (resources,
 * system services). The application registers itself when it starts; the payment screens do it
 * again when they open.
 */
public class RmadContext {

    /**
     * volatile, so a registration made on one thread is seen by others; the latest registration
     * wins.
     */
    private static volatile Application application;

    public static void setApplication(Application app) {
        application = app;
    }

    /**
     * @return the running application, or null before one registered itself
     */
    public static Application getApplication() {
        return application;
    }
}
