package MITI.server.services.repository;

/**
 * Connection.
 */
public class Connection
{
}
