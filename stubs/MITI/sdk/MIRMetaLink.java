package MITI.sdk;

/**
 * Stand-in for the maker's SDK: a link of the metamodel, with its id and its kind.
 */
public class MIRMetaLink
{
    /**
     * Link id.
     */
    private final int id;

    /**
     * Link kind, 0 for a strong link.
     */
    private final int type;

    /**
     * Constructor.
     *
     * @param id
     *            Link id
     * @param type
     *            Link kind, 0 for a strong link
     */
    public MIRMetaLink(int id, int type)
    {
        this.id = id;
        this.type = type;
    }

    /**
     * Returns the link id.
     *
     * @return Link id
     */
    public int getID()
    {
        return id;
    }

    /**
     * Returns the link kind.
     *
     * @return Link kind, 0 for a strong link
     */
    public int getType()
    {
        return type;
    }
}
