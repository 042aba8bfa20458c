/*
 * Hosts the app's single screen and finishes sign-in from a redirect. onCreate sets the root
 * content and checks the launching intent only on a fresh start, while onNewIntent checks every
 * later intent. A matching redirect is passed to the repository held by the application object,
 * which runs completeSignIn as a suspend call.
 */
package com.quantinar.courselets;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import unnamed.BundleSaver;
import unnamed.CourseRepository;
import unnamed.HostActivity;
import unnamed.LabelContent;
import unnamed.LifecycleCallback;

/**
 * The app's one activity. As ComponentActivity does, it observes its lifecycle (ON_STOP cancels
 * pending input, ON_DESTROY releases the context, the ViewModels and the draw reporter) and saves
 * its result registry; its content is the root composable (LabelContent 25: the ApiSettings
 * model and the navigation). A VIEW intent carrying the sign-in redirect
 * (com.examplecourses.ios:/oauth/callback) is handed to the repository to finish signing in.
 */
public class MainActivity extends HostActivity {
    private static final String SIGN_IN_REDIRECT = "com.examplecourses.ios:/oauth/callback";

    public MainActivity() {
        // Observers and the saved-state provider are registered in the constructor, so they are in
        // place before any lifecycle event reaches the activity; the byte picks each
        // LifecycleCallback's behaviour.
        getLifecycle().addObserver(new LifecycleCallback(this, (byte) 0));
        getLifecycle().addObserver(new LifecycleCallback(this, (byte) 1));
        registerSavedStateProvider("android:support:activity-result", new BundleSaver(this, (byte) 0));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(new LabelContent((byte) 25));
        // A recreated activity still carries the same launching intent, so checking it only when
        // there is no saved state keeps one redirect from being handed over twice.
        if (savedInstanceState == null) {
            handleSignInRedirect(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls return this intent rather than the launching
        // one.
        setIntent(intent);
        handleSignInRedirect(intent);
    }

    /** Hands a sign-in redirect to CourseRepository.completeSignIn, run by the repository's scope. */
    private void handleSignInRedirect(Intent intent) {
        Uri uri = intent != null ? intent.getData() : null;
        // A null intent, an intent without data, an action other than VIEW or a URI without the
        // redirect prefix all return here, leaving the intent untouched.
        if (uri == null || !Intent.ACTION_VIEW.equals(intent.getAction()) || !uri.toString().startsWith(SIGN_IN_REDIRECT)) {
            return;
        }
        // getValue() builds the repository on its first call and returns that same instance
        // afterwards.
        CourseRepository repository = (CourseRepository) ((QuantinarApplication) getApplication()).getSettingsManager.getValue();
        // completeSignIn is a suspend function, so it is called with the continuation that
        // launchAction supplies.
        repository.launchAction((Function1) continuation -> repository.completeSignIn(uri, (Continuation) continuation));
    }
}
