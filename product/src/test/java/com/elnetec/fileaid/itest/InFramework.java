/*
 * Lets JUnit 5 test classes run their methods inside one Equinox framework per JVM.
 * interceptTestMethod cancels JUnit's own call. probe then starts the framework on first use,
 * builds and installs a jar of the test class folder, and hands back that bundle. The intercepted
 * method is looked up on the class that bundle loaded and invoked on a fresh instance with the
 * same arguments. context and service only work from code already running on the probe's copy of
 * this class.
 */
package com.elnetec.fileaid.itest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.InvocationInterceptor;
import org.junit.jupiter.api.extension.ReflectiveInvocationContext;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;

/**
 * Runs a test method inside Equinox, started as the product's start command starts it: EclipseStarter on
 * product/target/configuration with the bundles of product/target/plugins. The test classes are installed
 * as one probe bundle (DynamicImport-Package: *), and each test method runs on the probe's copy of its class.
 */
public class InFramework implements InvocationInterceptor
{
    /**
     * Set once by the synchronized probe method and kept for the life of the JVM.
     */
    private static Bundle probe;

    /** Inside the framework: the probe bundle's context. */
    public static BundleContext context()
    {
        // Only meaningful on the probe's copy of this class. A copy loaded from the class path
        // belongs to no bundle, so FrameworkUtil finds none.
        return FrameworkUtil.getBundle(InFramework.class).getBundleContext();
    }

    /** Inside the framework: the registered service of the given type, or null. */
    public static <T> T service(Class<T> type)
    {
        BundleContext context = context();
        org.osgi.framework.ServiceReference<T> reference = context.getServiceReference(type);
        // With several registrations, getServiceReference picks the highest ranking, then the
        // lowest service id.
        return reference == null ? null : context.getService(reference);
    }

    @Override
    public void interceptTestMethod(Invocation<Void> invocation, ReflectiveInvocationContext<Method> invocationContext,
        ExtensionContext extensionContext) throws Throwable
    {
        // skip ends JUnit's invocation without running the method on the class-path copy of the
        // test class.
        invocation.skip();
        Method method = invocationContext.getExecutable();
        // Loading by name through the probe gives a distinct Class whose references resolve
        // against the framework's bundles, the same classes the product uses.
        Class<?> testClass = probe().loadClass(method.getDeclaringClass().getName());
        // Parameter types come from the outer class, so they match only when both loaders share
        // them, such as JDK or boot-delegated JUnit types.
        Method inside = testClass.getDeclaredMethod(method.getName(), method.getParameterTypes());
        inside.setAccessible(true);
        // The test class needs a no-argument constructor. setAccessible covers package-private
        // test classes.
        java.lang.reflect.Constructor<?> constructor = testClass.getDeclaredConstructor();
        constructor.setAccessible(true);
        Thread thread = Thread.currentThread();
        ClassLoader previous = thread.getContextClassLoader();
        thread.setContextClassLoader(testClass.getClassLoader());
        try
        {
            inside.invoke(constructor.newInstance(), invocationContext.getArguments().toArray());
        }
        catch (InvocationTargetException e)
        {
            // Rethrowing the cause lets JUnit report the test's own assertion or exception, not a
            // reflection wrapper.
            throw e.getCause();
        }
        finally
        {
            thread.setContextClassLoader(previous);
        }
    }

    private static synchronized Bundle probe() throws Exception
    {
        if (probe == null)
        {
            // itest.dir, itest.configuration and itest.plugins must be set by the launcher. A
            // missing one makes Paths.get throw NullPointerException.
            Path work = Paths.get(System.getProperty("itest.dir"));
            Path configuration = work.resolve("configuration");
            Files.createDirectories(configuration);
            Files.copy(Paths.get(System.getProperty("itest.configuration"), "config.ini"),
                configuration.resolve("config.ini"), StandardCopyOption.REPLACE_EXISTING);
            String plugins = Paths.get(System.getProperty("itest.plugins")).toAbsolutePath().toString();
            // All these properties must be in place before EclipseStarter.startup reads them.
            System.setProperty("osgi.configuration.area", configuration.toUri().toString());
            System.setProperty("osgi.instance.area", work.resolve("workspace").toUri().toString());
            System.setProperty("osgi.syspath", plugins);
            System.setProperty("osgi.framework", new File(plugins, "org.eclipse.osgi.jar").toURI().toString());
            System.setProperty("osgi.clean", "true");
            System.setProperty("eclipse.noRegistryCache", "true");
            // The tests' own libraries come from the class path that runs them.
            System.setProperty("org.osgi.framework.bootdelegation", "org.junit.*,org.opentest4j.*,org.apiguardian.*");
            // Makes the application class loader, which holds JUnit, the framework's parent
            // loader, so the boot delegation above can find those packages.
            System.setProperty("osgi.parentClassloader", "app");
            System.setProperty("osgi.compatibility.bootdelegation", "false");
            // The Gogo shell must not read the test JVM's standard input.
            System.setProperty("gosh.args", "--nointeractive");
            BundleContext system = EclipseStarter.startup(new String[0], null);
            // reference:file: installs the jar in place rather than copying it into framework
            // storage.
            probe = system.installBundle("reference:file:" + probeJar(work).getAbsolutePath());
            probe.start();
            // Stops the framework at JVM exit, since nothing shuts it down between tests.
            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                try
                {
                    EclipseStarter.shutdown();
                }
                catch (Exception e)
                {
                    // the JVM ends anyway
                }
            }));
        }
        return probe;
    }

    private static File probeJar(Path work) throws IOException
    {
        Path classes = Paths.get(InFramework.class.getProtectionDomain().getCodeSource().getLocation().getPath());
        Manifest manifest = new Manifest();
        Attributes main = manifest.getMainAttributes();
        main.put(Attributes.Name.MANIFEST_VERSION, "1.0");
        main.putValue("Bundle-ManifestVersion", "2");
        main.putValue("Bundle-SymbolicName", "com.elnetec.fileaid.itest.probe");
        // Wires any exported package on first use, so the probe needs no list of the packages
        // tests touch.
        main.putValue("DynamicImport-Package", "*");
        // org.eclipse.core.runtime is split between two bundles: it is reached as the bundles reach it.
        main.putValue("Require-Bundle", "org.eclipse.equinox.common, org.eclipse.equinox.registry, org.eclipse.core.jobs");
        File jar = work.resolve("probe.jar").toFile();
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar), manifest);
            Stream<Path> walk = Files.walk(classes))
        {
            // Only regular files become entries. Folders are implied by the entry names.
            List<Path> files = walk.filter(Files::isRegularFile).collect(Collectors.toList());
            for (Path file : files)
            {
                // Names are relative to the class folder and use / separators, e.g.
                // com/elnetec/fileaid/itest/InFramework.class.
                out.putNextEntry(new JarEntry(classes.relativize(file).toString().replace(File.separatorChar, '/')));
                Files.copy(file, out);
                out.closeEntry();
            }
        }
        return jar;
    }
}
