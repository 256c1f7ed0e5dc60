package MITI.server.services.common.mir;

/**
 * Identifier of a repository object: its model id and its object id.
 */
public class ObjectIdentifier
{
    /**
     * Model id.
     */
    private final int modelId;

    /**
     * Object id.
     */
    private final int objectId;

    /**
     * Constructor.
     *
     * @param modelId
     *            Model id
     * @param objectId
     *            Object id
     */
    public ObjectIdentifier(int modelId, int objectId)
    {
        this.modelId = modelId;
        this.objectId = objectId;
    }

    /**
     * Returns the model id.
     *
     * @return Model id
     */
    public int getModelId()
    {
        return modelId;
    }

    /**
     * Returns the object id.
     *
     * @return Object id
     */
    public int getObjectId()
    {
        return objectId;
    }
}
