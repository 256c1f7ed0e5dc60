/*
 * Checks how RepositoryUtil classifies object types and metamodel links. isUserLink should hold
 * for a strong link (kind 0) with id 500 on object type 157. isSystemObject should hold for 177,
 * 170 and 295 but not for 157.
 */
package MITI.server.services.repository;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import MITI.sdk.MIRMetaLink;

import org.junit.Test;

/**
 * Tests of RepositoryUtil.
 */
public class RepositoryUtilTest
{
    private static final short USER_OBJECT = 157;

    @Test
    public void userLinkIsAStrongLinkOnAUserObject()
    {
        assertTrue(RepositoryUtil.isUserLink(USER_OBJECT, new MIRMetaLink(500, 0)));
    }

    @Test
    public void otherLinksAreNotUserLinks()
    {
        // Each case changes one thing from the passing case: no link at all, kind 1 instead of a
        // strong link, link id 1037, or object type 177.
        assertFalse(RepositoryUtil.isUserLink(USER_OBJECT, null));
        assertFalse(RepositoryUtil.isUserLink(USER_OBJECT, new MIRMetaLink(500, 1)));
        assertFalse(RepositoryUtil.isUserLink(USER_OBJECT, new MIRMetaLink(1037, 0)));
        assertFalse(RepositoryUtil.isUserLink((short) 177, new MIRMetaLink(500, 0)));
    }

    @Test
    public void systemObjects()
    {
        assertTrue(RepositoryUtil.isSystemObject(177));
        assertTrue(RepositoryUtil.isSystemObject(170));
        assertTrue(RepositoryUtil.isSystemObject(295));
        assertFalse(RepositoryUtil.isSystemObject(USER_OBJECT));
    }
}
