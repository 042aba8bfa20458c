/*
 * Stand-in for an Android device: the app's MainActivity runs under Robolectric (the host here),
 * and this class shows its windows as an indented list of texts and tags and acts on them as a
 * person would: tap a text or tag, type into a field, press back, let time pass, take a shot.
 * The console (DeviceConsole) and the tests drive the app through it. Before launching it starts
 * the stand-in servers (servers.StandInServers), which finish() stops. Its browser: a web link the
 * app opens (an ACTION_VIEW intent) is loaded from the stand-ins; a page that redirects to the app's
 * own scheme (the sign-in callback) comes back to MainActivity as a VIEW intent, as on a phone. A
 * chooser the app starts shows as a share sheet. Both are told in notices(), which the console prints.
 */
package device;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import servers.StandInServers;

public final class Device {
    private final ActivityController<? extends Activity> controller;
    private final StandInServers servers;
    private final List<String> notices = new ArrayList<>();
    private final List<Intent> sheets = new ArrayList<>();

    private Device(ActivityController<? extends Activity> controller, StandInServers servers) {
        this.controller = controller;
        this.servers = servers;
    }

    /** Launches the app's start activity and lets its first frames run. */
    @SuppressWarnings("unchecked")
    public static Device launch() {
        try {
            Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("com.quantinar.courselets.MainActivity");
            StandInServers servers = StandInServers.start();
            AndroidKeyStoreProvider.install();
            Device device;
            try {
                device = new Device(Robolectric.buildActivity(main).setup(), servers);
            } catch (RuntimeException | Error e) {
                servers.stop();
                throw e;
            }
            device.settle();
            return device;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public Activity activity() {
        return controller.get();
    }

    /** The stand-in servers this device's app talks to. */
    public StandInServers servers() {
        return servers;
    }

    /** What showed outside the app's windows so far, oldest first: each link the browser opened, each share sheet. */
    public List<String> notices() {
        return notices;
    }

    /** The choosers the app started (Intent.ACTION_CHOOSER), oldest first. */
    public List<Intent> sheets() {
        return sheets;
    }

    /** Runs what is due on the main looper, frames and posted work included. */
    public void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            // Each of the 20 rounds moves the looper's clock 16 ms, so one settle ages the app's
            // timers by 320 ms however little real time passes; on a phone that clock follows real
            // time, and waitFor, which settles again after each 20 ms of real sleep, lets app time
            // run many times faster.
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            browse();
        }
    }

    /**
     * The browser and the share sheet: takes the web links (ACTION_VIEW http/https) and choosers
     * the app started, oldest first. A chooser shows as a sheet (see sheet()). The links are loaded
     * from the stand-ins while the app is in the background (paused, stopped). Then the app comes
     * back (restarted); a page that redirected to the app's scheme hands that address to it as a
     * VIEW intent before it resumes, in the order a phone keeps.
     */
    private void browse() {
        ArrayList<Intent> links = new ArrayList<>();
        Intent next;
        // Only choosers and http or https VIEW intents are taken; any other activity the app
        // starts is neither shown nor launched and stays queued, which also halts this loop at it,
        // so links queued behind it wait too.
        while ((next = Shadows.shadowOf(activity()).peekNextStartedActivity()) != null
                && (Intent.ACTION_CHOOSER.equals(next.getAction()) || Intent.ACTION_VIEW.equals(next.getAction())
                && next.getData() != null && ("https".equals(next.getData().getScheme()) || "http".equals(next.getData().getScheme())))) {
            links.add(0, Shadows.shadowOf(activity()).getNextStartedActivity());
        }
        for (Intent chooser : new ArrayList<>(links)) {
            if (Intent.ACTION_CHOOSER.equals(chooser.getAction())) {
                links.remove(chooser);
                sheet(chooser);
            }
        }
        if (links.isEmpty()) {
            return;
        }
        // The app is paused and stopped while the pages load, but no browser screen appears and
        // each page shows only as a status line in notices(), where on a phone the browser stays
        // in front until the user goes back.
        controller.pause().stop();
        ArrayList<String> back = new ArrayList<>();
        for (Intent link : links) {
            String redirect = servers.browse(link.getData().toString());
            notices.add("[browser] " + link.getData() + " (" + servers.browserStatus()
                    + (redirect != null ? ", back to the app at " + redirect : "") + ")");
            if (redirect != null) {
                back.add(redirect);
            }
        }
        controller.restart();
        for (String redirect : back) {
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(redirect)));
        }
        controller.resume();
    }

    /** A chooser as its sheet: its title, the action offered, and the shared file's name, type and size as the app's provider gives them. */
    private void sheet(Intent chooser) {
        sheets.add(chooser);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        StringBuilder sheet = new StringBuilder("[sheet] \"" + chooser.getCharSequenceExtra(Intent.EXTRA_TITLE) + "\"\n  " + share.getAction());
        Uri file = share.getData() != null ? share.getData() : share.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        if (file != null) {
            try (Cursor cursor = activity().getContentResolver().query(file, null, null, null, null)) {
                cursor.moveToFirst();
                sheet.append("\n  ").append(cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))).append(", ")
                        .append(share.getType()).append(", ").append(cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE))).append(" bytes");
            }
        }
        notices.add(sheet.toString());
    }

    /** Lets this much time pass, on the main looper's clock and for the app's own threads. */
    public void waitMillis(long millis) {
        // The main looper's clock moves with real time, so that a message shown for a few seconds
        // is still there when the wait is shorter.
        long start = System.currentTimeMillis();
        long advanced = 0;
        while (true) {
            long due = Math.min(millis, System.currentTimeMillis() - start);
            ShadowLooper.idleMainLooper(due - advanced, java.util.concurrent.TimeUnit.MILLISECONDS);
            advanced = due;
            browse();
            if (advanced >= millis) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Waits until a view with this text or tag shows, running the main looper while the app's
     * network and disk work go on in their own threads; false when it hasn't shown in time.
     */
    public boolean waitFor(String key, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            settle();
            if (find(key) != null) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** The root views of every window on screen, the activity's first, dialogs and popups after it. */
    public List<View> roots() {
        ArrayList<View> roots = new ArrayList<>();
        roots.add(activity().getWindow().getDecorView());
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field field = global.getClass().getDeclaredField("mViews");
            field.setAccessible(true);
            for (Object view : (List<?>) field.get(global)) {
                if (!roots.contains(view)) {
                    roots.add((View) view);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return roots;
    }

    /** The screen as text: one line a view that shows a text, a tag or a description, indented by depth. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        for (View root : roots()) {
            print(root, 0, out);
        }
        return out.toString();
    }

    private static void print(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder();
        if (view.getTag() instanceof String) {
            line.append('[').append(view.getTag()).append("] ");
        }
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            line.append("{").append(edit.getText()).append("}");
            if (edit.getText().length() == 0 && edit.getHint() != null) {
                line.append(" (").append(edit.getHint()).append(")");
            }
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append('"').append(((TextView) view).getText()).append('"');
        } else if (view.getContentDescription() != null) {
            line.append('<').append(view.getContentDescription()).append('>');
        }
        boolean shown = line.length() > 0;
        if (shown) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line.toString().trim());
            if (view.isClickable() && view.isEnabled() || clickableAncestor(view) != null && view instanceof TextView) {
                out.append(" *");
            }
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), shown ? depth + 1 : depth, out);
            }
        }
    }

    /**
     * The first visible view whose tag equals key, else whose text or description equals it, else
     * contains it, topmost first as a finger reaches it: the last window first, and in a window
     * the views laid over its content (a dialog's overlay, the last one on top) before the rest.
     */
    public View find(String key) {
        return find(key, false);
    }

    /** find, among the views a tap reaches (inside something enabled and clickable) when tappable. */
    private View find(String key, boolean tappable) {
        List<View> roots = roots();
        for (int window = roots.size() - 1; window >= 0; window--) {
            ArrayList<View> layers = new ArrayList<>();
            View content = roots.get(window).findViewById(android.R.id.content);
            for (int i = content instanceof ViewGroup ? ((ViewGroup) content).getChildCount() - 1 : 0; i > 0; i--) {
                layers.add(((ViewGroup) content).getChildAt(i));
            }
            layers.add(roots.get(window));
            for (View layer : layers) {
                for (int pass = 0; pass < 3; pass++) {
                    View found = find(layer, key, pass, tappable);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    private static View find(View view, String key, int pass, boolean tappable) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : null;
        CharSequence description = view.getContentDescription();
        boolean match = pass == 0 ? key.equals(view.getTag())
                : pass == 1 ? key.equals(text) || description != null && key.contentEquals(description)
                : text != null && text.contains(key);
        if (match && (!tappable || clickableAncestor(view) != null)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), key, pass, tappable);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View clickableAncestor(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable() && v.isEnabled()) {
                return v;
            }
        }
        return null;
    }

    /**
     * Taps the view with this text or tag that a tap reaches (a text shown both as a heading and
     * on a button taps the button): the nearest clickable view that holds it is clicked.
     */
    public void tap(String key) {
        View view = find(key, true);
        if (view == null) {
            require(key);
            throw new IllegalStateException("nothing to tap at '" + key + "'");
        }
        // The click goes straight to performClick with no touch events, so touch listeners and
        // pressed states never see it, unlike a finger on a phone.
        clickableAncestor(view).performClick();
        settle();
    }

    /** Types text into the field with this tag (or the field inside the view with this tag). */
    public void type(String key, String text) {
        EditText edit = editIn(require(key));
        if (edit == null) {
            throw new IllegalStateException("no text field at '" + key + "'");
        }
        edit.requestFocus();
        // The whole text replaces the field's content in one setText, with no keyboard or key
        // events, so a TextWatcher sees one change where typing on a phone makes one per
        // character.
        edit.setText(text);
        settle();
    }

    private static EditText editIn(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = editIn(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View require(String key) {
        View view = find(key);
        if (view == null) {
            throw new IllegalStateException("no view with text or tag '" + key + "'");
        }
        return view;
    }

    public void back() {
        activity().onBackPressed();
        settle();
    }

    /** Draws the activity's window into a PNG file. */
    public void shot(String file) throws IOException {
        // Only the activity's own window is drawn, so dialogs and popups that roots() lists are
        // missing from the shot, unlike a phone's screenshot.
        View root = activity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    public void finish() {
        controller.pause().stop().destroy();
        servers.stop();
    }
}
