package MITI.server.services.repository;

/**
 * External server.
 */
public class ExternalServer
{
}
