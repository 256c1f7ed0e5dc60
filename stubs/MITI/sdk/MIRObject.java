package MITI.sdk;

/**
 * Stand-in for the maker's SDK: an object of a model, known by its model id and object id.
 */
public class MIRObject
{
    /**
     * Model id.
     */
    private int modelId;

    /**
     * Object id.
     */
    private int objectId;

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
     * Sets the model id.
     *
     * @param modelId
     *            Model id
     */
    public void setModelId(int modelId)
    {
        this.modelId = modelId;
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

    /**
     * Sets the object id.
     *
     * @param objectId
     *            Object id
     */
    public void setObjectId(int objectId)
    {
        this.objectId = objectId;
    }
}
