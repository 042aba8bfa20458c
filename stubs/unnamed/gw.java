package unnamed;

import android.graphics.Shader;

/** Stand-in for Compose UI's ShaderBrush (R8 name gw): b(size) = createShader for a packed Size. */
public abstract class gw {
    public abstract Shader b(long size);
}
