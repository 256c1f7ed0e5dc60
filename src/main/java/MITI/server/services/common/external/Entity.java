package MITI.server.services.common.external;

/**
 * Entity.
 */
public class Entity
{
}
