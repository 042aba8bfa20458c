/*
 * Forwards SurfaceTexture frame notifications to a Handler: onFrameAvailable posts this object,
 * and run() then calls updateTexImage() on the handler's thread when surfaceTexture is set. A
 * RuntimeException from updateTexImage is swallowed, so a failed update drops that frame without
 * stopping later posts.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class SurfaceTextureFrameListener implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    public static final int[] EGL_CONFIG_ATTRIBS = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344};
    public final Handler handler;
    /**
     * Null until assigned; while it is null, a posted run() does nothing.
     */
    public SurfaceTexture surfaceTexture;
    public final int[] scratchTexName = new int[1];
    public EGLDisplay eglDisplay = null;
    public EGLContext eglContext = null;
    public EGLSurface pbuffer = null;

    public SurfaceTextureFrameListener(Handler handler) {
        this.handler = handler;
    }

    @Override // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Posting moves the texture update off the thread that delivers the callback and onto the
        // handler's thread.
        this.handler.post(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        if (surfaceTexture != null) {
            try {
                surfaceTexture.updateTexImage();
            } catch (RuntimeException unused) {
            }
        }
    }
}
