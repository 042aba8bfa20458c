package unnamed;

import android.view.ActionMode;
import android.view.View;

/**
 * Stand-in for the host ViewActionCallback works for (a text toolbar over a View; not in the first
 * commit): a = the View, h = the ActionMode shown (null while none), e = the session started when
 * the effect enters the composition (e.d()) and stopped when it leaves (zd kind 2).
 */
public final class ActionSession {
    public final View a;
    public ActionMode h;
    public final Session e = new Session();

    public ActionSession(View view) {
        this.a = view;
    }

    public static final class Session {
        public boolean active;

        public void d() {
            active = true;
        }
    }
}
