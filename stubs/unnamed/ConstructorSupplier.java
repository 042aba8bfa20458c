package unnamed;

import java.lang.reflect.Constructor;

/**
 * Stand-in for media3's DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier: finds the
 * constructor of an optional extension's extractor by class name; ClassNotFoundException when the
 * extension is absent.
 */
public final class ConstructorSupplier {
    public final String className;
    public final Class<?>[] parameterTypes;

    public ConstructorSupplier(String className, Class<?>... parameterTypes) {
        this.className = className;
        this.parameterTypes = parameterTypes;
    }

    public Constructor findConstructor() throws ClassNotFoundException, NoSuchMethodException {
        Class<?> extractor = Class.forName(className).asSubclass(ContainerExtractor.class);
        return extractor.getConstructor(parameterTypes);
    }
}
