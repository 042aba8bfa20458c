package unnamed;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.lang.reflect.Constructor;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in for lifecycle-viewmodel-savedstate's SavedStateViewModelFactory (the activity's default
 * factory): builds a model through its (Application, SavedStateHandle) or (SavedStateHandle)
 * constructor with a new handle (NavigationSaver), else (Application), else no arguments.
 */
public final class SavedStateViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;

    public SavedStateViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public ViewModel create(KClass modelClass, CreationExtras extras) {
        Class type = JvmClassMappingKt.getJavaClass(modelClass);
        try {
            for (Constructor constructor : type.getConstructors()) {
                Class[] params = constructor.getParameterTypes();
                if (params.length == 2 && params[0] == Application.class && params[1] == NavigationSaver.class) {
                    // A new NavigationSaver is made for each model, and the first matching
                    // constructor wins. The library restores the handle from the owner's saved
                    // state, and takes the Application signature only for AndroidViewModel
                    // subclasses.
                    return (ViewModel) constructor.newInstance(application, new NavigationSaver());
                }
                if (params.length == 1 && params[0] == NavigationSaver.class) {
                    return (ViewModel) constructor.newInstance(new NavigationSaver());
                }
            }
            for (Constructor constructor : type.getConstructors()) {
                Class[] params = constructor.getParameterTypes();
                if (params.length == 1 && params[0] == Application.class) {
                    return (ViewModel) constructor.newInstance(application);
                }
            }
            return (ViewModel) type.getConstructor().newInstance();
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
