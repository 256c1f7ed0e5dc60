package MITI.server.services.common.external;

/**
 * Relationship between entities.
 */
public class Relationship
{
}
