package MITI.server.services.common.mir;

/**
 * Value of an attribute.
 */
public class AttributeValue
{
}
