package MITI.sdk.profiles;

/**
 * Stand-in for the maker's SDK: an entity of a bridge profile.
 */
public class MIRProfileEntity
{
    /**
     * Entity id.
     */
    private final int id;

    /**
     * Constructor.
     *
     * @param id
     *            Entity id
     */
    public MIRProfileEntity(int id)
    {
        this.id = id;
    }

    /**
     * Returns the entity id.
     *
     * @return Entity id
     */
    public int getId()
    {
        return id;
    }
}
