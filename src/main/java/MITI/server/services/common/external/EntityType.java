package MITI.server.services.common.external;

/**
 * Type of an entity.
 */
public class EntityType
{
    /**
     * Type id.
     */
    private final int id;

    /**
     * Constructor.
     *
     * @param id
     *            Type id
     */
    public EntityType(int id)
    {
        this.id = id;
    }

    /**
     * Returns the type id.
     *
     * @return Type id
     */
    public int getId()
    {
        return id;
    }
}
