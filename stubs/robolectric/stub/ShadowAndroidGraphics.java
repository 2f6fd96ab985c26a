/*
 * Stand-in for the renderer: a Robolectric shadow of libGDX's AndroidGraphics. Robolectric has no
 * EGL or GL, so this builds the GLSurfaceView20 without a GL thread, installs a GL20 that draws
 * nothing, and calls onSurfaceChanged once and onDrawFrame every 16 ms on the main looper, so that
 * the real game loop runs on Robolectric's clock. Registered in robolectric.properties.
 */
package stub;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.badlogic.gdx.backends.android.AndroidApplicationBase;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.backends.android.surfaceview.GLSurfaceView20;
import com.badlogic.gdx.backends.android.surfaceview.ResolutionStrategy;
import com.badlogic.gdx.graphics.GL20;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

@Implements(AndroidGraphics.class)
public class ShadowAndroidGraphics {

    /** Size of the stand-in surface. */
    public static final int WIDTH = 1280;
    public static final int HEIGHT = 720;

    private static final long FRAME_MILLIS = 16;

    @RealObject
    private AndroidGraphics real;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean started;
    private GL10 gl10;

    @Implementation
    protected GLSurfaceView20 createGLSurfaceView(AndroidApplicationBase application, ResolutionStrategy resolutionStrategy) {
        GLSurfaceView20 view = new GLSurfaceView20(application.getContext(), resolutionStrategy, 2);
        handler.post(this::start);
        return view;
    }

    @Implementation
    protected void preserveEGLContextOnPause() {
    }

    @Implementation
    protected void updateSafeAreaInsets() {
    }

    @Implementation
    public void requestRendering() {
    }

    @Implementation
    protected void pause() {
        ReflectionHelpers.setField(real, "running", false);
    }

    private void start() {
        if (started) {
            return;
        }
        started = true;
        real.setGL20((GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class[]{GL20.class}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "glGetShaderiv":
                case "glGetProgramiv":
                    int name = (Integer) args[1];
                    ((IntBuffer) args[2]).put(0, name == GL20.GL_COMPILE_STATUS || name == GL20.GL_LINK_STATUS ? 1 : 0);
                    return null;
                case "glGetString":
                    return "2.0 stand-in";
                case "glGetShaderInfoLog":
                case "glGetProgramInfoLog":
                    return "";
                default:
                    Class<?> type = method.getReturnType();
                    if (type == int.class) {
                        return 1;
                    }
                    if (type == boolean.class) {
                        return true;
                    }
                    if (type == float.class) {
                        return 0f;
                    }
                    return null;
            }
        }));
        ReflectionHelpers.setField(real, "lastFrameTime", SystemClock.uptimeNanos());
        gl10 = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class[]{GL10.class}, (proxy, method, args) -> null);
        real.onSurfaceChanged(gl10, WIDTH, HEIGHT);
        frame();
    }

    private void frame() {
        real.onDrawFrame(gl10);
        handler.postDelayed(this::frame, FRAME_MILLIS);
    }
}
