/*
 * Checks that the services bundle is active. It also checks that its only contribution to the
 * extension registry is one element under the mfapiregistry point, whose class attribute names
 * ServicesImplPluginInitiationPoint. Then it runs the dependent plug-in initiation for that point.
 * All registry types are reached by reflection through the bundle's own class loader.
 */
package com.elnetec.fileaid.itest.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

import com.elnetec.fileaid.common.dependentplugininitiator.util.DependentPluginsInitiator;
import com.elnetec.fileaid.common.services.impl.internal.Activator;
import com.elnetec.fileaid.common.services.impl.plugininitiation.ServicesImplPluginInitiationPoint;
import com.elnetec.fileaid.itest.InFramework;

/** Job 8: the services implementation joins the dependent plug-in start through its plugin.xml. */
@ExtendWith(InFramework.class)
class DependentPluginsTest
{
    /**
     * Extension point id that the services bundle must contribute to and that the initiator is run
     * for.
     */
    private static final String MFAPIREGISTRY = "com.elnetec.fileaid.ex.common.mfapiregistry";

    @Test
    void servicesImplContributesItsInitiationPoint() throws Exception
    {
        Bundle services = FrameworkUtil.getBundle(Activator.class);
        assertNotNull(services);
        assertEquals(Bundle.ACTIVE, services.getState());

        // The extension registry's split package is wired to the bundles (Require-Bundle), not to
        // this probe: it is reached through the services bundle's own class space.
        Class<?> registryFactory = services.loadClass("org.eclipse.core.runtime.RegistryFactory");
        Class<?> contributorFactory = services.loadClass("org.eclipse.core.runtime.ContributorFactoryOSGi");
        Class<?> contributorType = services.loadClass("org.eclipse.core.runtime.IContributor");
        // getRegistry is static, so invoke gets null as its target object.
        Object registry = registryFactory.getMethod("getRegistry").invoke(null);
        // The contributor stands for the services bundle alone, so getExtensions returns only that
        // bundle's extensions.
        Object contributor = contributorFactory.getMethod("createContributor", Bundle.class).invoke(null, services);
        Object[] extensions = (Object[]) services.loadClass("org.eclipse.core.runtime.IExtensionRegistry")
            .getMethod("getExtensions", contributorType).invoke(registry, contributor);
        Class<?> extensionType = services.loadClass("org.eclipse.core.runtime.IExtension");
        Class<?> elementType = services.loadClass("org.eclipse.core.runtime.IConfigurationElement");
        List<String> contributed = new ArrayList<>();
        for (Object extension : extensions)
        {
            Object point = extensionType.getMethod("getExtensionPointUniqueIdentifier").invoke(extension);
            for (Object element : (Object[]) extensionType.getMethod("getConfigurationElements").invoke(extension))
            {
                // Each configuration element of each extension adds one entry: the point id, a
                // space, then its class attribute.
                contributed.add(point + " " + elementType.getMethod("getAttribute", String.class).invoke(element, "class"));
            }
        }
        // List equality demands exactly one entry with this text, so a second contributed element,
        // or none at all, fails the test.
        assertEquals(List.of(MFAPIREGISTRY + " " + ServicesImplPluginInitiationPoint.class.getName()), contributed);

        // Creating and initiating the contributed points goes through without failing.
        DependentPluginsInitiator.getInstance().initiateDependents(MFAPIREGISTRY);
    }
}
