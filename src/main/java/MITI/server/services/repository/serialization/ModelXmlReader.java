/*
 * Builds an MIRModel from serialized model content through the inherited MIRMIXImport run. Each
 * read gets a new SingleModelMixIds id table, which getCache then exposes, and every object
 * produced through processObject is stamped with the model and object ids of its ObjectIdentifier.
 * MIRException is rethrown as ServiceException with the same message.
 */
package MITI.server.services.repository.serialization;

import MITI.MIRException;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRObject;
import MITI.sdk.mix.MIRMIXImport;
import MITI.sdk.mix.MIRObjectCache;
import MITI.sdk.mix.ids.SingleModelMixIds;
import MITI.server.services.common.ServiceException;
import MITI.server.services.common.mir.ObjectIdentifier;
import MITI.util.file.FileUtil;

import java.io.File;

public class ModelXmlReader extends MIRMIXImport
{
    private SingleModelMixIds ids;

    public MIRModel readModel(int modelId, byte[] content) throws ServiceException
    {
        try
        {
            // Replaced on every call, so getCache reflects only the latest read and returns null
            // before the first one.
            ids = new SingleModelMixIds();
            return (MIRModel) run(content, String.valueOf(modelId), ids, null);
        }
        catch (MIRException e)
        {
            throw new ServiceException(e.getMessage(), e);
        }
    }

    public MIRModel readModel(int modelId, File file) throws ServiceException
    {
        return readModel(modelId, FileUtil.readContent(file));
    }

    @Override
    public Object processObject(ObjectIdentifier oid, short objectType)
    {
        // The base class builds the object first, then the repository ids from oid are copied onto
        // it so each object carries its model and object id.
        MIRObject obj = (MIRObject) super.processObject(oid, objectType);
        obj.setModelId(oid.getModelId());
        obj.setObjectId(oid.getObjectId());
        return obj;
    }

    public MIRObjectCache getCache()
    {
        return ids;
    }

}
