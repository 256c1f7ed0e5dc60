package MITI.sdk.mix.ids;

import MITI.sdk.MIRObject;
import MITI.sdk.mix.MIRObjectCache;

/**
 * Stand-in for the maker's SDK: the objects of the model of one model id.
 */
public class ModelObjectCache extends MIRObjectCache
{
    /**
     * Model id.
     */
    private final int modelId;

    /**
     * Constructor.
     *
     * @param modelId
     *            Model id
     */
    public ModelObjectCache(int modelId)
    {
        this.modelId = modelId;
    }

    /**
     * Records an object of this cache's model; objects of other models are not kept.
     *
     * @param object
     *            Object
     */
    @Override
    public void add(MIRObject object)
    {
        if (object.getModelId() == modelId)
            super.add(object);
    }
}
