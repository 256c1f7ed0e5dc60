package MITI.server.services.common.mir;

/**
 * Identifier of a repository object with its type and name.
 */
public class ObjectDefinition extends ObjectIdentifier
{
    /**
     * Object type.
     */
    private final short type;

    /**
     * Name.
     */
    private final String name;

    /**
     * Constructor.
     *
     * @param modelId
     *            Model id
     * @param objectId
     *            Object id
     * @param type
     *            Object type
     * @param name
     *            Name
     */
    public ObjectDefinition(int modelId, int objectId, short type, String name)
    {
        super(modelId, objectId);
        this.type = type;
        this.name = name;
    }
}
