package MITI.server.services.common.external;

/**
 * Attribute type.
 */
public class AttributeType
{
}
