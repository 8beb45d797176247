/*
 * OSGi bundle activator that keeps the bundle context in a static field from start until stop.
 * getPluginFile uses that context to resolve paths inside this bundle to local files through
 * FileLocator, so it only works while the bundle is started.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb.versions.internal;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator
  implements BundleActivator
{
  /**
   * Shared by all static helpers; it is null before start and after stop, and getPluginFile then
   * returns null.
   */
  private static BundleContext context;

  static BundleContext getContext()
  {
    return context;
  }

  public void start(BundleContext bundleContext)
    throws Exception
  {
    context = bundleContext;
  }

  public void stop(BundleContext bundleContext)
    throws Exception
  {
    context = null;
  }

  /**
   * Resolves a path inside this bundle to a local file; returns null if the
   * bundle is not started or the path cannot be resolved.
   */
  public static File getPluginFile(IPath path)
  {
    File file = null;
    if (context != null)
    {
      URL pathUrl = FileLocator.find(context.getBundle(), path, null);
      if (pathUrl == null)
      {
        System.out.println("Unable to locate:" + path);
      }
      else
      {
        try
        {
          // toFileURL turns the bundle URL into a file: URL before its path is taken; an
          // IOException is printed and the method returns null.
          file = new File(FileLocator.toFileURL(pathUrl).getFile());
        }
        catch (IOException e)
        {
          System.out.println("IOException on: " + path);
          e.printStackTrace();
        }
      }
    }
    return file;
  }
}
