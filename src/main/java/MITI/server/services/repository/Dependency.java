package MITI.server.services.repository;

import MITI.server.services.common.external.Entity;

/**
 * External dependency.
 *
 */
public class Dependency
{
    /**
     * Source.
     */
    private Entity srcContent;

    /**
     * Source version.
     */
    private Entity srcVersion;

    /**
     * Type.
     */
    private DependencyType type;

    /**
     * Reverse.
     */
    private boolean reverse;

    /**
     * Destination.
     */
    private Entity dstContent;

    /**
     * Destination version.
     */
    private Entity dstVersion;

    /**
     * Dependency type enum.
     */
    public enum DependencyType
    {
        /**
         * Configuration Model.
         */
        CONFIGURATION_MODEL("Membership"),

        /**
         * Mapping Model.
         */
        MAPPING_MODEL("Source/Destination"),

        /**
         * PDM Glossary.
         */
        PDM_GLOSSARY("Documentation"),

        /**
         * Logical/Physical Mapping.
         */
        LOGICAL_MAPPING_PHYSICAL_MAPPING("Specification/Design");

        /**
         * Name.
         */
        private String name;

        /**
         * Constructor.
         *
         * @param name
         *            Name
         */
        DependencyType(String name)
        {
            this.name = name;
        }

        /**
         * Returns the display label, not the constant name. For example, MAPPING_MODEL prints
         * "Source/Destination". That means valueOf(toString()) throws IllegalArgumentException,
         * and code that needs the constant name must use name().
         */
        @Override
        public String toString()
        {
            // The label is fixed per constant where it is declared and never changes.
            return name;
        }
    }

    /**
     * Returns the srcContent.
     *
     * @return the srcContent.
     */
    public Entity getSrcContent()
    {
        return srcContent;
    }

    /**
     * Sets the srcContent.
     *
     * @param srcContent
     *            the srcContent to set.
     */
    public void setSrcContent(Entity srcContent)
    {
        this.srcContent = srcContent;
    }

    /**
     * Returns the srcVersion.
     *
     * @return the srcVersion.
     */
    public Entity getSrcVersion()
    {
        return srcVersion;
    }

    /**
     * Sets the srcVersion.
     *
     * @param srcVersion
     *            the srcVersion to set.
     */
    public void setSrcVersion(Entity srcVersion)
    {
        this.srcVersion = srcVersion;
    }

    /**
     * Returns the type.
     *
     * @return the type.
     */
    public DependencyType getType()
    {
        // Null until setType is called. A null type makes preventsDelete return false.
        return type;
    }

    /**
     * Sets the type.
     *
     * @param type
     *            the type to set.
     */
    public void setType(DependencyType type)
    {
        this.type = type;
    }

    /**
     * Returns the reverse.
     *
     * @return the reverse.
     */
    public boolean isReverse()
    {
        // False unless setReverse(true) has been called.
        return reverse;
    }

    /**
     * Sets the reverse.
     *
     * @param reverse
     *            the reverse to set.
     */
    public void setReverse(boolean reverse)
    {
        this.reverse = reverse;
    }

    /**
     * Returns the dstContent.
     *
     * @return the dstContent.
     */
    public Entity getDstContent()
    {
        return dstContent;
    }

    /**
     * Sets the dstContent.
     *
     * @param dstContent
     *            the dstContent to set.
     */
    public void setDstContent(Entity dstContent)
    {
        this.dstContent = dstContent;
    }

    /**
     * Returns the dstVersion.
     *
     * @return the dstVersion.
     */
    public Entity getDstVersion()
    {
        return dstVersion;
    }

    /**
     * Sets the dstVersion.
     *
     * @param dstVersion
     *            the dstVersion to set.
     */
    public void setDstVersion(Entity dstVersion)
    {
        this.dstVersion = dstVersion;
    }

    /**
     * Checks whether source prevents delete.
     *
     * @return true if the dependency is reverse and of configuration model or PDM glossary type
     */
    public boolean preventsDelete()
    {
        // Both conditions must hold. For example, reverse with PDM_GLOSSARY gives true, and the
        // same type not reversed gives false. MAPPING_MODEL, LOGICAL_MAPPING_PHYSICAL_MAPPING and
        // a null type never prevent a delete.
        return reverse && (type == DependencyType.CONFIGURATION_MODEL || type == DependencyType.PDM_GLOSSARY);
    }
}
