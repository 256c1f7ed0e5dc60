/*
 * Serializes one MIRModel through the inherited MIRMIXExport run for a model id fixed at
 * construction. It checks that the model belongs to that id and is object 1, registers it in a
 * ModelObjectCache bound to the same id, and then runs the export, wrapping MIRException in
 * ServiceException.
 */
package MITI.server.services.repository.serialization;

import MITI.MIRException;
import MITI.sdk.MIRModel;
import MITI.sdk.mix.MIRMIXExport;
import MITI.sdk.mix.MIRObjectCache;
import MITI.sdk.mix.ids.ModelObjectCache;
import MITI.server.services.common.ServiceException;

public class ModelXmlWriter extends MIRMIXExport
{
    private int modelId;
    /**
     * Created once per writer and never cleared, so every writeModel call adds its model to the
     * same cache.
     */
    private ModelObjectCache cache;

	public ModelXmlWriter(int modelId)
    {
        super((byte) 0);
        this.modelId = modelId;
        cache = new ModelObjectCache(modelId);
    }

    public MIRObjectCache getCache()
    {
        return cache;
    }

	public String writeModel(MIRModel model) throws ServiceException
	{
	    try
        {
            // the model must belong to this writer and be the root object (id 1)
            if (model.getModelId() != modelId || model.getObjectId() != 1)
                throw new ServiceException("Invalid model");
            // The model is added to the cache before run starts, so it is already registered when
            // the export begins.
            cache.add(model);
            return run(model, String.valueOf(modelId));
        }
        catch (MIRException e)
        {
            throw new ServiceException(e.getMessage(), e);
        }
	}

}
