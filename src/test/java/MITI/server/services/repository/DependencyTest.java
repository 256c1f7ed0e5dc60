/*
 * Checks which dependencies block deleting by building a Dependency with a type and a reverse flag
 * and asking preventsDelete. A reverse CONFIGURATION_MODEL or PDM_GLOSSARY dependency is expected
 * to block. A forward CONFIGURATION_MODEL, a reverse MAPPING_MODEL and a reverse
 * LOGICAL_MAPPING_PHYSICAL_MAPPING are expected not to.
 */
package MITI.server.services.repository;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Tests of Dependency.
 */
public class DependencyTest
{
    private static boolean preventsDelete(Dependency.DependencyType type, boolean reverse)
    {
        Dependency dependency = new Dependency();
        dependency.setType(type);
        dependency.setReverse(reverse);
        return dependency.preventsDelete();
    }

    @Test
    public void reverseConfigurationOrGlossaryDependencyPreventsDelete()
    {
        assertTrue(preventsDelete(Dependency.DependencyType.CONFIGURATION_MODEL, true));
        assertTrue(preventsDelete(Dependency.DependencyType.PDM_GLOSSARY, true));
    }

    @Test
    public void otherDependenciesDoNotPreventDelete()
    {
        // Same type as the blocking case above with the reverse flag cleared, so the direction
        // alone decides here.
        assertFalse(preventsDelete(Dependency.DependencyType.CONFIGURATION_MODEL, false));
        assertFalse(preventsDelete(Dependency.DependencyType.MAPPING_MODEL, true));
        assertFalse(preventsDelete(Dependency.DependencyType.LOGICAL_MAPPING_PHYSICAL_MAPPING, true));
    }
}
