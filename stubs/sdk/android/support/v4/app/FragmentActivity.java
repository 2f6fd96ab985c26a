// Stand-in for the support library's android.support.v4.app.FragmentActivity, which is not served
// here: it hands on to the platform's android.app.Activity.
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
