/*
 * Keeps one CourseRepository for the process, built with this Application on the first getValue();
 * lazy()'s default synchronized mode stops two threads from each building one.
 */
package com.quantinar.courselets;

import android.app.Application;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.CourseRepository;

/**
 * The app's Application: getSettingsManager holds the one CourseRepository (preferences, session,
 * user data, downloads), made on first use.
 */
public class QuantinarApplication extends Application {
    public final Lazy getSettingsManager = LazyKt.lazy(() -> new CourseRepository(this));
}
