package MITI.server.services.repository.database;

/**
 * Database relationship.
 */
public class DbRelationship
{
}
