package MITI.server.services.repository;

import MITI.server.services.common.mir.ObjectIdentifier;
import MITI.server.services.repository.database.DbRelationship;

/**
 * External relationship.
 *
 */
public class ExternalRelationship
{
    /**
     * Source id.
     */
    private ObjectIdentifier srcId;

    /**
     * Destination id.
     */
    private ObjectIdentifier dstId;

    /**
     * DbRelationship type.
     */
    private DbRelationship relationshipType;

    /**
     * Returns the srcId.
     *
     * @return the srcId.
     */
    public ObjectIdentifier getSrcId()
    {
        // Null until setSrcId is called. RepositoryInternal.restoreVersion returns a collection of
        // this type.
        return srcId;
    }

    /**
     * Sets the srcId.
     *
     * @param srcId
     *            the srcId to set.
     */
    public void setSrcId(ObjectIdentifier srcId)
    {
        this.srcId = srcId;
    }

    /**
     * Returns the dstId.
     *
     * @return the dstId.
     */
    public ObjectIdentifier getDstId()
    {
        // Null until setDstId is called.
        return dstId;
    }

    /**
     * Sets the dstId.
     *
     * @param dstId
     *            the dstId to set.
     */
    public void setDstId(ObjectIdentifier dstId)
    {
        this.dstId = dstId;
    }

    /**
     * Returns the relationshipType.
     *
     * @return the relationshipType.
     */
    public DbRelationship getRelationshipType()
    {
        // Null until setRelationshipType is called, since no constructor sets any field.
        return relationshipType;
    }

    /**
     * Sets the relationshipType.
     *
     * @param relationshipType
     *            the relationshipType to set.
     */
    public void setRelationshipType(DbRelationship relationshipType)
    {
        this.relationshipType = relationshipType;
    }
}
