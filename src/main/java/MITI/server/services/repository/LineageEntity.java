package MITI.server.services.repository;

/**
 * Lineage entity.
 */
public class LineageEntity
{
}
