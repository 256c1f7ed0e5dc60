package MITI.server.services.repository.database;

/**
 * Database entity.
 */
public class DbEntity
{
}
