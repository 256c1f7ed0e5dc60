package MITI.server.services.repository.profiles;

import MITI.server.services.common.external.EntityType;
import MITI.server.services.repository.RepositoryUtil;

/**
 * Entity types of the repository profile.
 */
public class RepositoryProfiles
{
    /**
     * Returns the entity type of a repository object type.
     *
     * @param id
     *            Object type id
     * @param subtype
     *            Sub type, which repository object types do not use
     * @return Entity type, or null for an id that is not a user or system object type
     */
    public static EntityType getEntityType(int id, int subtype)
    {
        if (RepositoryUtil.isUserObject(id) || RepositoryUtil.isSystemObject(id))
            return new EntityType(id);
        return null;
    }
}
