package MITI.server.services.integrationserver;

/**
 * Parameters of a data import.
 */
public class DataParameters
{
}
