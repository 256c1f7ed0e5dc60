package MITI.server.services.common.mir;

/**
 * Identifier of an attribute.
 */
public class AttributeIdentifier
{
}
