package MITI.server.services.common.external;

/**
 * Attribute of an entity.
 */
public class Attribute
{
}
