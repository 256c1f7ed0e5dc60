package MITI.server.services.repository;

import MITI.server.services.common.mir.ObjectIdentifier;

/**
 * Model info.
 */
public class ModelInfo
{
    /**
     * Object identifier.
     */
    private ObjectIdentifier object;

    /**
     * Default constructor.
     */
    public ModelInfo()
    {
    }

    /**
     * Constructor.
     *
     * @param object
     *            ObjectIdentifier
     */
    public ModelInfo(ObjectIdentifier object)
    {
        this.object = object;
    }

    /**
     * Copy constructor.
     *
     * @param model
     *            Model info
     */
    public ModelInfo(ModelInfo model)
    {
        this.object = model.object;
    }
}
