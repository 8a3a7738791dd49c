package com.qtekfun.ultimategadget;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric, loading kotlin.* in its sandbox too: the app has classes there that take Android types.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        InstrumentationConfiguration.Builder builder = new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        // Robolectric leaves kotlin.* to the outer class loader by default, and those classes
        // could not then link to sandboxed Android types.
        builder.packagesToNotAcquire.remove("kotlin.");
        return builder.build();
    }
}
