package MITI.server.services.common.external;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Custom attribute that users define on entities of the scope types.
 */
public class CustomAttribute
{
    /**
     * Id.
     */
    private final int id;

    /**
     * Name.
     */
    private String name = "";

    /**
     * Description.
     */
    private String description = "";

    /**
     * Data type.
     */
    private DataType dataType = DataType.STRING;

    /**
     * Default value.
     */
    private String defaultValue = "";

    /**
     * Possible values of an enumeration.
     */
    private final ArrayList<String> possibleValues = new ArrayList<String>();

    /**
     * Entity types the attribute applies to.
     */
    private final ArrayList<EntityType> scopes = new ArrayList<EntityType>();

    /**
     * Data type enum.
     */
    public enum DataType
    {
        /**
         * Plain string.
         */
        STRING("String"),

        /**
         * One of the possible values.
         */
        ENUMERATION("Enumeration");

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
        DataType(String name)
        {
            this.name = name;
        }

        @Override
        public String toString()
        {
            return name;
        }

        /**
         * Returns the data type that toString names.
         *
         * @param name
         *            Name
         * @return Data type, STRING for an unknown name
         */
        public static DataType fromString(String name)
        {
            for (DataType dt : values())
            {
                if (dt.name.equals(name))
                    return dt;
            }
            return STRING;
        }
    }

    /**
     * Constructor.
     *
     * @param id
     *            Id
     */
    public CustomAttribute(int id)
    {
        this.id = id;
    }

    /**
     * Returns the id.
     *
     * @return Id
     */
    public int getId()
    {
        return id;
    }

    /**
     * Returns the name.
     *
     * @return Name
     */
    public String getName()
    {
        return name;
    }

    /**
     * Sets the name.
     *
     * @param name
     *            Name
     */
    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * Returns the description.
     *
     * @return Description
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * Sets the description.
     *
     * @param description
     *            Description
     */
    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * Returns the data type.
     *
     * @return Data type
     */
    public DataType getDataType()
    {
        return dataType;
    }

    /**
     * Sets the data type.
     *
     * @param dataType
     *            Data type
     */
    public void setDataType(DataType dataType)
    {
        this.dataType = dataType;
    }

    /**
     * Returns the default value.
     *
     * @return Default value
     */
    public String getDefaultValue()
    {
        return defaultValue;
    }

    /**
     * Sets the default value.
     *
     * @param defaultValue
     *            Default value
     */
    public void setDefaultValue(String defaultValue)
    {
        this.defaultValue = defaultValue;
    }

    /**
     * Returns the possible values.
     *
     * @return Possible values
     */
    public Collection<String> getPossibleValues()
    {
        return possibleValues;
    }

    /**
     * Adds a possible value.
     *
     * @param value
     *            Value
     */
    public void addPossibleValue(String value)
    {
        possibleValues.add(value);
    }

    /**
     * Returns the entity types the attribute applies to.
     *
     * @return Entity types
     */
    public Collection<EntityType> getScopes()
    {
        return scopes;
    }

    /**
     * Adds an entity type the attribute applies to.
     *
     * @param scope
     *            Entity type
     */
    public void addScope(EntityType scope)
    {
        scopes.add(scope);
    }
}
