package MITI.server.services.repository;

import MITI.server.services.common.mir.ObjectIdentifier;

/**
 * Context info.
 */
public class ContextInfo extends ModelInfo {

    /**
     *
     * Parent id.
     */
    private ModelInfo parentId = null;

    /**
     * Stitching ids.
     */
    private int[] stitchingIds = null;

    /**
     * Default constructor.
     *
     */
    public ContextInfo() {
    }

    /**
     * Constructor.
     *
     * @param object
     *            ObjectIdentifier
     *
     */
    public ContextInfo(ObjectIdentifier object) {
        // No other field is set here, so parentId and stitchingIds stay null until their setters
        // are called.
        super(object);
    }

    /**
     * Constructor.
     *
     * @param model
     *            modelInfo
     */
    public ContextInfo(ModelInfo model) {
        // Like the ObjectIdentifier form, this leaves parentId and stitchingIds null.
        super(model);
    }

    /**
     * Constructor.
     *
     * @param context
     *            context info
     * @param stitchingIds
     *            Stitching ids
     */
    public ContextInfo(ModelInfo context, int[] stitchingIds) {
        super(context);
        // The array reference is stored, not copied, so later changes the caller makes to it show
        // through getStitchingIds.
        this.stitchingIds = stitchingIds;
    }

    /**
     * Returns the parent id.
     *
     * @return the parentId
     */
    public ModelInfo getParentId() {
        // Null unless setParentId has been called, since no constructor sets it.
        return parentId;
    }

    /**
     * Sets the parent id.
     *
     * @param parentId
     *            the parentId to set
     */
    public void setParentId(ModelInfo parentId) {
        this.parentId = parentId;
    }

    /**
     * Returns the stitching ids.
     *
     * @return the stitchingIds
     */
    public int[] getStitchingIds() {
        // Null unless given to the two-argument constructor or the setter. The stored array itself
        // is returned, so writing into it changes this object.
        return stitchingIds;
    }

    /**
     * Sets the stitching ids.
     *
     * @param stitchingIds
     *            the stitchingIds to set
     */
    public void setStitchingIds(int[] stitchingIds) {
        // The caller's array is kept as is, with no copy or null check.
        this.stitchingIds = stitchingIds;
    }

}
