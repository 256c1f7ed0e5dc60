package MITI.server.services.repository.database;

/**
 * Database attribute.
 */
public class DbAttribute
{
}
