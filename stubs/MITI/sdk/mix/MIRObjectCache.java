package MITI.sdk.mix;

import MITI.sdk.MIRObject;

import java.util.HashMap;

/**
 * Stand-in for the maker's SDK: the objects of a model by object id.
 */
public class MIRObjectCache
{
    /**
     * Objects by object id.
     */
    private final HashMap<Integer, MIRObject> objects = new HashMap<Integer, MIRObject>();

    /**
     * Records an object.
     *
     * @param object
     *            Object
     */
    public void add(MIRObject object)
    {
        objects.put(object.getObjectId(), object);
    }

    /**
     * Returns the object of an object id.
     *
     * @param objectId
     *            Object id
     * @return Object, or null if none was recorded
     */
    public MIRObject get(int objectId)
    {
        return objects.get(objectId);
    }
}
