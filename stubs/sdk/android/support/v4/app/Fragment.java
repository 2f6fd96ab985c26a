// Stand-in for the support library's android.support.v4.app.Fragment, which is not served here:
// it hands on to the platform's android.app.Fragment (host it with getFragmentManager()).
package android.support.v4.app;

public class Fragment extends android.app.Fragment {
}
