package MITI.sdk.profiles;

import java.util.Map;

/**
 * Stand-in for the maker's SDK: a bridge profile, its entities by name.
 */
public class MIRProfile
{
    /**
     * Entities by name.
     */
    private final Map<String, MIRProfileEntity> entities;

    /**
     * Constructor.
     *
     * @param entities
     *            Entities by name
     */
    public MIRProfile(Map<String, MIRProfileEntity> entities)
    {
        this.entities = entities;
    }

    /**
     * Returns an entity of the profile.
     *
     * @param name
     *            Entity name
     * @return Entity, or null for a name the profile doesn't have
     */
    public MIRProfileEntity getProfileEntity(String name)
    {
        return name == null ? null : entities.get(name);
    }
}
