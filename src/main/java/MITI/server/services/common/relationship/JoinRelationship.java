package MITI.server.services.common.relationship;

/**
 * Join relationship between two tables.
 */
public class JoinRelationship
{
    /**
     * Name.
     */
    private String name;

    /**
     * Description.
     */
    private String description;

    /**
     * Native id.
     */
    private String nativeId;

    /**
     * Returns the name.
     *
     * @return Name
     */
    public String getName()
    {
        return name;
    }

    /**
     * Sets the name.
     *
     * @param name
     *            Name
     */
    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * Returns the description.
     *
     * @return Description
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * Sets the description.
     *
     * @param description
     *            Description
     */
    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * Returns the native id.
     *
     * @return Native id
     */
    public String getNativeId()
    {
        return nativeId;
    }

    /**
     * Sets the native id.
     *
     * @param nativeId
     *            Native id
     */
    public void setNativeId(String nativeId)
    {
        this.nativeId = nativeId;
    }
}
