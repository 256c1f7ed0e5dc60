package MITI.server.services.repository;

import MITI.server.services.common.mir.ObjectIdentifier;

/**
 * Delete dependency.
 */
public class DeleteDependency
{
    /**
     * source identifier.
     */
    private ObjectIdentifier srcId;

    /**
     * Destination identifer.
     */
    private ObjectIdentifier dstId;

    /**
     * System type.
     */
    private int systemType;

    /**
     * Group id.
     */
    private int groupId;

    /**
     * Relationihsp id.
     */
    private int relationshipId;

    /**
     * Returns the source identifier.
     *
     * @return Source identifier
     */
    public ObjectIdentifier getSrcId()
    {
        // Null until setSrcId is called, because no constructor sets it.
        return srcId;
    }

    /**
     * Sets the source identifier.
     *
     * @param srcId
     *            Source identifier
     */
    public void setSrcId(ObjectIdentifier srcId)
    {
        this.srcId = srcId;
    }

    /**
     * Returns the dst identifier.
     *
     * @return Destination identifier.
     */
    public ObjectIdentifier getDstId()
    {
        // Null until setDstId is called.
        return dstId;
    }

    /**
     * Sets the destination identifier.
     *
     * @param dstId
     *            Destination identifier
     */
    public void setDstId(ObjectIdentifier dstId)
    {
        this.dstId = dstId;
    }

    /**
     * Returns the system type.
     *
     * @return System type.
     */
    public int getSystemType()
    {
        // The int fields start at zero, so zero here can also mean the setter was never called.
        return systemType;
    }

    /**
     * Sets the system type.
     *
     * @param systemType
     *            System type
     */
    public void setSystemType(int systemType)
    {
        this.systemType = systemType;
    }

    /**
     * Returns the group id.
     *
     * @return Group id.
     */
    public int getGroupId()
    {
        // Zero when unset, like the other int fields.
        return groupId;
    }

    /**
     * Sets the group id.
     *
     * @param groupId
     *            Group id.
     */
    public void setGroupId(int groupId)
    {
        this.groupId = groupId;
    }

    /**
     * Returns the relationship id.
     *
     * @return Relationship id.
     */
    public int getRelationshipId()
    {
        // Zero when unset, like the other int fields.
        return relationshipId;
    }

    /**
     * Sets the relationship id.
     *
     * @param relationshipId
     *            Relationship id.
     */
    public void setRelationshipId(int relationshipId)
    {
        this.relationshipId = relationshipId;
    }
}
